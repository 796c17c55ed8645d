package core;

public final class ResultFormatter {
    // A billing result as a message, e.g. "code 12".
    public static String describeResult(BrResult result) {
        return "code " + result.status;
    }
}
