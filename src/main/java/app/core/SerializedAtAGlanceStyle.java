/*
 * Read-only view of a stored style, giving its info, its id and a default flag.
 */
package app.core;

import dralalio.launcher.ataglance.AtAGlanceInfo;

// A stored at-a-glance style.
public interface SerializedAtAGlanceStyle {
    AtAGlanceInfo getInfo();

    String getUuid();

    boolean isDefault();
}
