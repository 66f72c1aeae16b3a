// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20);
	public static final IAttribute field_111265_b = attribute("generic.followRange", 32);
	public static final IAttribute field_111266_c = attribute("generic.knockbackResistance", 0);
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = attribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2);
	public static final IAttribute field_221120_g = attribute("generic.attackKnockback", 0);
	public static final IAttribute field_188790_f = attribute("generic.attackSpeed", 4);
	public static final IAttribute field_188791_g = attribute("generic.armor", 0);
	public static final IAttribute field_189429_h = attribute("generic.armorToughness", 0);

	private static IAttribute attribute(String name, double defaultValue) {
		// These attributes have no lower or upper bound, so no value is ever clamped; Minecraft's
		// ranged attributes bound each one.
		return new IAttribute() {
			public String func_111108_a() {
				return name;
			}

			public double getDefaultValue() {
				return defaultValue;
			}
		};
	}
}
