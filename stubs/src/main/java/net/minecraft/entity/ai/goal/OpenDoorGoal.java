// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
