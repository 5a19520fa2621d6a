// Stand-in for Minecraft 1.15.2: translation by the en_us.json files of the namespaces on the classpath;
// a key with no translation stands for itself.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.ModList;

public class I18n {
	private static Map<String, String> translations;

	/**
	 * Takes no format arguments and reads only the en_us files, once, on the first call;
	 * Minecraft's format also fills in its arguments and follows the chosen language.
	 */
	public static String func_135052_a(String key) {
		if (translations == null)
			translations = load();
		return translations.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> all = new HashMap<>();
		if (ModList.get() == null)
			return all;
		for (String modId : ModList.get().getModIds()) {
			try {
				for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("assets/" + modId + "/lang/en_us.json")))
					try (InputStream in = url.openStream()) {
						Map<String, String> file = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType());
						all.putAll(file);
					}
			} catch (IOException e) {
				throw new IllegalStateException("Could not read the language file of " + modId, e);
			}
		}
		return all;
	}
}
