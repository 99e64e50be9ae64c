// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151046_w = item(), field_151150_bK = item(), field_151028_Y = item(), field_151030_Z = item(),
			field_151165_aa = item(), field_151167_ab = item(), field_151040_l = item(), field_185159_cQ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
