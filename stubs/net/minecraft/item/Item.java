// Stand-in for Minecraft: an item with its names, tab and the two armor hooks.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public String unlocalizedName;
	/** domain:path of the icon */
	public String textureName;
	public CreativeTabs tab;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** domain:path of the worn model texture; null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Called each tick for every worn piece. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
}
