package net.minecraft.util.text;

/** Stand-in of the game's text component. */
public interface ITextComponent {
	String getString();
}
