/*
 * Loads the mod once through the stub Loader, then checks what its event handlers left behind:
 * registered names, tabs, armor types and materials; the shaped recipes found for a 3x3 grid; the
 * potion effects that worn pieces give after one tick; the worn model texture paths; and that each
 * item has a translation and shipped art. The @BeforeClass method fills the static arrays from
 * Main's fields, indexed by tier (leather, iron, diamond) and by piece (helm, chest, legs, boots).
 * Every test reads those arrays, so that method must run first.
 */
package tnb.gildedarmor;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** The mod loads once, as the launcher loads it: Crafting captures Main's items on its first load. */
public class GildedArmorTest {
	private static final String[] tierNames = {"gLeather", "gIron", "gDiamond"};
	/**
	 * The game item at the centre of each tier's ingot recipe, in the same tier order as
	 * tierNames.
	 */
	private static final Item[] bases = {Items.field_151116_aA, Items.field_151042_j, Items.field_151045_i};
	private static Item[] ingots;
	private static ItemArmor.ArmorMaterial[] materials;
	/** helm, chest, legs, boots of each tier */
	private static ItemArmor[][] sets;

	@BeforeClass
	public static void loadMod() throws Exception {
		// load gives null for a class without @Mod, and otherwise runs Main's event handlers, so
		// the Main fields read next are only filled after this call.
		assertNotNull(Loader.load(Main.class));
		ingots = new Item[] {Main.gLeather, Main.gIron, Main.gDiamond};
		materials = new ItemArmor.ArmorMaterial[] {Main.gLeatherMaterial, Main.gIronMaterial, Main.gDiamondMaterial};
		sets = new ItemArmor[][] {
			{Main.gLeatherHelm, Main.gLeatherChest, Main.gLeatherLegs, Main.gLeatherBoots},
			{Main.gIronHelm, Main.gIronChest, Main.gIronLegs, Main.gIronBoots},
			{Main.gDiamondHelm, Main.gDiamondChest, Main.gDiamondLegs, Main.gDiamondBoots}};
	}

	/** What a 3x3 grid, given row by row, crafts; null for nothing. */
	private static Item crafted(Item... cells) {
		Item[][] grid = new Item[3][3];
		// Cell i lands at row i / 3, column i % 3: the fifth argument, i = 4, is the centre,
		// grid[1][1].
		for (int i = 0; i < 9; i++) grid[i / 3][i % 3] = cells[i];
		ItemStack out = GameRegistry.findMatchingRecipe(grid);
		// Any recipe that matches must yield a single item, not a stack.
		if (out != null) assertEquals(1, out.stackSize);
		return out == null ? null : out.func_77973_b();
	}

	private static Map<Integer, PotionEffect> effectsWearing(ItemArmor... pieces) {
		return Loader.wearOneTick(Arrays.asList(pieces)).effects;
	}

	@Test
	public void registersItemsWithTheirTabsTypesAndMaterials() {
		String[][] names = {
			{"gLeather", "gLeatherHelm", "gLeatherChes", "gLeatherLegs", "gLeatherBoot"},
			{"gIron", "gIronHelm", "gIronChes", "gIronLegs", "gIronBoot"},
			{"gDiamond", "gDiamondHelm", "gDiamondChest", "gDiamondLegs", "gDiamondBoot"}};
		// Four game items from Items plus the mod's fifteen: three ingots and twelve armor pieces.
		// A duplicate name would overwrite an entry and shrink this count.
		assertEquals(4 + 15, GameRegistry.items.size());
		for (int t = 0; t < 3; t++) {
			assertSame(ingots[t], GameRegistry.items.get(names[t][0]));
			assertSame(CreativeTabs.field_78035_l, ingots[t].tab);
			for (int k = 0; k < 4; k++) {
				assertSame(sets[t][k], GameRegistry.items.get(names[t][k + 1]));
				// armorType must equal the piece's index in sets, from 0 for the helm up to 3 for
				// the boots.
				assertEquals(k, sets[t][k].armorType);
				assertSame(materials[t], sets[t][k].material);
			}
		}
		int protection = 0;
		for (ItemArmor piece : sets[1]) protection += piece.protection;
		// The four iron pieces' protection values must add up to 15.
		assertEquals(15, protection);
	}

	@Test
	public void gildedIngotCraftsFromEightNuggetsAroundItsBase() {
		Item n = Items.field_151074_bl;
		for (int t = 0; t < 3; t++) {
			assertSame(ingots[t], crafted(n, n, n, n, bases[t], n, n, n, n));
			// One empty corner spoils the recipe, so it needs all eight nuggets.
			assertNull(crafted(n, n, n, n, bases[t], n, n, n, null));
			// A gilded ingot in the centre does not craft another one.
			assertNull(crafted(n, n, n, n, ingots[t], n, n, n, n));
		}
	}

