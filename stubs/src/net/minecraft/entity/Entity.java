// Stand-in for Minecraft 1.15.2: an entity in a world: position, box from its type's size, motion,
// gravity, falling, the name shown, and dropping items.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean field_70122_E;
	public float field_70143_R;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private AxisAlignedBB boundingBox;
	private boolean noGravity;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		float half = type.func_220333_h() / 2;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220334_j(), z + half);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_230279_az_() {
		return type.func_220340_f();
	}

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(type.func_210760_d());
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Moves by the offset; going down, the entity stops on top of the first block that is not air,
	 * and lands. Then the fall state is updated with the height moved.
	 */
	public void func_213315_a(MoverType mover, Vec3d offset) {
		double y = posY + offset.field_72448_b;
		boolean landed = false;
		// Only falling meets blocks, and only those in the one column under the new x and z; moves
		// sideways or upward pass through everything, whereas Minecraft collides the whole box in
		// every direction.
		if (offset.field_72448_b < 0) {
			int x = MathHelper.func_76128_c(posX + offset.field_72450_a), z = MathHelper.func_76128_c(posZ + offset.field_72449_c);
			for (int at = MathHelper.func_76128_c(posY - 1e-7); at >= MathHelper.func_76128_c(y); at--)
				if (field_70170_p.func_180495_p(new BlockPos(x, at, z)).func_177230_c() != Blocks.field_150350_a) {
					y = at + 1;
					landed = true;
					break;
				}
		}
		double moved = y - posY;
		func_70107_b(posX + offset.field_72450_a, y, posZ + offset.field_72449_c);
		field_70122_E = landed;
		if (landed)
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		BlockPos below = new BlockPos(posX, posY - 0.2, posZ);
		func_184231_a(moved, landed, field_70170_p.func_180495_p(below), below);
	}

	/** On landing the distance fallen is handed to onLivingFall and cleared; while falling it grows. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Minecraft hands a landing to the block below, whose default passes the fall on to
		// onLivingFall; here onLivingFall is called directly, so no block can change it.
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** Drops the stack as an item entity where this entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Minecraft also sets the default pickup delay on the dropped item entity; this one has
		// none set.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70071_h_() {
	}
}
