package dralalio.launcher.shortcut;

public class ShortcutCreationException extends RuntimeException {

    public final Throwable cause;

    public final String message;

    public ShortcutCreationException() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of i discards str and bit 2 discards the exception, so the no-argument form, which
     * passes 3, leaves both message and cause null.
     */
    public ShortcutCreationException(String str, RuntimeException runtimeException, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        runtimeException = (i & 2) != 0 ? null : runtimeException;
        this.message = str;
        this.cause = runtimeException;
    }

    public ShortcutCreationException(String str, Throwable cause) {
        this.message = str;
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
