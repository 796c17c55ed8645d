package dralalio.launcher.widget;

// A check that TextStringDecoder makes, and the end of FeatureFlags.toString.
public class WidgetFlags {
    // TextStringDecoder.setDrawablePadding goes on only when this is positive.
    public static int guardValue() { return 1; }

    public static String finish(StringBuilder text) {
        return text.toString();
    }
}
