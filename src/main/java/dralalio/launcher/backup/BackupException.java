package dralalio.launcher.backup;

public final class BackupException extends Exception {

    public final int errorCode;

    // region Construction
    // ===================

    public BackupException() {
        // Flags 7 sets all three defaults, so this has no message, no cause and error code 4.
        this(null, null, 0, 7);
    }

    // Bits of flags pick defaults: 1 drops the message, 2 drops the cause, 4 sets the error code to 4.
    public BackupException(
        String message,
        Exception cause,
        int errorCode,
        int flags
    ) {
        super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
        this.errorCode = (flags & 4) != 0 ? 4 : errorCode;
    }
    // endregion
}
