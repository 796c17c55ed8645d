package core;

// A place in the settings screen's history: a page and the controller that shows it.
public final class SessionHolder {
    public final CredentialsHolder entry;
    public final Controller controller;

    public SessionHolder(CredentialsHolder entry, Controller controller, Object tag, int mask) {
        this.entry = entry;
        this.controller = controller;
    }
}
