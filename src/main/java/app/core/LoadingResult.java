package app.core;

// What a category load hands on: the work to run once loading has been signalled.
public class LoadingResult {
    public final Runnable payload;

    public LoadingResult(Runnable payload) {
        this.payload = payload;
    }
}
