// Stand-in for Minecraft 1.15.2: the cause of damage, and the entity that dealt it if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFire();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").setDamageBypassesArmor();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").setDamageBypassesArmor();
	public static final DamageSource field_76377_j = new DamageSource("generic").setDamageBypassesArmor();
	public final String field_76373_n;
	/**
	 * Of the game's flags only fire and armour bypass are kept; its projectile, explosion, magic,
	 * difficulty scaling and hunger values are absent.
	 */
	private boolean fire;
	private boolean bypassesArmor;

	/**
	 * Protected here, while the game's constructor is public.
	 */
	protected DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	private DamageSource setFire() {
		fire = true;
		return this;
	}

	private DamageSource setDamageBypassesArmor() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	/** The entity that struck directly. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible. */
	public Entity func_76346_g() {
		return null;
	}
}
