// Stand-in for Minecraft 1.15.2 and Forge 31: an ore vein's host-block predicate, ore state and size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_c;
	public final int field_202442_a;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202442_a = size;
		this.field_202444_d = state;
	}

	/** Reads a config from its serialised form; the stand-in has no serialised configs to read. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no serialised configs");
	}

	/** Which blocks a vein may replace. Forge lets mods add their own. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String func_214737_a() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
