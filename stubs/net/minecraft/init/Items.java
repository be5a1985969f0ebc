// Stand-in for Minecraft: the game's own items that the mod's recipes use, registered under plain names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class Items {
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151074_bl = register("gold_nugget");

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
