/*
 * Decides whether a package name is unusable, either blank or unknown to the package manager.
 */
package core;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Reflection;
import app.core.DependencyResolver;

public final class PackageValidator {
    // A blank name, or one of no installed package.
    public static boolean isInvalid(String packageName) {
        // trim() lets names of only spaces, e.g. "  ", count as blank before any lookup.
        if (packageName.trim().isEmpty()) {
            return true;
        }
        // The Context comes from the dependency container, resolved with a null owner.
        Context context = (Context) DependencyResolver.resolve(null).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
