package app.core;

// A key of a CreationExtras entry.
public interface Key {
}
