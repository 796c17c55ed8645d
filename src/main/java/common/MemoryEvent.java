package common;

// A memory-pressure event; code tells its kind.
public final class MemoryEvent {
    public final int code;

    public MemoryEvent(int code) {
        this.code = code;
    }
}
