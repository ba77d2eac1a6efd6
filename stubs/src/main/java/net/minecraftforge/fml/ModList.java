// Stand-in for Forge's ModList: what the host's scan found in the loaded mods' classes.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {

	private static ModList modList;

	private final List<ModFileScanData> allScanData;

	private ModList(List<ModFileScanData> allScanData) {
		this.allScanData = allScanData;
	}

	/** The host hands on its scan data once it has read the mods' classes. */
	public static ModList of(List<ModFileScanData> allScanData) {
		return modList = new ModList(allScanData);
	}

	public static ModList get() {
		return modList;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
