// Stand-in for Forge 31: the mods that were found, by mod id.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList INSTANCE;
	private final Map<String, ModFileInfo> filesById = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return filesById.get(modId);
	}

	public boolean isLoaded(String modId) {
		return filesById.containsKey(modId);
	}

	public Set<String> getModIds() {
		return Collections.unmodifiableSet(filesById.keySet());
	}

	static ModList of(Map<String, ModFileInfo> filesById) {
		INSTANCE = new ModList();
		INSTANCE.filesById.putAll(filesById);
		return INSTANCE;
	}
}
