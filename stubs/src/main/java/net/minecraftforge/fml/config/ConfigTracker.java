// Stand-in for the host (Forge): the registered settings files. The loader reads each one from
// the config/ folder as TOML (night-config), fills in missing entries with their defaults, writes
// it back, and hands it to its spec.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new ArrayList<>();

	public void trackConfig(ModConfig config) {
		configs.add(config);
	}

	public void loadConfigs(Path configDir) {
		for (ModConfig config : configs) {
			CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.getFileName())).sync().preserveInsertionOrder()
					.writingMode(WritingMode.REPLACE).build();
			file.load();
			if (config.getSpec().correct(file))
				file.save();
			config.getSpec().setConfig(file);
		}
	}

	/** Forgets the registered files, as a new game session registers them again. */
	public void clear() {
		configs.clear();
	}
}
