package net.minecraft.util.text;

/** Stand-in of the game's translated text: with no language files, its text is its key. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		return key;
	}
}
