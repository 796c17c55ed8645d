package core;

// SettingsActivity's companion; it holds nothing.
public final class CompanionHolder {
}
