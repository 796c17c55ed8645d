package app.core;

// Completed once, when the category load has started; later completions are ignored.
public final class CategoryCollector {
    public boolean completed;
    public Object value;

    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        return true;
    }
}
