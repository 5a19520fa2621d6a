// The seven mobs at work in worlds of the stand-in: spawning, goals, fighting, death, boss bars,
// flight and rendering.
package net.mcreator.mobbattles.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mobbattles.itemgroup.EnderMenItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * The world has a fixed seed of 3. JUnit creates a new test instance for each test by default,
	 * so each test starts with its own empty world.
	 */
	ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, new Random(3));

	@BeforeAll
	static void load() {
		// Runs once before all tests so the mod is loaded before any entity holder is read.
		ModLoader.get();
	}

	/**
	 * Climbs from the runtime class through its superclasses until it finds a declared field with
	 * that name, so fields declared on base classes are reached too. A name found nowhere runs
	 * past Object, where getSuperclass gives null and the next lookup throws NullPointerException.
	 */
	static Object field(Object owner, String name) throws ReflectiveOperationException {
		for (Class<?> type = owner.getClass();; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(owner);
				}
	}

	/**
	 * Turns a selector into a map from each goal's func_75004_h number to its simple class name,
	 * sorted by TreeMap, e.g. {1=MeleeAttackGoal, 3=RandomWalkingGoal}. Collectors.toMap throws
	 * IllegalStateException on a repeated number, so every selector checked must use distinct
	 * numbers.
	 */
	static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		return new TreeMap<>(((GoalSelector) field(mob, selector)).getGoals().stream()
				.collect(Collectors.toMap(PrioritizedGoal::func_75004_h, goal -> goal.func_220772_j().getClass().getSimpleName()))).toString();
	}

	/**
	 * True when some MONSTER entry of the biome names the type and the given weight, and group
	 * equals both of the last two compared fields; an entry whose two values are 1 and 4 would not
	 * match group 4.
	 */
	static boolean spawns(String biome, EntityType<?> type, int weight, int group) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(entry -> entry.field_200702_b == type && entry.field_76292_a == weight && entry.field_76301_c == group && entry.field_76299_d == group);
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// Creates the entity from its type, places it and adds it to the world. The unchecked cast
		// lets callers assign straight to the concrete class, so a wrong target type fails only at
		// that assignment.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	void spawnEntriesPlacementDungeonAndEggs() {
		// Three mobs must appear in every biome's monster list, three others each only in one
		// named biome, and the all-seeing mob in none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().func_110623_a();
			assertTrue(spawns(name, DoctorEnderManEntity.entity, 15, 2) && spawns(name, EvilEnderManEntity.entity, 5, 2) && spawns(name, NiceEndermanEntity.entity, 8, 4));
			assertEquals(name.equals("the_end"), spawns(name, BossEndermanEntity.entity, 5, 1));
			assertEquals(name.equals("nether"), spawns(name, GhastlyEndermanEntity.entity, 20, 4));
			assertEquals(name.equals("plains"), spawns(name, LeaderOfTheValleyEntity.entity, 10, 1));
			assertFalse(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == AllSeeingEndermanEntity.entity));
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(GhastlyEndermanEntity.entity));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(AllSeeingEndermanEntity.entity));
		assertEquals(180, DungeonHooks.getDungeonMobs().get(EvilEnderManEntity.entity));
		// Counts every SpawnEggItem in the whole item registry, not only the mod's, and expects
		// six, all in the Ender Men tab.
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).collect(Collectors.toList());
		assertEquals(6, eggs.size());
		assertTrue(eggs.stream().allMatch(egg -> egg.func_77640_w() == EnderMenItemGroup.tab));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mob_battles:evil_ender_man"));
		assertEquals(-65536, egg.func_195983_a(1));
		// Using the egg on the top face of the block at y 63 must add the evil mob; reading index
		// 0 assumes the world held no entity before.
		egg.func_195939_a(new net.minecraft.item.BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(egg, 1),
				new BlockRayTraceResult(null, Direction.UP, new BlockPos(0, 63, 0), false)));
		assertTrue(world.getEntities().get(0) instanceof EvilEnderManEntity.CustomEntity);
	}

	@Test
	void mobsTakeTheirTypeAttributesAndGoals() throws ReflectiveOperationException {
		BossEndermanEntity.CustomEntity boss = spawn(BossEndermanEntity.entity, 0, 64, 0);
		// A bounding box 6.4 tall, with 1e-6 allowed for floating error.
		assertEquals(6.4, boss.func_174813_aQ().field_72337_e - boss.func_174813_aQ().field_72338_b, 1e-6);
		assertTrue(boss.func_230279_az_());
		assertFalse(spawn(LeaderOfTheValleyEntity.entity, 0, 0, 0).func_230279_az_());
		assertEquals(1000, boss.func_110143_aJ());
		assertEquals(0.1, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		// Goals in field_70714_bg and field_70715_bh are checked separately, and each expected
		// string pins both the number and the class of every goal.
		assertEquals("{1=MeleeAttackGoal, 3=RandomWalkingGoal, 4=LookRandomlyGoal}", goals(boss, "field_70714_bg"));
		assertEquals("{2=HurtByTargetGoal, 5=NearestAttackableTargetGoal}", goals(boss, "field_70715_bh"));
		assertEquals(0.3, ((MobEntity) spawn(GhastlyEndermanEntity.entity, 0, 0, 0)).func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-9);
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_, new Random());
		// Rebuilds the boss in a client world from its spawn message. The copy keeps the type and
		// y 64, but its empty goal map shows that no goals are set up for it.
		Entity copy = FMLPlayMessages.SpawnEntity.handle(new FMLPlayMessages.SpawnEntity(boss), client);
		assertTrue(copy instanceof BossEndermanEntity.CustomEntity && copy.func_226278_cu_() == 64 && copy.func_200600_R() == BossEndermanEntity.entity);
		assertEquals("{}", goals((MobEntity) copy, "field_70714_bg"));
		NiceEndermanEntity.CustomEntity nice = spawn(NiceEndermanEntity.entity, 10, 64, 10);
		EvilEnderManEntity.CustomEntity evil = spawn(EvilEnderManEntity.entity, 14, 64, 10);
		// A block at 12,63,10, between the two mobs.
		world.func_180501_a(new BlockPos(12, 63, 10), Blocks.field_150348_b.func_176223_P(), 2);
		// Ticks only field_70715_bh, up to 200 times, and stops as soon as the nice mob has a
		// target, which must be the evil mob four blocks along x.
		for (int tick = 0; tick < 200 && nice.func_70638_az() == null; tick++)
			((GoalSelector) field(nice, "field_70715_bh")).func_75774_a();
		assertSame(evil, nice.func_70638_az());
	}

	@Test
	void mobsRefuseTheirDamageAndDropOnDeath() {
		AllSeeingEndermanEntity.CustomEntity allSeeing = spawn(AllSeeingEndermanEntity.entity, 0, 64, 0);
		PlayerEntity player = new PlayerEntity(world, "player");
		for (DamageSource source : Arrays.asList(DamageSource.func_76365_a(player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b))
			assertFalse(allSeeing.func_70097_a(source, 10));
		assertTrue(allSeeing.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(1014, allSeeing.func_110143_aJ());
		BossEndermanEntity.CustomEntity boss = spawn(BossEndermanEntity.entity, 0, 64, 0);
		for (DamageSource source : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(boss.func_70097_a(source, 10));
		assertTrue(boss.func_70097_a(DamageSource.field_76367_g, 10));
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 10));
		// The boss starts at 1000, as the previous test checks, and takes the two accepted hits of
		// 10 each: 1000 - 10 - 10 = 980.
		assertEquals(980, boss.func_110143_aJ());
		GhastlyEndermanEntity.CustomEntity ghastly = spawn(GhastlyEndermanEntity.entity, 0, 64, 0);
		assertFalse(ghastly.func_70097_a(DamageSource.field_76379_h, 10));
		assertTrue(ghastly.func_70097_a(DamageSource.field_76369_e, 10));
		// Ghastly starts at 350, as the flight test checks, and one accepted hit of 10 leaves 340.
		assertEquals(340, ghastly.func_110143_aJ());
		// The last sound played must be this hurt sound, so the accepted hit is what played it.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt")), world.getPlayedSounds().get(world.getPlayedSounds().size() - 1));
		Map<EntityType<?>, Item> drops = new java.util.LinkedHashMap<>();
		drops.put(DoctorEnderManEntity.entity, Items.field_151079_bi);
		drops.put(EvilEnderManEntity.entity, Items.field_151044_h);
		drops.put(GhastlyEndermanEntity.entity, Items.field_151073_bk);
		drops.put(LeaderOfTheValleyEntity.entity, Blocks.field_196617_K.func_199767_j());
		drops.put(NiceEndermanEntity.entity, Items.field_196128_bn);
		// Each mob is created in its own fresh world but never added to it, then killed by one hit
		// of 100000. The world's first entity must therefore be the drop, and the registry name
		// labels any failure.
		drops.forEach((type, item) -> {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, new Random());
			Entity mob = type.func_200721_a(world);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 100000));
			// The mob must no longer count as alive after that single hit.
			assertFalse(mob.func_70089_S());
			assertSame(item, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b(), type.getRegistryName().toString());
		});
	}

	@Test
	void mobsPlayTheirAmbientSoundsNowAndThen() {
		// A 41 by 41 floor at y 63 gives the six mobs ground to stand on around the origin.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 2);
		for (EntityType<?> type : Arrays.asList(DoctorEnderManEntity.entity, EvilEnderManEntity.entity, NiceEndermanEntity.entity, BossEndermanEntity.entity,
				LeaderOfTheValleyEntity.entity, GhastlyEndermanEntity.entity))
			spawn(type, 0, 64, 0);
		// Over 600 ticks, each of the three sounds must be played at least once by one of the six
		// mobs.
		for (int tick = 0; tick < 600; tick++)
			world.tick();
		for (String sound : Arrays.asList("entity.enderman.ambient", "block.brewing_stand.brew", "entity.ghast.ambient"))
			assertTrue(world.getPlayedSounds().contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound))), sound);
		// A boss alone in a new world must stay silent for the same 600 ticks.
		world = new ServerWorld(DimensionType.field_223227_a_, new Random());
		spawn(BossEndermanEntity.entity, 0, 64, 0);
		for (int tick = 0; tick < 600; tick++)
			world.tick();
		assertEquals(Arrays.asList(), world.getPlayedSounds());
	}

	@Test
	void bossBarsFollowTrackersAndHealth() throws ReflectiveOperationException {
		BossEndermanEntity.CustomEntity boss = spawn(BossEndermanEntity.entity, 0, 64, 0);
		LeaderOfTheValleyEntity.CustomEntity leader = spawn(LeaderOfTheValleyEntity.entity, 0, 64, 0);
		assertFalse(boss.func_184222_aU() || leader.func_184222_aU());
		// Each mob's bossInfo field is read through the reflective helper.
		ServerBossInfo bar = (ServerBossInfo) field(boss, "bossInfo"), leaderBar = (ServerBossInfo) field(leader, "bossInfo");
		assertSame(BossInfo.Color.PURPLE, bar.func_186736_g());
		assertSame(BossInfo.Color.GREEN, leaderBar.func_186736_g());
		// near stands 7 blocks from both mobs and far stands 3000 blocks away. After one tick each
		// bar tracks only near, and moving near to x 2500 empties both bars.
		ServerPlayerEntity near = new ServerPlayerEntity(world, "near"), far = new ServerPlayerEntity(world, "far");
		near.func_70107_b(7, 64, 0);
		far.func_70107_b(0, 64, 3000);
		world.func_217376_c(near);
		world.func_217376_c(far);
		world.tick();
		assertEquals(Arrays.asList(near), Arrays.asList(bar.func_186757_c().toArray()));
		assertEquals(Arrays.asList(near), Arrays.asList(leaderBar.func_186757_c().toArray()));
		near.func_70107_b(2500, 64, 0);
		world.tick();
		assertTrue(bar.func_186757_c().isEmpty() && leaderBar.func_186757_c().isEmpty());
		// 250 damage taken from 1000 leaves 750, so after the next tick the bar reads 750 / 1000 =
		// 0.75.
		boss.func_70097_a(DamageSource.field_76377_j, 250);
		world.tick();
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
	}

	@Test
	void ghastlyEndermanFliesAtItsTargetAndHitsIt() throws ReflectiveOperationException {
		GhastlyEndermanEntity.CustomEntity ghastly = spawn(GhastlyEndermanEntity.entity, 0, 64, 0);
		assertTrue(ghastly.func_70605_aq() instanceof FlyingMovementController && ghastly.func_70661_as() instanceof FlyingPathNavigator);
		ghastly.func_189654_d(false);
		assertTrue(ghastly.func_189652_ae());
		// A fall of 40 must report false, and being moved ten blocks down must leave the fall
		// distance at 0 and the health at 350.
		assertFalse(ghastly.func_225503_b_(40, 1));
		ghastly.func_213315_a(MoverType.SELF, new Vec3d(0, -10, 0));
		assertEquals(0, ghastly.field_70143_R);
		assertEquals(350, ghastly.func_110143_aJ());
		// Ticks until func_75500_f turns false, or until 400 ticks pass.
		for (int tick = 0; tick < 400 && ghastly.func_70661_as().func_75500_f(); tick++)
			world.tick();
		PlayerEntity target = new PlayerEntity(world, "target");
		// The target is placed 8 along x and 3 along z from the mob, at y 40. Two ticks later the
		// controller's wanted x and z must equal the target's.
		target.func_70107_b(ghastly.func_226277_ct_() + 8, 40, ghastly.func_226281_cx_() + 3);
		ghastly.func_70624_b(target);
		world.tick();
		world.tick();
		assertEquals(target.func_226277_ct_(), ghastly.func_70605_aq().func_179917_d(), 1e-9);
		assertEquals(target.func_226281_cx_(), ghastly.func_70605_aq().func_179918_f(), 1e-9);
		// Ticks until the target's health leaves 20, for at most 200 ticks. One hit must leave 17,
		// so it deals 20 - 17 = 3, and the two bounding boxes must overlap at that point.
		for (int tick = 0; tick < 200 && target.func_110143_aJ() == 20; tick++)
			world.tick();
		assertTrue(ghastly.func_174813_aQ().func_72326_a(target.func_174813_aQ()));
		assertEquals(17, target.func_110143_aJ());
		GoalSelector goals = (GoalSelector) field(ghastly, "field_70714_bg");
		// Takes the first goal that the selector's iteration returns as the chase goal.
		Goal chase = goals.getGoals().iterator().next().func_220772_j();
		MovementController controller = ghastly.func_70605_aq();
		// With the target 3 along x, one chase tick sets the wanted y to the target's eye height.
		// With the target 5 along x, the wanted x stops at the mob's x plus 3, short of the
		// target.
		target.func_70107_b(ghastly.func_226277_ct_() + 3, ghastly.func_226278_cu_(), ghastly.func_226281_cx_());
		chase.func_75246_d();
		assertEquals(target.func_174824_e(1).field_72448_b, controller.func_179919_e(), 1e-9);
		target.func_70107_b(ghastly.func_226277_ct_() + 5, ghastly.func_226278_cu_(), ghastly.func_226281_cx_());
		chase.func_75246_d();
		assertEquals(ghastly.func_226277_ct_() + 3, controller.func_179917_d(), 1e-9);
		// Takes the goal numbered 2 as the wander goal. Each of the 60 rounds starts it, runs one
		// navigator update, and records the largest gap on any axis between the wanted position
		// and the mob.
		Goal wander = goals.getGoals().stream().filter(goal -> goal.func_75004_h() == 2).findFirst().get().func_220772_j();
		double farthest = 0;
		for (int i = 0; i < 60; i++) {
			// Spins with no limit until func_75250_a returns true.
			while (!wander.func_75250_a())
				;
			wander.func_75249_e();
			ghastly.func_70661_as().func_75501_e();
			for (double offset : new double[]{controller.func_179917_d() - ghastly.func_226277_ct_(), controller.func_179919_e() - ghastly.func_226278_cu_(),
					controller.func_179918_f() - ghastly.func_226281_cx_()})
				farthest = Math.max(farthest, Math.abs(offset));
		}
		// Across the 60 rounds, the farthest gap must exceed 10 and must stay within 16 on every
		// axis.
		assertTrue(farthest > 10 && farthest <= 16, "farthest " + farthest);
	}

	@Test
	void renderersDrawEachMobWithItsModelAndTexture() throws ReflectiveOperationException {
		assertEquals(7, RenderingRegistry.getEntityRenderers().size());
		for (EntityType<?> type : RenderingRegistry.getEntityRenderers().keySet()) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getEntityRenderers().get(type).createRenderFor(new EntityRendererManager());
			// Each of the seven renderers must hold 0.5 in field_76989_e.
			assertEquals(0.5f, (float) field(renderer, "field_76989_e"));
			// The texture is requested with a null entity and must still come back, and the file
			// it names must be on the test classpath under assets/<namespace>/<path>.
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(null);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.func_217764_d();
			// The last two arguments, 90 and 45, must appear on the head as π/2 and π/4, which is
			// the degree-to-radian factor π/180 applied. The left arm and right leg get 1, and the
			// right arm and left leg get -1.
			model.func_225597_a_(null, 0, 1, 0, 90, 45);
			assertEquals(Math.PI / 2, ((ModelRenderer) field(model, "Head")).field_78796_g, 1e-5);
			assertEquals(Math.PI / 4, ((ModelRenderer) field(model, "Head")).field_78795_f, 1e-5);
			assertEquals(1, ((ModelRenderer) field(model, "LeftArm")).field_78795_f, 1e-5);
			assertEquals(-1, ((ModelRenderer) field(model, "RightArm")).field_78795_f, 1e-5);
			assertEquals(-1, ((ModelRenderer) field(model, "LeftLeg")).field_78795_f, 1e-5);
			assertEquals(1, ((ModelRenderer) field(model, "RightLeg")).field_78795_f, 1e-5);
		}
	}
}
