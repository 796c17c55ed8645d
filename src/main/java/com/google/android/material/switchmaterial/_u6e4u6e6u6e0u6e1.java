package com.google.android.material.switchmaterial;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import core.SessionHolder;

import java.util.ArrayList;

// A helper that SettingsActivity calls.
public final class _u6e4u6e6u6e0u6e1 {
    public static Lifecycle.State ۦۣۨۨ() {
        return Lifecycle.State.DESTROYED;
    }

    // Back with no earlier page closes the screen.
    public static Runnable _ۨ۠ۥ۟(Activity activity) {
        return activity::finish;
    }

    // Goes back to the target: the pages above it leave the screen.
    public static void _ۣۧ۠ۨ(ArrayList<SessionHolder> backStack, SessionHolder target) {
        while (backStack.get(backStack.size() - 1) != target) {
            backStack.remove(backStack.size() - 1).controller.dispose();
        }
    }
}
