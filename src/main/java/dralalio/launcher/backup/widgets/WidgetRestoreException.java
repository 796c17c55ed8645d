/*
 * A base for checked exceptions about restoring widgets. Each subclass builds its message with
 * Messages.text from a fixed English sentence plus a note argument that is empty when there is no
 * note, and some subclasses carry a cause. The base stores message and cause in public final
 * fields and overrides getMessage and getCause to return those fields. Several subclasses also
 * have an int "flags" constructor in which bit 1 drops the optional note.
 */
package dralalio.launcher.backup.widgets;

import app.core.HashCombiner;
import core.Messages;

import dralalio.launcher.widget.UserCanceledWidgetCreationException;

public abstract class WidgetRestoreException extends Exception {

    @Override
    public final Throwable getCause() {
        // Returns the stored field, so the result matches what the constructor received even if
        // Throwable's own cause state changes later.
        return cause;
    }

    public final Throwable cause;

    @Override
    public final String getMessage() {
        return message;
    }

    public final String message;

    public WidgetRestoreException(
        String message,
        Throwable cause
    ) {
        // The values are also passed to super, so Throwable's own state and printing agree with
        // the overridden getters.
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }

    /**
     * App used to provide this type of widget, but this version doesn't.
     */
    public static final class AppDoesNotSupportWidget extends WidgetRestoreException {
        public AppDoesNotSupportWidget() {
            super(
                Messages.text(
                    "App no longer supports this type of widget",
                    ""),
                null);
        }

        /**
         * The int argument is ignored; this does the same as the no-argument form.
         */
        public AppDoesNotSupportWidget(int i) {
            this();
        }
    }

    /**
     * An app is not installed in the Android system.
     */
    public static final class AppNotInstalled extends WidgetRestoreException {
        public AppNotInstalled() {
            super(
                Messages.text(
                    "App is not installed",
                    ""),
                null);
        }

        /**
         * The int argument is ignored here as well.
         */
        public AppNotInstalled(int seen) {
            this();
        }
    }

    /**
     * A system component that is required for widget manipulation is unavailable.
     */
    public static final class SystemComponentUnavailable extends WidgetRestoreException {
        public SystemComponentUnavailable(
            Exception cause,
            String note
        ) {
            super(
                Messages.text(
                    "Parts of the system are not available",
                    note != null ? HashCombiner.concat(" (", note, ")") : ""),
                cause);
        }

        public SystemComponentUnavailable(
            String note,
            int flags
        ) {
            // Bit 1 of flags set means the note is replaced by null. This form never sets a cause.
            this(null, (flags & 1) != 0 ? null : note);
        }

        public SystemComponentUnavailable() {
            // Flags 3 has bit 1 set, so the note is dropped and Messages.text receives "".
            this((String) null, 3);
        }
    }

    /**
     * Operating system did something we didn't expect.
     */
    public static final class SystemFailure extends WidgetRestoreException {
        public SystemFailure(
            String message,
            Throwable cause
        ) {
            super(message, cause);
        }
    }

    /**
     * User did not permit widget creation when asked to.
     */
    public static final class WidgetCreationPermissionMissing extends WidgetRestoreException {
        public WidgetCreationPermissionMissing(
            UserCanceledWidgetCreationException cause
        ) {
            super(
                Messages.text(
                    "Permission to create widgets is missing",
                    ""),
                cause);
        }

        public WidgetCreationPermissionMissing() {
            // Builds the exception with no cause.
            this((UserCanceledWidgetCreationException) null);
        }
    }

    /**
     * Widget requires configuration by user.
     */
    public static final class WidgetRequiresConfiguration extends WidgetRestoreException {
        /**
         * configurationNote is evaluated twice with the same flags and gives the same result each
         * time. Flags 0 appends the note in parentheses; any odd flags value gives "".
         */
        public WidgetRequiresConfiguration(int flags) {
            super(
                Messages.text(
                    "Widget requires user configuration",
                    configurationNote(flags) != null
                        ? HashCombiner.concat(" (", configurationNote(flags), ")")
                        : ""),
                null);
        }

        private static String configurationNote(int flags) {
            return ((flags & 1) != 0)
                ? null
                : "User canceled necessary initial widget configuration";
        }

        public WidgetRequiresConfiguration() {
            // Default flags 3 has bit 1 set, so the message carries no note.
            this(3);
        }
    }
}
