/*
 * Diamond-tier gilded armor piece. It picks its texture sheet by which piece it is. On each armor
 * tick it counts how many diamond-tier pieces the player wears and applies potion effects that
 * grow with that count, from one effect for a single piece up to four for the full set.
 */
package tnb.gildedarmor.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import tnb.gildedarmor.Main;

public class GildedDiamondArmor extends ItemArmor{
	
	private String name;
	private ArmorMaterial am;
	private int type;
	
	public GildedDiamondArmor(String name, ArmorMaterial mat, int type) {
		super(mat, 0, type);
		this.name = name;
		this.am = mat;
		this.type = type;
		this.func_77655_b("tnb_gildedarmor_" + name);
		this.func_111206_d("tnb_gildedarmor:" + name);
	}
	
	@Override
	public String getArmorTexture(ItemStack is, Entity e, int slot, String type){
		// Helmet, chestplate and boots share the first texture sheet, and leggings use the second.
		// Any item outside this set gets null.
		if(is.func_77973_b() == Main.gDiamondHelm || is.func_77973_b() == Main.gDiamondChest || is.func_77973_b() == Main.gDiamondBoots){
			return "tnb_gildedarmor:models/armor/gDiamond0.png";
		} else if (is.func_77973_b() == Main.gDiamondLegs){
			return "tnb_gildedarmor:models/armor/gDiamond1.png";
		} else {
			return null;
		}
	}
	
	@Override
	public void onArmorTick(World w, EntityPlayer p, ItemStack is){
		// These are the four worn-armor slots. An empty slot gives null, which the counting loop
		// skips.
		ItemStack curArmor[] = {p.func_82169_q(0), p.func_82169_q(1), p.func_82169_q(2), p.func_82169_q(3)};
		ItemArmor armor[] = {Main.gDiamondBoots, Main.gDiamondLegs, Main.gDiamondChest, Main.gDiamondHelm};
		PotionEffect effects[] = {new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1), 
				new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 1), new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1), 
				new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 1)};
		// Count how many pieces of this set are worn
		int setBonus = 0;
		// The four set items are distinct, so each slot matches at most once and setBonus ranges
		// from 0 to 4. For example, a helmet plus boots gives 2.
		for(int i = 0; i < curArmor.length; i ++){
			if(curArmor[i] != null){
				for (int ii = 0; ii < armor.length; ii ++){
					if(curArmor[i].func_77973_b() == armor[ii]){
						setBonus ++;
					}
				}
			}
		}
		// Thresholds start at one piece. A count of 2 applies effects[0] and effects[1]. Each
		// effect lasts 100 ticks at amplifier 1 and is reapplied on every tick while the armor is
		// worn.
		if(setBonus > 0) p.func_70690_d(effects[0]);
		if(setBonus > 1) p.func_70690_d(effects[1]);
		if(setBonus > 2) p.func_70690_d(effects[2]);
		if(setBonus > 3) p.func_70690_d(effects[3]);
	}
}
