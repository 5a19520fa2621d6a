// Stand-in for Minecraft 1.15.2: a world of one dimension that holds block states by position (air
// where none was set) and entities, and ticks its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final Random field_73012_v;
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote, Random random) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
		this.field_73012_v = random;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Air here at any height; the game gives void air outside the build height.
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and always returns true; the game returns false outside the build
		// height or when nothing changes.
		states.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// The game's overload leaves out spectators.
		return entities.stream().filter(type::isInstance).filter(entity -> entity.func_174813_aQ().func_72326_a(box)).map(type::cast)
				.collect(Collectors.toList());
	}

	public void playSound(Entity entity, SoundEvent sound, float volume) {
		playedSounds.add(sound);
	}

	/** The sounds played so far, in order. */
	public List<SoundEvent> getPlayedSounds() {
		return new ArrayList<>(playedSounds);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** Ticks each entity once. */
	public void tick() {
		for (Entity entity : getEntities())
			entity.func_70071_h_();
	}
}
