// Stand-in for Minecraft: a player with four armor slots and active potion effects.
package net.minecraft.entity.player;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class EntityPlayer extends Entity {
	/** 0 boots, 1 legs, 2 chest, 3 helm */
	public final ItemStack[] armor = new ItemStack[4];
	/** Active effects by potion id */
	public final Map<Integer, PotionEffect> effects = new TreeMap<Integer, PotionEffect>();

	public ItemStack func_82169_q(int slot) {
		return armor[slot];
	}

	/** Replaces the active effect of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potionId, effect);
	}
}
