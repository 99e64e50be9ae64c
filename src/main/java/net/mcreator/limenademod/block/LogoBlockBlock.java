/*
 * Adds a block and its block item to the mod's element lists as suppliers that are built later.
 * The item supplier reads the injected block field, so it must run after the block registers.
 */
package net.mcreator.limenademod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.limenademod.LimenadeModModElements;
import net.mcreator.limenademod.itemgroup.LimenadeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@LimenadeModModElements.ModElement.Tag
public class LogoBlockBlock extends LimenadeModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once the block registers, and its path must match
	 * the name set in CustomBlock.
	 */
	@ObjectHolder("limenade_mod:logo_block")
	public static final Block block = null;

	public LogoBlockBlock(LimenadeModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LimenadeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("logo_block");
		}

		/**
		 * Gives 15 for every state and position, and none of the arguments are read.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps what the inherited loot lookup returns, and only an empty result falls back to
			// one stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
