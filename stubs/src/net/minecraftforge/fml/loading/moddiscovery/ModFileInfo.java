// Stand-in for Forge 31: what a mod file's META-INF/mods.toml says, and the file itself.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.List;
import java.util.Map;

public class ModFileInfo {
	private final ModFile file;
	private final Map<String, String> properties;
	private final List<Map<String, String>> mods;

	public ModFileInfo(ModFile file, Map<String, String> properties, List<Map<String, String>> mods) {
		this.file = file;
		this.properties = properties;
		this.mods = mods;
	}

	public ModFile getFile() {
		return file;
	}

	/** The file's own keys, such as modLoader and loaderVersion. */
	public Map<String, String> getFileProperties() {
		return properties;
	}

	/** The keys of each [[mods]] table, such as modId and version. */
	public List<Map<String, String>> getMods() {
		return mods;
	}
}
