package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the game's attribute map: one instance per registered attribute. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new Instance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	private static class Instance implements IAttributeInstance {
		private final IAttribute attribute;
		private double baseValue;

		Instance(IAttribute attribute) {
			this.attribute = attribute;
			this.baseValue = attribute.getDefaultValue();
		}

		@Override
		public IAttribute getAttribute() {
			return attribute;
		}

		@Override
		public double getBaseValue() {
			return baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		/**
		 * This gives only the clamped base value; the game's instance applies its modifiers before
		 * clamping.
		 */
		@Override
		public double func_111126_e() {
			return attribute.clampValue(baseValue);
		}
	}
}
