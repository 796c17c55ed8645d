package app;

// The companion object of NotificationCategory; it holds nothing that the app reads.
public final class NotificationCategoryCompanion {
}
