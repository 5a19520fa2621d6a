// Stand-in for Minecraft 1.15.2: moves a mob towards the spot it was sent to. A move set with
// setMoveTo is carried out on the controller's next tick, which takes the mob a step of its speed
// (speed times its movement speed) over the ground, and the controller waits again.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			step(field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), false);
		}
	}

	/** Moves the mob straight towards the spot by at most the distance, over the ground or also in height. */
	protected void step(double distance, boolean vertical) {
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = vertical ? field_75647_c - field_75648_a.func_226278_cu_() : 0;
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length < 1.0E-7)
			return;
		double scale = Math.min(1, distance / length);
		field_75648_a.func_213315_a(MoverType.SELF, new Vec3d(dx * scale, dy * scale, dz * scale));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
