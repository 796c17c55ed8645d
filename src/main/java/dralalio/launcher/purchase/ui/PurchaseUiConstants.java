package dralalio.launcher.purchase.ui;

// Key field that the string decoders XOR with.
public class PurchaseUiConstants {
    // Not negative, so HexXorDecoder.constantValue() is not negative and the orientation is
    // updated.
    public static int VALUE = 0;
}
