package app.core;

// The companion object of BackendFailureException; it holds nothing that the app reads.
public final class BackendFailureCompanion {
}
