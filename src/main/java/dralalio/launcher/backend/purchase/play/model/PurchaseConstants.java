package dralalio.launcher.backend.purchase.play.model;

// Key field that the string decoders XOR with.
public class PurchaseConstants {
    public static int mask;
}
