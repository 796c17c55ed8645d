package com.google.android.gms.common.annotation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Reflection;
import app.core.DependencyResolver;

// A helper that SettingsActivity calls.
public final class _u6dfu6e3u6e3u6e2u6e7 {
    // The app's preferences. The screen asks in its constructor, before it is a Context, so they
    // come through the container's application Context.
    public static SharedPreferences _ۣۨ۠(Object screen) {
        Context context = (Context) DependencyResolver.resolve(screen).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
