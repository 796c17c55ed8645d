/*
 * Forwards a keyed double lookup to the source and returns its value unchanged.
 */
package app.core;

import core.DoubleSource;

public final class ValueReader {
    public static double readDouble(DoubleSource source, String key) {
        return source.getDouble(key);
    }
}
