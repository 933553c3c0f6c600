// Stand-in for Minecraft's language: the texts of the lang files (en_us) by key.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Language instance = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	/** The text for the key, or the key itself where no lang file has it. */
	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}

	/** Adds the texts of a namespace's lang file, assets/NAMESPACE/lang/en_us.json, where it has one. */
	public void load(String namespace) throws IOException {
		try (InputStream input = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (input != null)
				JsonParser.parseReader(new InputStreamReader(input, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
						.forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}
}
