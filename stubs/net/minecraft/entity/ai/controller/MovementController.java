// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	/**
	 * Keeps no state and never moves the mob, unlike Minecraft.
	 */
	public MovementController(MobEntity mob) {
	}
}
