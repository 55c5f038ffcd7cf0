// Stand-in for the host (Forge): a settings file's layout (sections, entries, comments and
// defaults). Once the loader has read the file, each value reads from it.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final Map<List<String>, ConfigValue<?>> values;
	private final Map<List<String>, String> comments;
	private CommentedConfig config;

	private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values, Map<List<String>, String> comments) {
		this.values = values;
		this.comments = comments;
		values.values().forEach(value -> value.spec = this);
	}

	/**
	 * Fills in every missing entry, or one whose type differs from its default, with the default,
	 * and adds the comments. Returns whether anything had to change.
	 */
	public boolean correct(CommentedConfig config) {
		boolean changed = false;
		// Entries in the file that no spec value defines stay here, unlike Forge, whose correct
		// removes them.
		for (ConfigValue<?> value : values.values()) {
			Object stored = config.get(value.path);
			if (stored == null || !value.defaultValue.getClass().isInstance(stored)) {
				config.set(value.path, value.defaultValue);
				changed = true;
			}
		}
		comments.forEach((path, comment) -> config.setComment(path, comment));
		return changed;
	}

	public void setConfig(CommentedConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
		private final Map<List<String>, String> comments = new LinkedHashMap<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public Builder push(String name) {
			section.add(name);
			takeComment();
			return this;
		}

		public Builder pop() {
			// Popping with no open section throws IndexOutOfBoundsException here, unlike Forge,
			// which checks the count first and throws IllegalArgumentException.
			section.remove(section.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			section.add(name);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(section), defaultValue);
			values.put(value.path, value);
			takeComment();
			section.remove(section.size() - 1);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values, comments);
		}

		private void takeComment() {
			if (comment != null)
				comments.put(List.copyOf(section), comment);
			comment = null;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.config.get(path);
		}

		public void set(T value) {
			spec.config.set(path, value);
		}

		public List<String> getPath() {
			return path;
		}
	}
}
