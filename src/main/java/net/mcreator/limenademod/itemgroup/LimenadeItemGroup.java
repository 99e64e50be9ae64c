/*
 * Element with sortid 2 that, when initialized, creates the mod's creative tab and keeps it in a
 * static field. The tab's icon is a one-item stack of the logo block.
 */
package net.mcreator.limenademod.itemgroup;

import net.mcreator.limenademod.LimenadeModModElements;
import net.mcreator.limenademod.block.LogoBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LimenadeModModElements.ModElement.Tag
public class LimenadeItemGroup extends LimenadeModModElements.ModElement {
	/**
	 * Null until initElements runs. The bagel's supplier reads it only when called at item
	 * registration, which happens after every element is initialized.
	 */
	public static ItemGroup tab;

	public LimenadeItemGroup(LimenadeModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablimenade") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LogoBlockBlock.block, 1);
			}
		};
	}
}
