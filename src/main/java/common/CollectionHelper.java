/*
 * Copies a list into an unmodifiable one, so later changes to the source list do not reach it.
 */
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionHelper {
    // An unmodifiable copy.
    public static List toList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
