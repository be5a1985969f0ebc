/*
 * Iron-tier gilded armor piece. It chooses a texture sheet by piece. On each armor tick it counts
 * the iron-tier pieces the player wears and applies up to three potion effects at amplifier 0, but
 * only once at least two pieces are on.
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

public class GildedIronArmor extends ItemArmor{
	
	private String name;
	private ArmorMaterial am;
	private int type;
	
	public GildedIronArmor(String name, ArmorMaterial mat, int type) {
		super(mat, 0, type);
		this.name = name;
		this.am = mat;
		this.type = type;
		this.func_77655_b("tnb_gildedarmor_" + name);
		this.func_111206_d("tnb_gildedarmor:" + name);
	}
	
	@Override
	public String getArmorTexture(ItemStack is, Entity e, int slot, String type){
		// Helmet, chestplate and boots use sheet 0, and leggings use sheet 1. Items from other
		// sets get null.
		if(is.func_77973_b() == Main.gIronHelm || is.func_77973_b() == Main.gIronChest || is.func_77973_b() == Main.gIronBoots){
			return "tnb_gildedarmor:models/armor/gIron0.png";
		} else if (is.func_77973_b() == Main.gIronLegs){
			return "tnb_gildedarmor:models/armor/gIron1.png";
		} else {
			return null;
		}
	}
	
	@Override
	public void onArmorTick(World w, EntityPlayer p, ItemStack is){
		ItemStack curArmor[] = {p.func_82169_q(0), p.func_82169_q(1), p.func_82169_q(2), p.func_82169_q(3)};
		ItemArmor armor[] = {Main.gIronBoots, Main.gIronLegs, Main.gIronChest, Main.gIronHelm};
		// There are only three effects, each lasting 100 ticks at amplifier 0, one level below the
		// diamond tier's.
		PotionEffect effects[] = {new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0), 
				new PotionEffect(Potion.field_76444_x.field_76415_H, 100, 0), new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0)};
		// Count how many pieces of this set are worn
		int setBonus = 0;
		// Each of the four slots can match at most one distinct set item, so the count tops out at
		// 4. Empty slots are skipped.
		for(int i = 0; i < curArmor.length; i ++){
			if(curArmor[i] != null){
				for (int ii = 0; ii < armor.length; ii ++){
					if(curArmor[i].func_77973_b() == armor[ii]){
						setBonus ++;
					}
				}
			}
		}
		// One piece gives nothing. Two pieces give effects[0], three add effects[1], and the full
		// set of four gives all three.
		if(setBonus > 1) p.func_70690_d(effects[0]);
		if(setBonus > 2) p.func_70690_d(effects[1]);
		if(setBonus > 3) p.func_70690_d(effects[2]);
	}
}
