package app.core;

// How section text is drawn.
public final class TextSectionConfig {
    public final TextStyle textStyle;

    public TextSectionConfig(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
