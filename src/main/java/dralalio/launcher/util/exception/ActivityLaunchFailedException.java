/*
 * Checked exception for a failed activity launch. It has no message and returns a cause that the
 * constructor flags may drop.
 */
package dralalio.launcher.util.exception;

public final class ActivityLaunchFailedException extends Exception {
    public final Throwable cause;

    public ActivityLaunchFailedException() {
        // defaults 3 has the 2 bit set, so this form ends with a null cause.
        this(3, null);
    }

    // Bit 2 of defaults drops the given cause.
    public ActivityLaunchFailedException(int defaults, Exception cause) {
        super();
        this.cause = (defaults & 2) != 0 ? null : cause;
    }

    @Override
    public final String getMessage() {
        // getMessage returns null whatever the constructor received.
        return null;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
