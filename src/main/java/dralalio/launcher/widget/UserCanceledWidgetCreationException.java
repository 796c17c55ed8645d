package dralalio.launcher.widget;

// The user turned down the system's prompt to create a widget.
public final class UserCanceledWidgetCreationException extends Exception {
}
