// Stand-in for Minecraft 1.15.2: a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text as shown: a translation key is looked up in the loaded language file. */
	String func_150261_e();
}
