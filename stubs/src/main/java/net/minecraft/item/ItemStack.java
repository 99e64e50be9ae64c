// Stand-in.
package net.minecraft.item;

public class ItemStack {
	public final Object item;

	public ItemStack(Object item) {
		this.item = item;
	}

	/**
	 * The count is dropped, unlike Minecraft.
	 */
	public ItemStack(Object item, int count) {
		this(item);
	}
}
