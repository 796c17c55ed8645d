package dralalio.launcher.shortcut;

public final class NougatShortcutOpException extends RuntimeException {

    public final Throwable cause;

    public final String message;

    public NougatShortcutOpException() {
        this(3, null);
    }

    /**
     * Bit 1 of defaults drops the default message and bit 2 drops cause, so mask 3 leaves both
     * message and cause null.
     */
    public NougatShortcutOpException(int defaults, Exception cause) {
        this.message = (defaults & 1) != 0 ? null : "User is null";
        this.cause = (defaults & 2) != 0 ? null : cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
