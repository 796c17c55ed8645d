/*
 * Checked exception for missing weather data. Flag bits choose whether the message and cause are
 * kept and whether OptionalTraceException records a stack trace.
 */
package dralalio.launcher.weather;

import dralalio.launcher.util.OptionalTraceException;

public final class NoWeatherDataException extends OptionalTraceException {

    public final String message;
    public final Throwable causeError;

    public NoWeatherDataException() {
        // defaults 7 nulls both values and enables the trace, so this form records where it was
        // thrown.
        this(null, null, 7);
    }

    // Bits of defaults: 1 drops the message, 2 drops the cause, 4 enables the stack trace.
    public NoWeatherDataException(String message, Exception cause, int defaults) {
        // The trace choice must reach super, because OptionalTraceException reads it in its own
        // constructor before any field here is set.
        super((defaults & 4) != 0);
        this.message = (defaults & 1) != 0 ? null : message;
        this.causeError = (defaults & 2) != 0 ? null : cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final Throwable getCause() {
        return causeError;
    }
}
