package dralalio.launcher.item_info;

public final class SetQuietModeException extends RuntimeException {
    public final String errorMessage;
    public final Throwable errorCause;

    public SetQuietModeException() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of defaults discards message and bit 2 discards cause. The no-arg constructor passes
     * 3, so both end up null.
     */
    public SetQuietModeException(String message, SecurityException cause, int defaults) {
        message = (defaults & 1) != 0 ? null : message;
        cause = (defaults & 2) != 0 ? null : cause;
        this.errorMessage = message;
        this.errorCause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.errorCause;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
