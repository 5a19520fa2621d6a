// Loads the mod as the launcher does and checks what it registered.
package net.mcreator.mobbattles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class MobBattlesModTest {
	/**
	 * Counts only the keys for which func_110624_b returns the mod id, so base-game entries and
	 * other mods' entries are left out of the totals.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("mob_battles")).count();
	}

	@Test
	void loadsAndRegistersEverything() throws Exception {
		assertTrue(ModLoader.get().getMods().get("mob_battles") instanceof MobBattlesMod);
		// These totals have to change whenever an element adds or removes a block, item or entity
		// supplier.
		assertEquals(9, count(ForgeRegistries.BLOCKS));
		assertEquals(24, count(ForgeRegistries.ITEMS));
		assertEquals(7, count(ForgeRegistries.ENTITIES));
		assertEquals(3, ItemGroup.field_78032_a.length);
		assertEquals(7, RenderingRegistry.getEntityRenderers().size());
		Biome plains = ForgeRegistries.BIOMES.getValue(new net.minecraft.util.ResourceLocation("plains"));
		assertEquals(4, plains.func_76747_a(EntityClassification.MONSTER).size());
		assertEquals(4, plains.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// Walks the mod's own scan data for ObjectHolder annotations on fields, so holders on
		// classes or methods are skipped.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mob_battles").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && data.getTargetType() == ElementType.FIELD) {
				// get(null) reads only static fields, and a null value means registration never
				// filled that holder; the member name serves as the failure message.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		// The total of 18 fails if a holder is added or removed without updating this test.
		assertEquals(18, holders);
	}
}
