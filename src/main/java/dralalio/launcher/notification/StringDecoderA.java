package dralalio.launcher.notification;

// Checks that the string decoder helpers make before they act.
public class StringDecoderA {
    // AppInfoUtils.getPackageInfo goes on only when this is not positive.
    public static int gateValue() { return -1; }
}
