package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** Stand-in of the game's damage source: a damage type, a fire flag and the entities behind it. */
public class DamageSource {
	public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource GENERIC = new DamageSource("generic");

	public final String damageType;
	private boolean fireDamage;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * The game builds entity damage subclasses here and in causeIndirectMagicDamage, but the stub
	 * returns a plain DamageSource with both entity fields set.
	 */
	public static DamageSource causePlayerDamage(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.immediateSource = source.trueSource = player;
		return source;
	}

	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectEntity) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		damage.trueSource = indirectEntity;
		return damage;
	}

	protected DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
