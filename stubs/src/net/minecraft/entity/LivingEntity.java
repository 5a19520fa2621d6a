// Stand-in for Minecraft 1.15.2: a living entity: attributes, health that starts at its maximum,
// damage (less armour) and death with its drops and sounds, falling, and each tick's AI and travel.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int ticksExisted;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/**
	 * Takes the damage off health, less armour unless the source bypasses it, plays the hurt sound
	 * and dies at no health. Fire does nothing to a fire-immune entity; nothing hurts a dead one or
	 * one on the client.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0 || source.func_76347_k() && func_230279_az_())
			return false;
		if (!source.func_76363_c()) {
			float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
			float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float reduction = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
			amount = amount * (1.0F - reduction / 25.0F);
		}
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			revengeTimer = ticksExisted;
			if (revengeTarget instanceof PlayerEntity)
				field_70718_bc = 100;
		}
		func_70606_j(health - amount);
		playSound(func_184601_bQ(source));
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		playSound(func_184615_bR());
		func_213345_d(cause);
	}

	/** The loot table's drops (the stand-in's loot tables have none), then the special ones. */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, field_70718_bc > 0);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.playSound(this, sound, func_70599_aP());
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Fall damage: a point for each block beyond three. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ticksExisted++;
		if (field_70718_bc > 0)
			field_70718_bc--;
		func_70636_d();
	}

	protected boolean func_70610_aX() {
		return health <= 0;
	}

	protected void func_70626_be() {
	}

	/** Runs the AI on the server, then moves by the motion, with gravity unless there is none. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && !func_70610_aX())
			func_70626_be();
		Vec3d motion = func_213322_ci();
		if (!func_189652_ae())
			motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.08D, motion.field_72449_c);
		func_213317_d(motion);
		func_213315_a(MoverType.SELF, motion);
		Vec3d after = func_213322_ci();
		func_213317_d(new Vec3d(after.field_72450_a * 0.91D, after.field_72448_b * 0.98D, after.field_72449_c * 0.91D));
	}
}
