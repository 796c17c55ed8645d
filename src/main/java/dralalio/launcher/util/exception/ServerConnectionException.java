package dralalio.launcher.util.exception;

// A failed exchange with the app's server; HttpException is the case where it answered with an
// error status.
public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
