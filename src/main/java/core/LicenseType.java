package core;

// The kind of licence a purchase asks for. Its values are the server's and are named nowhere, so
// none is declared: any value read is refused.
public enum LicenseType {
}
