/*
 * An activity that owns a lifecycle registry and a map of view models. It registers callbacks on
 * itself in its constructor, which drive the registry. The default factory builds view models by
 * reflection.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import core.ViewModelProvider;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

/**
 * An Activity that is a lifecycle owner and keeps its view models. Its lifecycle moves with the
 * activity's callbacks: up after each of onCreate, onStart and onResume has run, down before each
 * of onPause, onStop and onDestroy.
 */
public abstract class ThemeTarget extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * As an instance field, this map starts empty for every new activity instance.
     */
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    public ThemeTarget() {
        // Registering in the constructor puts the callbacks in place before onCreate runs. The Pre
        // and Post hooks used here are reported by the platform only from API 29.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                // Firing after onCreate returns means observers see CREATED only once the
                // subclass's setup is done.
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                // Moving down in the Pre hooks lets observers stop before the activity's own
                // teardown, mirroring the upward order.
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                // After this event the registry is at DESTROYED, before onDestroy's body runs.
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Returns the activity itself as the lifecycle owner.
     */
    public LifecycleOwner getOwner() {
        return this;
    }

    // The view models by key.
    public HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    // Makes a view model with its no-argument constructor.
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The extras are ignored. A missing no-argument constructor, an inaccessible constructor,
        // or an exception thrown inside it each surface as a ReflectiveOperationException. Every
        // such case is rethrown as IllegalArgumentException naming the type.
        return (type, extras) -> {
            try {
                return JvmClassMappingKt.getJavaClass(type).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + type, e);
            }
        };
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras() {
            @Override
            public Object get(Key key) {
                return extras.get(key);
            }
        };
    }
}