	@Test
	public void armorPiecesCraftFromTheirTiersIngots() {
		for (int t = 0; t < 3; t++) {
			Item i = ingots[t];
			// Helm: three ingots across the top row and two on the sides of the middle row, with
			// the third row empty.
			assertSame(sets[t][0], crafted(i, i, i, i, null, i, null, null, null));
			assertSame(sets[t][1], crafted(i, null, i, i, i, i, i, i, i));
			assertSame(sets[t][2], crafted(i, i, i, i, null, i, i, null, i));
			// Boots use the lower two rows and leave the top row empty, so the recipe must also
			// match below the top row.
			assertSame(sets[t][3], crafted(null, null, null, i, null, i, i, null, i));
		}
	}

	@Test
	public void setBonusesGrowWithPiecesOfOneSet() {
		Potion[][] effects = {
			{Potion.field_76424_c, Potion.field_76430_j, Potion.field_76422_e},
			{Potion.field_76429_m, Potion.field_76444_x, Potion.field_76428_l},
			{Potion.field_76429_m, Potion.field_76426_n, Potion.field_76428_l, Potion.field_76420_g}};
		for (int t = 0; t < 3; t++) {
			// Diamond gives its first effect from one piece, the others from two
			int fromPieces = t == 2 ? 1 : 2;
			for (int worn = 1; worn <= 4; worn++) {
				// copyOf keeps the first worn pieces, so one piece is the helm, two add the chest,
				// and so on.
				Map<Integer, PotionEffect> active = effectsWearing(Arrays.copyOf(sets[t], worn));
				// Leather and iron (fromPieces 2) expect 0, 1, 2, 3 effects for 1 to 4 pieces;
				// diamond (fromPieces 1) expects 1, 2, 3, 4.
				int expected = Math.max(0, worn - fromPieces + 1);
				assertEquals(expected, active.size());
				// The first expected potions of the tier's list must be active, so the list gives
				// the order in which effects switch on; a missing one leaves e null.
				for (int k = 0; k < expected; k++) {
					PotionEffect e = active.get(effects[t][k].field_76415_H);
					// Diamond effects run at amplifier 1 and the others at 0, each for 100 ticks.
					assertEquals(t == 2 ? 1 : 0, e.amplifier);
					assertEquals(100, e.duration);
				}
			}
		}
		// Two leather and two iron pieces: each set counts only its own
		Map<Integer, PotionEffect> mixed = effectsWearing(Main.gLeatherHelm, Main.gLeatherChest, Main.gIronLegs, Main.gIronBoots);
		// Only leather's first effect (speed) and iron's first (resistance) appear, since just two
		// pieces of each set are worn.
		assertEquals(new HashSet<Integer>(Arrays.asList(Potion.field_76424_c.field_76415_H, Potion.field_76429_m.field_76415_H)), mixed.keySet());
	}

	@Test
	public void legsGetLayerOneOtherPiecesLayerZero() {
		for (int t = 0; t < 3; t++) {
			for (int k = 0; k < 4; k++) {
				// Slot 3 - k follows the player's armor array, where 3 is the helm. Legs (k 2)
				// expect layer 1, so iron legs give tnb_gildedarmor:models/armor/gIron1.png.
				String texture = sets[t][k].getArmorTexture(new ItemStack(sets[t][k], 1), null, 3 - k, null);
				assertEquals("tnb_gildedarmor:models/armor/" + tierNames[t] + (k == 2 ? 1 : 0) + ".png", texture);
			}
			// A helm asked about a stack of the next tier's helm gives null, so the texture
			// depends on the stack's item.
			assertNull(sets[t][0].getArmorTexture(new ItemStack(sets[(t + 1) % 3][0], 1), null, 3, null));
		}
	}

	@Test
	public void everyItemHasADisplayNameAndShippedArt() {
		List<Item> items = new ArrayList<Item>(Arrays.asList(ingots));
		for (ItemArmor[] set : sets) items.addAll(Arrays.asList(set));
		for (Item item : items) {
			// displayName falls back to the key item.<name>.name, so this prefix means the lang
			// file has no entry.
			assertFalse(item.unlocalizedName, Loader.displayName(item).startsWith("item."));
			// A textureName of domain:path must exist as assets/domain/textures/items/path.png.
			assertTrue(item.textureName, Loader.shipped(item.textureName, "textures/items/", ".png"));
			if (item instanceof ItemArmor) {
				String texture = item.getArmorTexture(new ItemStack(item, 1), null, 0, null);
				// The armor texture is already a full domain:path file name, so no folder or
				// extension is added.
				assertTrue(texture, Loader.shipped(texture, "", ""));
			}
		}
	}
}
