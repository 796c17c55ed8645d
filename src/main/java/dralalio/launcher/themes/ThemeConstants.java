package dralalio.launcher.themes;

// Key field that the string decoders XOR with.
public class ThemeConstants {
    public static int THEME_MASK;
}
