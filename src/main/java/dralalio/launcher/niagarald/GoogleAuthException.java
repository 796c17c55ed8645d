/*
 * Checked exception whose message is a fixed label chosen from its error code. The code itself
 * stays available in errorCode.
 */
package dralalio.launcher.niagarald;

public final class GoogleAuthException extends Exception {
    public final int errorCode;

    public GoogleAuthException(int errorCode, Exception cause) {
        // getMessageFor runs before the superclass constructor, so an unmapped code fails
        // construction itself.
        super(getMessageFor(errorCode), cause);
        this.errorCode = errorCode;
    }

    private static String getMessageFor(int errorCode) {
        switch (errorCode) {
            case 1: return "NO_LINKED_ACCOUNT_FOUND";
            case 2: return "EMAIL_ALREADY_TAKEN";
            case 3: return "NO_GOOGLE_ACCOUNT_AVAILABLE";
            case 4: return "INVALID_AUTH_SESSION";
            case 5: return "INVALID_GOOGLE_ID_TOKEN";
            case 6: return "CREDENTIAL_MANAGER_ERROR";
            case 7: return "GOOGLE_SIGNIN_UNAVAILABLE_FOR_EMAIL";
            case 8: return "MISC";
            // Any code outside 1 to 8 throws NullPointerException here.
            default: throw null;
        }
    }
}
