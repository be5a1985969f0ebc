// Stand-in for Forge's loader and the game: it loads a @Mod class as Forge does, lists its items, crafts and wears.
package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Loader {
	private static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: Loader MOD_CLASS [craft R1/R2/R3 | wear A,B,...]...");
			System.exit(1);
		}
		// The game registers its own items before any mod loads
		Class.forName("net.minecraft.init.Items");
		int vanilla = GameRegistry.items.size();
		Mod mod = load(Class.forName(args[0]));
		if (mod == null) {
			System.out.println(args[0] + " has no @Mod annotation, not loaded");
			System.exit(1);
		}
		System.out.println("loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
		int n = 0;
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			if (n++ < vanilla) continue;
			Item item = e.getValue();
			String line = e.getKey() + ": " + displayName(item) + ", icon " + item.textureName
					+ (shipped(item.textureName, "textures/items/", ".png") ? " shipped" : " missing");
			if (item.tab != null) line += ", tab " + item.tab.label;
			if (item instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) item;
				line += ", protection " + armor.protection + ", durability " + armor.maxDamage;
			}
			System.out.println(line);
		}
		for (int i = 1; i + 1 < args.length; i += 2) {
			if (args[i].equals("craft")) craft(args[i + 1]);
			else if (args[i].equals("wear")) wear(args[i + 1]);
			else System.out.println("unknown command " + args[i]);
		}
	}

	/** Creates a @Mod class and calls its event handlers, as Forge does; null when the class is no mod. */
	public static Mod load(Class<?> c) throws Exception {
		Mod mod = c.getAnnotation(Mod.class);
		if (mod == null) return null;
		InputStream in = Loader.class.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang");
		if (in != null) lang.load(new InputStreamReader(in, "UTF-8"));
		Object instance = c.newInstance();
		for (Method m : c.getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(instance, new FMLPreInitializationEvent());
		return mod;
	}

	/** The game's lookup of item.<unlocalized name>.name, or the key where there is none. */
	public static String displayName(Item item) {
		String key = "item." + item.unlocalizedName + ".name";
		return lang.getProperty(key, key);
	}

	/** Whether assets/domain/<dir>path<ext> is on the class path for domain:path. */
	public static boolean shipped(String location, String dir, String ext) {
		return location != null && Loader.class.getResource("/assets/" + location.replaceFirst(":", "/" + dir) + ext) != null;
	}

	private static void craft(String arg) {
		String[] rows = arg.split("/", -1);
		Item[][] grid = new Item[3][3];
		for (int r = 0; r < rows.length; r++) {
			String[] cells = rows[r].split(",", -1);
			for (int c = 0; c < cells.length; c++) {
				if (cells[c].isEmpty()) continue;
				Item item = GameRegistry.items.get(cells[c]);
				if (item == null || r > 2 || c > 2) {
					System.out.println("craft " + arg + ": " + (item == null ? "unknown item " + cells[c] : "grid is larger than 3x3") + ", skipped");
					return;
				}
				grid[r][c] = item;
			}
		}
		ItemStack out = GameRegistry.findMatchingRecipe(grid);
		System.out.println("craft " + arg + " -> " + (out == null ? "nothing" : out.stackSize + " " + displayName(out.func_77973_b())));
	}

	/** A new player that wears the pieces, after one game tick. */
	public static EntityPlayer wearOneTick(List<ItemArmor> pieces) {
		EntityPlayer player = new EntityPlayer();
		for (ItemArmor piece : pieces) player.armor[3 - piece.armorType] = new ItemStack(piece, 1);
		World world = new World();
		// Each worn piece ticks once here, in an empty World, unlike the game, which calls
		// onArmorTick on every tick.
		for (ItemStack s : player.armor) if (s != null) s.func_77973_b().onArmorTick(world, player, s);
		return player;
	}

	private static void wear(String arg) {
		List<ItemArmor> pieces = new ArrayList<ItemArmor>();
		for (String name : arg.split(",")) {
			Item item = GameRegistry.items.get(name);
			if (!(item instanceof ItemArmor)) {
				System.out.println("wear " + arg + ": " + name + " is " + (item == null ? "unknown" : "not armor") + ", skipped");
				return;
			}
			pieces.add((ItemArmor) item);
		}
		EntityPlayer player = wearOneTick(pieces);
		System.out.println("wear " + arg + ": " + player.effects.size() + " effects");
		for (PotionEffect e : player.effects.values())
			System.out.println("  effect " + Potion.potionTypes[e.potionId].name + ", amplifier " + e.amplifier + ", " + e.duration + " ticks");
		for (int slot = 0; slot < player.armor.length; slot++) {
			ItemStack s = player.armor[slot];
			if (s == null) continue;
			String texture = s.func_77973_b().getArmorTexture(s, player, slot, null);
			System.out.println("  slot " + slot + " texture " + texture + (shipped(texture, "", "") ? " shipped" : " missing"));
		}
	}
}
