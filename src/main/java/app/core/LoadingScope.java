package app.core;

// The scope a category load runs in; it carries the load's result.
public class LoadingScope extends LoadingResult {
    public LoadingScope(Runnable payload) {
        super(payload);
    }
}
