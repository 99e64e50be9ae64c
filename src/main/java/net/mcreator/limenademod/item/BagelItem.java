/*
 * Element with sortid 3 that queues one supplier building the bagel item, passing the mod tab to
 * func_200916_a. The ObjectHolder field is written with the registered item once items are
 * registered and stays null until then.
 */
package net.mcreator.limenademod.item;

import net.mcreator.limenademod.LimenadeModModElements;
import net.mcreator.limenademod.itemgroup.LimenadeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LimenadeModModElements.ModElement.Tag
public class BagelItem extends LimenadeModModElements.ModElement {
	@ObjectHolder("limenade_mod:bagel")
	public static final Item block = null;

	public BagelItem(LimenadeModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LimenadeItemGroup.tab)).setRegistryName("bagel"));
	}
}
