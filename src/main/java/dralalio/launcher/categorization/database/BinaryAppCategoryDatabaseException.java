/*
 * An exception whose message comes from NavigationConfigs.getNavigationConfig when configId is
 * non-zero and is null otherwise. The no-argument constructor passes mode 3, whose bit 0 forces
 * configId to 0 and so gives a null message.
 */
package dralalio.launcher.categorization.database;

import app.core.NavigationConfigs;

public final class BinaryAppCategoryDatabaseException extends Exception {
    public BinaryAppCategoryDatabaseException() {
        this( 0, 3);
    }

    public BinaryAppCategoryDatabaseException(int configId, int mode) {
        super(message(configId, mode), null);
    }

    private static String message(int configId, int mode) {
        String message;
        // Bit 0 of mode discards the given configId.
        if ((mode & 1) != 0) {
            configId = 0;
        }
        if (configId != 0) {
            message = NavigationConfigs.getNavigationConfig(configId);
        } else {
            message = null;
        }
        return message;
    }
}
