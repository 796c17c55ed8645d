package dralalio.launcher.util;

public class OptionalTraceException extends Exception {
    public final boolean traceEnabled;

    public OptionalTraceException(boolean trace) {
        super();
        this.traceEnabled = trace;
        // super() asked for the trace before the flag was set: capture it now.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // When traceEnabled is false the exception returns itself and captures no stack frames.
        return traceEnabled ? super.fillInStackTrace() : this;
    }

    @Override
    public String getMessage() {
        // Always null here. Subclasses that carry a message override this.
        return null;
    }

    @Override
    public Throwable getCause() {
        return null;
    }
}
