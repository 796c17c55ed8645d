package core;

/**
 * A settings page: it provides the controller that shows it in the screen's content container.
 * The pages' own views are not part of this tree, so a page shows an empty container.
 */
public class SettingsPage {

    public Controller provide(BaseActivity activity, ActivityRef args) {
        return new Controller(activity.getRootView());
    }
}
