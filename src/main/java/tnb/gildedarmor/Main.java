/*
 * Mod entry point. During pre-initialization it creates three armor materials, three gilded
 * material items and twelve armor pieces, registers each item with the game, and then builds the
 * recipes. The armor classes and Crafting find these objects through the public static fields, so
 * the fields only hold usable values after PreInit has run.
 */
package tnb.gildedarmor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

import tnb.gildedarmor.items.GildedDiamondArmor;
import tnb.gildedarmor.items.GildedIronArmor;
import tnb.gildedarmor.items.GildedItem;
import tnb.gildedarmor.items.GildedLeatherArmor;

@Mod(modid = "tnb_gildedarmor", name = "TNB Gilded Armor", version = "1.1")
public class Main {

	/**
	 * Every field stays null until PreInit assigns it. Other classes compare items against these
	 * fields by identity, so each field must hold the exact instance that was registered.
	 */
	public static ItemArmor.ArmorMaterial gLeatherMaterial;
	public static Item gLeather;
	public static ItemArmor gLeatherHelm;
	public static ItemArmor gLeatherChest;
	public static ItemArmor gLeatherLegs;
	public static ItemArmor gLeatherBoots;
	public static ItemArmor.ArmorMaterial gIronMaterial;
	public static Item gIron;
	public static ItemArmor gIronHelm;
	public static ItemArmor gIronChest;
	public static ItemArmor gIronLegs;
	public static ItemArmor gIronBoots;
	public static ItemArmor.ArmorMaterial gDiamondMaterial;
	public static Item gDiamond;
	public static ItemArmor gDiamondHelm;
	public static ItemArmor gDiamondChest;
	public static ItemArmor gDiamondLegs;
	public static ItemArmor gDiamondBoots;
	
	/**
	 * The order of steps matters. Materials must exist before the armor built from them, and every
	 * item must exist before new Crafting() copies the fields into its arrays.
	 */
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event){
		// Forge's EnumHelper adds a new material from a durability factor, protection per slot
		// (helmet, chestplate, leggings, boots), and enchantability. For example, leather's 1, 3,
		// 2 and 1 give 7 protection for the full set.
		gLeatherMaterial = EnumHelper.addArmorMaterial("gildedLeatherMaterial", 5, new int[] {1,3,2,1}, 15);
		gIronMaterial = EnumHelper.addArmorMaterial("gildedIronMaterial", 15, new int[] {2,6,5,2}, 9);
		gDiamondMaterial = EnumHelper.addArmorMaterial("gildedDiamondMaterial", 33, new int[] {3,8,6,3}, 10);
		
		gLeather = new GildedItem("gLeather");
		GameRegistry.registerItem(gLeather, "gLeather");
		gIron = new GildedItem("gIron");
		GameRegistry.registerItem(gIron, "gIron");
		gDiamond = new GildedItem("gDiamond");
		GameRegistry.registerItem(gDiamond, "gDiamond");
		
		// The last argument is the armor slot type, 0 for helmet through 3 for boots, matching
		// Helm, Chest, Legs and Boots.
		gLeatherHelm = new GildedLeatherArmor("gLeatherHelm", gLeatherMaterial, 0);
		GameRegistry.registerItem(gLeatherHelm, "gLeatherHelm");
		gLeatherChest = new GildedLeatherArmor("gLeatherChest", gLeatherMaterial, 1);
		GameRegistry.registerItem(gLeatherChest , "gLeatherChes");
		gLeatherLegs = new GildedLeatherArmor("gLeatherLegs", gLeatherMaterial, 2);
		GameRegistry.registerItem(gLeatherLegs , "gLeatherLegs");
		gLeatherBoots = new GildedLeatherArmor("gLeatherBoots", gLeatherMaterial, 3);
		GameRegistry.registerItem(gLeatherBoots, "gLeatherBoot");
		
		gIronHelm = new GildedIronArmor("gIronHelm", gIronMaterial, 0);
		GameRegistry.registerItem(gIronHelm, "gIronHelm");
		gIronChest = new GildedIronArmor("gIronChest", gIronMaterial, 1);
		GameRegistry.registerItem(gIronChest, "gIronChes");
		gIronLegs = new GildedIronArmor("gIronLegs", gIronMaterial, 2);
		GameRegistry.registerItem(gIronLegs, "gIronLegs");
		gIronBoots = new GildedIronArmor("gIronBoots", gIronMaterial, 3);
		GameRegistry.registerItem(gIronBoots, "gIronBoot");
		
		gDiamondHelm = new GildedDiamondArmor("gDiamondHelm", gDiamondMaterial, 0);
		GameRegistry.registerItem(gDiamondHelm, "gDiamondHelm");
		gDiamondChest = new GildedDiamondArmor("gDiamondChes", gDiamondMaterial, 1);
		GameRegistry.registerItem(gDiamondChest, "gDiamondChest");
		gDiamondLegs = new GildedDiamondArmor("gDiamondLegs", gDiamondMaterial, 2);
		GameRegistry.registerItem(gDiamondLegs, "gDiamondLegs");
		gDiamondBoots = new GildedDiamondArmor("gDiamondBoots", gDiamondMaterial, 3);
		GameRegistry.registerItem(gDiamondBoots, "gDiamondBoot");
		
		// Constructing Crafting registers every recipe as a side effect. The instance itself is
		// thrown away.
		new Crafting();
	}
}
