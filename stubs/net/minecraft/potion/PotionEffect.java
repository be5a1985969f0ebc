// Stand-in for Minecraft: a potion's effect for a number of ticks.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionId;
	public final int duration;
	public final int amplifier;

	public PotionEffect(int potionId, int duration, int amplifier) {
		this.potionId = potionId;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
