/*
 * VeException subtype that adds a PvData payload and passes the error code and cause up unchanged.
 */
package dralalio.launcher.util.exception;

import core.PvData;

public final class PvException extends VeException {
    public final PvData data;

    public PvException(int errorCode, PvData data, Throwable cause) {
        super(errorCode, cause);
        this.data = data;
    }
}
