package dralalio.launcher.item_info;

public final class SetQuietModeException extends RuntimeException {
    public final String errorMessage;
    public final Throwable errorCause;

    public SetQuietModeException() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of i discards str and bit 2 discards securityException. The no-arg constructor passes
     * 3, so both end up null.
     */
    public SetQuietModeException(String str, SecurityException securityException, int i) {
        str = (i & 1) != 0 ? null : str;
        securityException = (i & 2) != 0 ? null : securityException;
        this.errorMessage = str;
        this.errorCause = securityException;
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
