// Stand-in for Minecraft: a world, empty here.
package net.minecraft.world;

public class World {}
