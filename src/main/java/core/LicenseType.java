package core;

// The kind of licence a Stripe purchase asks for.
public enum LicenseType {
    LIFETIME,
    SUBSCRIPTION
}
