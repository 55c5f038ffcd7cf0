// Stand-in for the host (Minecraft): an entity's value of one attribute: its base value plus
// the amounts of its "add" modifiers, each kept under its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Map<UUID, Double> modifiers = new LinkedHashMap<>();
	private final Map<UUID, String> names = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	/** getValue */
	public double m_22135_() {
		double value = baseValue;
		for (double amount : modifiers.values())
			value += amount;
		return value;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** Takes the base value and modifiers of the same attribute on another entity. */
	public void replaceFrom(AttributeInstance other) {
		baseValue = other.baseValue;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
		names.clear();
		names.putAll(other.names);
	}

	public boolean hasModifier(UUID id) {
		return modifiers.containsKey(id);
	}

	public void addModifier(UUID id, String name, double amount) {
		if (modifiers.containsKey(id))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(id, amount);
		names.put(id, name);
	}

	public boolean removeModifier(UUID id) {
		names.remove(id);
		return modifiers.remove(id) != null;
	}

	public Map<UUID, Double> getModifiers() {
		return modifiers;
	}

	public String getModifierName(UUID id) {
		return names.get(id);
	}
}
