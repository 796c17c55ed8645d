package dralalio.launcher.util.exception;

// A failure that carries the app's error code.
public class VeException extends Exception {
    public final int errorCode;

    public VeException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
