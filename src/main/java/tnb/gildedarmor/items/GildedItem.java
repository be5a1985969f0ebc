/*
 * Plain item that serves as a tier's gilded crafting material. It sets its unlocalized name, its
 * domain:name texture name and a creative tab.
 */
package tnb.gildedarmor.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class GildedItem extends Item{

	public GildedItem(String name) {
		this.func_77655_b("tnb_gildedarmor_" + name);
		this.func_111206_d("tnb_gildedarmor:" + name);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
