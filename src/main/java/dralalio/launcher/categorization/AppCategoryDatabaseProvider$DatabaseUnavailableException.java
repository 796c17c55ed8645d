/*
 * Exception types that report why the category database cannot be provided: either a requested
 * access mode is unavailable, or retrieval failed with a CategoryDatabaseRetrievalException. Both
 * subclasses override equals, hashCode, toString and getCause, so instances compare by content
 * rather than by identity. The access-mode case is a single shared object reached through
 * INSTANCE, while the retrieval case wraps one underlying exception.
 */
package dralalio.launcher.categorization;

import kotlin.jvm.internal.Intrinsics;

import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException;

public abstract class AppCategoryDatabaseProvider$DatabaseUnavailableException extends Exception {
    public AppCategoryDatabaseProvider$DatabaseUnavailableException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * The private constructor leaves INSTANCE as the only object, so equals reduces to a type
     * check and hashCode can return a fixed value.
     */
    public static final class AccessModeUnavailable extends AppCategoryDatabaseProvider$DatabaseUnavailableException {
        public static final AccessModeUnavailable INSTANCE;
        static {
            AccessModeUnavailable accessModeUnavailable = new AccessModeUnavailable();
            INSTANCE = accessModeUnavailable;
        }

        private AccessModeUnavailable() {
            super("Requested access mode is unavailable", null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccessModeUnavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final Throwable getCause() {
            return null;
        }

        @Override
        public final int hashCode() {
            return -623246897;
        }

        @Override
        public final String toString() {
            return "AccessModeUnavailable";
        }
    }

    public static final class DatabaseRetrievalException extends AppCategoryDatabaseProvider$DatabaseUnavailableException {
        /**
         * The wrapped exception is stored here instead of being passed to super, so getCause is
         * overridden to return it, and equals, hashCode and toString all derive from it.
         */
        public final CategoryDatabaseRetrievalException cause;

        public DatabaseRetrievalException(CategoryDatabaseRetrievalException cause) {
            super("Error while retrieving the database", null);
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DatabaseRetrievalException)) {
                return false;
            }
            DatabaseRetrievalException other = (DatabaseRetrievalException) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final int hashCode() {
            // This dereferences cause directly, so a null cause throws NullPointerException here,
            // while equals, through Intrinsics.areEqual, accepts null.
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "DatabaseRetrievalException(cause=" + cause + ")";
        }
    }
}
