// Stand-in for Forge: the event of the first loading phase.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
