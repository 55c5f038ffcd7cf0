// Stand-in for the host (Minecraft): the English texts of the loaded mods, read from each mod's
// assets/<modid>/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(Iterable<String> namespaces) {
		TEXTS.clear();
		for (String namespace : namespaces) {
			var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
			if (in == null)
				continue;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				TEXTS.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
	}

	/** The text for a key; like the game, an unknown key shows as the key itself. */
	public static String getOrDefault(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
