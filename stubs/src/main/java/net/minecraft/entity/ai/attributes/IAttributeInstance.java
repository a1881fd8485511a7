package net.minecraft.entity.ai.attributes;

/** Stand-in of the game's attribute instance: a base value; no modifiers. */
public interface IAttributeInstance {
	IAttribute getAttribute();

	double getBaseValue();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
