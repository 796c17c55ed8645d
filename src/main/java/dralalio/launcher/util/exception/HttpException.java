/*
 * ServerConnectionException for a non-success HTTP status, with the message "HTTP " plus the code.
 * getServerMessage digs the backend error text out of a BackendFailureException cause, where one
 * is present.
 */
package dralalio.launcher.util.exception;

import core.MessageBuilder;

import dralalio.launcher.backend.application.model.ErrorResponse;
import dralalio.launcher.internet.BackendFailureException;

public final class HttpException extends ServerConnectionException {
    public final int statusCode;

    public HttpException(int statusCode, Throwable cause) {
        super(MessageBuilder.build("HTTP ", statusCode), cause);
        this.statusCode = statusCode;
        // Only codes from 200 to 299 are rejected; for example, 204 throws
        // IllegalArgumentException after super has run, while 304 or 500 pass.
        boolean success = 200 <= statusCode && statusCode < 300;
        if (success) throw new IllegalArgumentException("statusCode must be an error code");
    }

    public final String getServerMessage() {
        Throwable cause = getCause();
        // The result is null unless the cause is a BackendFailureException whose errorResponse is
        // non-null.
        BackendFailureException failure = cause instanceof BackendFailureException ?
                (BackendFailureException) cause :   null;
        if (failure != null) {
            ErrorResponse errorResponse = failure.errorResponse;
            if (errorResponse != null) {
                return errorResponse.errorMessage;
            }
        }
        return null;
    }
}
