/*
 * Each invoke fetches the BatchSettings bean from the container's root scope through
 * DependencyResolver, with no qualifier or parameters.
 */
package app.core;

import core.BatchSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// A screen's bean from the container: the notification batch settings.
public final class BatchSettingsInitializer implements Function0 {
    private final Object owner;

    /**
     * The id goes unused; only the owner is kept.
     */
    public BatchSettingsInitializer(int id, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DependencyResolver.resolve(owner).get(Reflection.getOrCreateKotlinClass(BatchSettings.class), null, null);
    }
}
