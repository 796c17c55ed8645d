/*
 * A callback that makes the settings activity reapply its orientation each time it is invoked,
 * then returns Unit as a Kotlin function must.
 */
package core;

import dralalio.launcher.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The settings screen's orientation follows its preference.
public final class OrientationUpdater implements Function0<Unit> {
    private final SettingsActivity activity;

    public OrientationUpdater(int id, SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.updateOrientation();
        return Unit.INSTANCE;
    }
}
