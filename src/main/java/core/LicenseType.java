package core;

// The kind of licence a purchase asks for. The server's own names are not in this part of the
// app; these two are the plainest that a purchase of a licence can take.
public enum LicenseType {
    LIFETIME,
    SUBSCRIPTION
}
