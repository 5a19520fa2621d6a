// Stand-in for Minecraft 1.15.2: fills the registries with the vanilla things that the mod reads:
// blocks, items, entity types, a few biomes under their vanilla keys, and the sounds the mod names.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;
	private static final String[] BIOMES = {"ocean", "plains", "desert", "forest", "nether", "the_end"};
	private static final String[] SOUNDS = {"ambient.cave", "block.brewing_stand.brew", "block.ender_chest.close", "block.wood.break", "block.wood.hit",
			"entity.enderman.ambient", "entity.enderman.death", "entity.enderman.hurt", "entity.generic.death", "entity.generic.hurt", "entity.ghast.ambient"};

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		EntityType.field_200729_aH.getClass();
		for (String name : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft", name));
		for (String name : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft", name));
	}
}
