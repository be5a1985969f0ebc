// Stand-in for Minecraft: an entity, empty here.
package net.minecraft.entity;

public class Entity {}
