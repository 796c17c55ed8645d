package dralalio.launcher.invite;

import dralalio.launcher.util.exception.ServerConnectionException;

public final class InviteAcceptException extends Exception {

    /**
     * Stored apart from the message, so the code survives when mask bit 2 drops the message.
     */
    public final int errorCode;

    // bit 2 of mask drops the message, bit 4 drops the cause
    public InviteAcceptException(int errorCode, ServerConnectionException cause, int mask) {
         super((mask & 2) != 0 ? null : "Emulator detected.", (mask & 4) != 0 ? null : cause);

        this.errorCode = errorCode;
    }
}
