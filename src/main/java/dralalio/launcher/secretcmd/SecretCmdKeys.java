package dralalio.launcher.secretcmd;

// Key field that the string decoders XOR with.
public class SecretCmdKeys {
    public static int KEY;
    public static int seed;
}
