// Stand-in for Minecraft 1.15.2: text given by a translation key, shown in the en_us language of the loaded mods.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String func_150268_i() {
		return key;
	}

	@Override
	public String func_150261_e() {
		return I18n.func_135052_a(key);
	}
}
