package app.core;

// Marks the app's category databases.
public interface DatabaseMarkerBase {
}
