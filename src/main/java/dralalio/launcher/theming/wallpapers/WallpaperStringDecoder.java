package dralalio.launcher.theming.wallpapers;

// Key field that the string decoders XOR with.
public class WallpaperStringDecoder {
    public static int xorKey;
}
