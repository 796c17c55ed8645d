package dralalio.launcher.shortcut;

public final class NougatShortcutOpException extends RuntimeException {

    public final Throwable cause;

    public final String message;

    public NougatShortcutOpException() {
        this(3, null);
    }

    /**
     * Bit 1 of i drops the default message and bit 2 drops exc, so mask 3 leaves both message and
     * cause null.
     */
    public NougatShortcutOpException(int i, Exception exc) {
        String str = (i & 1) != 0 ? null : "User is null";
        exc = (i & 2) != 0 ? null : exc;
        this.message = str;
        this.cause = exc;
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
