package core;

// The outcome of a billing request: its response code and the billing service's message.
public final class BrResult {
    public final int status;
    public final String message;

    public BrResult(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
