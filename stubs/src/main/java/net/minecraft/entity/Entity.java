// Stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;
	public StringTextComponent customName;
	public boolean customNameVisible;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public void func_200203_b(StringTextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/**
	 * Only appends to world.drops; Minecraft spawns an item entity instead.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
