/*
 * Checked exception carrying an integer error code with its causing exception. The cause is kept
 * in errorCause and returned by getCause.
 */
package dralalio.launcher.niagarald;

public final class EmailVerificationException extends Exception {
    public final int errorCode;
    public final Exception errorCause;

    public EmailVerificationException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
        this.errorCause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.errorCause;
    }
}
