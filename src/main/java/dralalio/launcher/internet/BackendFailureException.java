/*
 * Wraps an ErrorResponse in a checked exception whose message lists its reason, message and route.
 */
package dralalio.launcher.internet;

import app.core.BackendFailureCompanion;

import dralalio.launcher.backend.application.model.ErrorResponse;

public final class BackendFailureException extends Exception {

    public static final BackendFailureCompanion Companion;

    public final ErrorResponse errorResponse;

    public BackendFailureException(ErrorResponse errorResponse) {
         // A null errorMessage shows as "not provided"; a null errorResponse throws
         // NullPointerException here.
         super(
            "reason=" + errorResponse.reason + ", " +
            "msg=" + (errorResponse.errorMessage == null ? "not provided" : errorResponse.errorMessage) + ", " +
            "route=" + errorResponse.route
        );

        this.errorResponse = errorResponse;
    }

    static {
        // Companion is set once, when the class loads.
        Companion = new BackendFailureCompanion();
    }
}
