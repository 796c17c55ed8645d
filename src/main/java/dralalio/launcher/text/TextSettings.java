package dralalio.launcher.text;

import android.graphics.Typeface;

import app.core.TextSectionConfig;
import app.core.TextStyle;

// The app's text settings: section text in the default typeface at its normal size.
public final class TextSettings {
    public TextSectionConfig sectionConfig = new TextSectionConfig(new TextStyle(Typeface.DEFAULT, 1f));
}
