// Stand-in for Forge 31: which mod is being loaded, so that registry names without a namespace take its id.
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private FMLJavaModLoadingContext extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public FMLJavaModLoadingContext extension() {
		return extension;
	}

	/** Sets the mod being loaded, or with null the game itself. */
	void setActive(String modId, FMLJavaModLoadingContext context) {
		activeNamespace = modId == null ? "minecraft" : modId;
		extension = context;
	}
}
