package core;

import android.view.ViewGroup;

/**
 * Shows a settings page in the screen's content container, until it is disposed.
 */
public final class Controller {
    public final ViewGroup container;

    public Controller(ViewGroup container) {
        this.container = container;
    }

    // Takes the page off the screen.
    public void dispose() {
        container.removeAllViews();
    }
}
