package dralalio.launcher.niagarald;

public final class EmailVerificationException extends Exception {
    public final int errorCode;
    public final Exception errorCause;

    public EmailVerificationException(int i, Exception exc) {
        // The same exception is passed to super and also kept, so getCause returns it either way.
        super(exc);
        this.errorCode = i;
        this.errorCause = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.errorCause;
    }
}
