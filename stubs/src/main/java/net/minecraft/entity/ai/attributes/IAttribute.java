package net.minecraft.entity.ai.attributes;

/** Stand-in of the game's attribute: a name, a default and a range. */
public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
