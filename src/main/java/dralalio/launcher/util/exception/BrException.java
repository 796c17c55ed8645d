/*
 * Checked exception that wraps a BrResult. Its message comes from ResultFormatter, and shouldRetry
 * decides from the result status and a RetryContext.
 */
package dralalio.launcher.util.exception;

import core.BrResult;
import core.ResultFormatter;
import core.RetryCondition;
import core.RetryContext;

public final class BrException extends Exception {
    public final BrResult result;

    public BrException(BrResult result) {
        super(messageOf(result));
        this.result = result;
    }

    private static String messageOf(BrResult result) {
        // The fallback text "result is null" is used both for a null result and when the formatter
        // returns null.
        String message = result != null ? ResultFormatter.describeResult(result) : null;
        return message != null ? message : "result is null";
    }

    public final boolean shouldRetry(RetryCondition condition) {
        // Status 12 means retry without checking the condition. Otherwise a retry is chosen only
        // when the context reports itself unreachable. condition must be a RetryContext, or the
        // cast throws ClassCastException.
        if (result != null && result.status == 12) {
            return true;
        }
        return !((RetryContext) condition).isReachable();
    }
}
