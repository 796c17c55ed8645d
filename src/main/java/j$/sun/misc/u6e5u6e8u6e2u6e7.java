package j$.sun.misc;

// Checks that the string decoder helpers make before they act.
public class u6e5u6e8u6e2u6e7 {
    // ApplicationStringCodecA.emptyOrNull goes on only when this is not positive.
    public static int _۟ۥۢۡۥ() { return -1; }
}
