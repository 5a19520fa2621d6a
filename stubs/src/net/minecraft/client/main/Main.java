// Stand-in for Minecraft 1.15.2's client launcher: loads the mods on the classpath as Forge does, as
// the client, and prints what they registered.
package net.minecraft.client.main;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	public static void main(String[] args) {
		// Minecraft's client Main starts the game itself; this only loads the mods through
		// ModLoader.get() and prints what they registered, with no window or world.
		ModLoader.get();
		System.out.println("Loaded mods: " + ModList.get().getModIds());
		Predicate<IForgeRegistryEntry<?>> modded = entry -> ModList.get().isLoaded(entry.getRegistryName().func_110624_b());
		long blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(modded).peek(block -> System.out.println("block " + block.getRegistryName()
				+ " (hardness " + block.func_176223_P().func_185887_b(null, null) + ", resistance " + block.func_149638_a() + ", " + block.func_176223_P().func_185904_a()
				+ ", harvested by " + block.getHarvestTool(block.func_176223_P()) + " level " + block.getHarvestLevel(block.func_176223_P()) + ")")).count();
		long items = ForgeRegistries.ITEMS.getValues().stream().filter(modded)
				.peek(item -> System.out.println("item " + item.getRegistryName() + " in tab " + label(item.func_77640_w()))).count();
		System.out.println("tabs: " + ItemGroup.field_78032_a.length);
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + label(tab) + ", icon " + tab.func_151244_d() + ", search bar " + tab.hasSearchBar());
		long types = ForgeRegistries.ENTITIES.getValues().stream().filter(modded).peek(type -> System.out.println("entity type " + type.getRegistryName()
				+ " " + type.func_220339_d() + " size " + type.func_220333_h() + " x " + type.func_220334_j() + (type.func_220340_f() ? ", fire immune" : ""))).count();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName() + ":");
			for (EntityClassification classification : EntityClassification.values())
				biome.func_76747_a(classification).stream().filter(entry -> modded.test(entry.field_200702_b))
						.forEach(entry -> System.out.println("  spawns " + classification + " " + entry));
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				System.out.println("  feature " + describe(feature));
		}
		EntityRendererManager manager = new EntityRendererManager();
		Map<EntityType<?>, IRenderFactory<?>> renderers = RenderingRegistry.getEntityRenderers();
		renderers.forEach((type, factory) -> System.out.println("renderer of " + type.getRegistryName() + ": " + factory.createRenderFor(manager).getClass().getName()));
		System.out.println(blocks + " blocks, " + items + " items, " + types + " entity types, " + ItemGroup.field_78032_a.length + " tabs, " + renderers.size() + " renderers");
	}

	private static String label(ItemGroup tab) {
		return tab == null ? "none" : new TranslationTextComponent(tab.func_78024_c()).func_150261_e();
	}

	private static String describe(ConfiguredFeature<?, ?> feature) {
		if (feature.field_222738_b instanceof DecoratedFeatureConfig) {
			DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) feature.field_222738_b;
			Object placement = decorated.field_214690_b.field_215097_b;
			String where = placement instanceof CountRangeConfig ? " count " + ((CountRangeConfig) placement).field_202469_a + " in y " + ((CountRangeConfig) placement).field_202470_b
					+ " to " + (((CountRangeConfig) placement).field_202472_d - ((CountRangeConfig) placement).field_202471_c + ((CountRangeConfig) placement).field_202470_b - 1) : "";
			return describe(decorated.field_214689_a) + where;
		}
		if (feature.field_222738_b instanceof OreFeatureConfig) {
			OreFeatureConfig ore = (OreFeatureConfig) feature.field_222738_b;
			ResourceLocation name = ore.field_202444_d.func_177230_c().getRegistryName();
			return "ore " + name + " vein " + ore.field_202442_a + " replacing " + ore.field_202443_c.func_214737_a();
		}
		return feature.field_222737_a.getClass().getName();
	}
}
