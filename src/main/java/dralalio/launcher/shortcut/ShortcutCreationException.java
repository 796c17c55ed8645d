package dralalio.launcher.shortcut;

public class ShortcutCreationException extends RuntimeException {

    public final Throwable cause;

    public final String message;

    public ShortcutCreationException() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of defaults discards message and bit 2 discards the exception, so the no-argument form,
     * which passes 3, leaves both message and cause null.
     */
    public ShortcutCreationException(String message, RuntimeException cause, int defaults) {
        if ((defaults & 1) != 0) {
            message = null;
        }
        cause = (defaults & 2) != 0 ? null : cause;
        this.message = message;
        this.cause = cause;
    }

    public ShortcutCreationException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
