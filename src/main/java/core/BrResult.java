package core;

// The outcome of a billing request: its response code.
public final class BrResult {
    public final int status;

    public BrResult(int status) {
        this.status = status;
    }
}
