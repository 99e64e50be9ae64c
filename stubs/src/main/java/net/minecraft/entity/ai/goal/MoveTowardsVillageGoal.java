// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
	}
}
