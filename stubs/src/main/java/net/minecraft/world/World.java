// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	public final boolean isRemote;
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}
}
