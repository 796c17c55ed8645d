package core;

import java.util.ArrayList;

/**
 * The settings screen's history of pages, opened on its first page; the last one shows.
 */
public final class AccountRef {
    public final ArrayList<SessionHolder> backStack = new ArrayList<>();

    public AccountRef(CredentialsHolder root, BaseActivity activity, SessionHolder first) {
        backStack.add(first);
    }

    // Every page leaves the screen.
    public void dispose() {
        for (SessionHolder session : backStack) {
            session.controller.dispose();
        }
        backStack.clear();
    }
}
