// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	/**
	 * Registers three attributes; Minecraft's LivingEntity also registers knockback resistance and
	 * armor toughness.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public AbstractAttributeMap.Instance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void die(DamageSource source) {
		func_213333_a(source, 0, true);
	}
}
