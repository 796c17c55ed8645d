package app.core;

// A section shown as text, such as the first letter of the app names in it.
public final class TextSection implements ScrollbarSection {
    public final String text;

    public TextSection(String text) {
        this.text = text;
    }
}
