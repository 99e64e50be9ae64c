// Stand-in.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static final Map<String, ModFileScanData> files = new HashMap<>();

	public static ModList get() {
		return new ModList();
	}

	public ModFileScanData getModFileById(String modId) {
		return files.get(modId);
	}
}
