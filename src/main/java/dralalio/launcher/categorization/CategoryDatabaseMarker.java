/*
 * Declares no members of its own and only extends DatabaseMarkerBase.
 */
package dralalio.launcher.categorization;

import app.core.DatabaseMarkerBase;

public interface CategoryDatabaseMarker extends DatabaseMarkerBase {
}
