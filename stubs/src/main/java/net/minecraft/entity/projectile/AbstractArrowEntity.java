// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** knockbackStrength, private in the game. */
	public int field_70256_ap;
	private double damage = 2;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** The inaccuracy is left out: the stand-in has no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x * scale, y * scale, z * scale));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Moves by the motion; the first living entity (not the shooter) within one block of that path is
	 * hit, else a block that is not air where it ends holds it.
	 */
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		Vector3d m = func_213322_ci();
		double length2 = m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c;
		// No gravity or drag here; the game slows the arrow and pulls it down each tick.
		func_70107_b(x + m.field_72450_a, y + m.field_72448_b, z + m.field_72449_c);
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (!(entity instanceof LivingEntity) || entity == shooter || !entity.func_70089_S())
				continue;
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double t = length2 == 0 ? 0 : Math.max(0, Math.min(1, (dx * m.field_72450_a + dy * m.field_72448_b + dz * m.field_72449_c) / length2));
			dx -= t * m.field_72450_a;
			dy -= t * m.field_72448_b;
			dz -= t * m.field_72449_c;
			if (dx * dx + dy * dy + dz * dz <= 1) {
				LivingEntity living = (LivingEntity) entity;
				// Health is cut directly here, skipping the armor and invulnerability the game's
				// attack applies, and critical arrows get no random bonus.
				living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(Math.sqrt(length2) * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())))
			field_70254_i = true;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
