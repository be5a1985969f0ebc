// Stand-in for Minecraft: the potions that the mod's set bonuses give, found by id.
package net.minecraft.potion;

public class Potion {
	/**
	 * This stub fills eight ids, unlike Minecraft's many potions; other entries stay null.
	 */
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "speed");
	public static final Potion field_76422_e = new Potion(3, "haste");
	public static final Potion field_76420_g = new Potion(5, "strength");
	public static final Potion field_76430_j = new Potion(8, "jump_boost");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76429_m = new Potion(11, "resistance");
	public static final Potion field_76426_n = new Potion(12, "fire_resistance");
	public static final Potion field_76444_x = new Potion(22, "absorption");

	/** The id */
	public final int field_76415_H;
	public final String name;

	private Potion(int id, String name) {
		field_76415_H = id;
		this.name = name;
		potionTypes[id] = this;
	}
}
