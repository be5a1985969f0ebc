// Stand-in for Minecraft: an armor piece of a material and type (0 helm, 1 chest, 2 legs, 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] durabilityPerType = {11, 16, 15, 13};

	public final ArmorMaterial material;
	public final int armorType;
	public final int protection;
	public final int maxDamage;

	/**
	 * renderIndex is ignored in this stub, unlike Minecraft, where the item keeps it.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.armorType = armorType;
		protection = material.reductions[armorType];
		maxDamage = material.durability * durabilityPerType[armorType];
	}

	public static class ArmorMaterial {
		public final String name;
		public final int durability;
		public final int[] reductions;
		public final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}
	}
}
