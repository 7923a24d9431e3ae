// Stand-in for Minecraft 1.16.5 and Forge: a mob with a ranged attack, which its RangedAttackGoal calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
