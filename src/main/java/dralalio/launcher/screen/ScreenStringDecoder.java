package dralalio.launcher.screen;

// Key field that the string decoders XOR with.
public class ScreenStringDecoder {
    public static int xorKey;
}
