/*
 * Shows notification batches in a transparent activity. onCreate picks a black or plain
 * transparent theme from the dark-appearance flag, inflates an empty layout and injects
 * dependencies. It then takes the notification source from the current listener instance. Without
 * one the activity finishes at once; otherwise a task launched on the lifecycle scope shows
 * batches built from that source, a NotificationLine bound to this activity and the batch size
 * from lazily built settings. onDestroy cancels the lifecycle scope.
 */
package dralalio.launcher.notification.batching;

import android.os.Bundle;
import android.view.ViewGroup;

import app.core.BatchSettingsInitializer;
import core.BaseActivity;
import core.BatchSettings;
import core.NotificationBatches;
import kotlin.jvm.internal.Reflection;
import app.core.ColorResources;
import app.core.AppComponent;
import app.core.ShowBatchesTask;
import app.core.DependencyResolver;
import kotlinx.coroutines.BuildersKt;
import core.NotificationListenerHolder;
import core.WindowUtils;
import app.core.NotificationSource;
import app.core.NotificationType;
import app.core.NotificationLine;
import kotlin.LazyKt;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.theming.ThemeHolder;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BatchedNotificationsActivity extends BaseActivity {
    public static final int STABILITY;
    public final NotificationType batchType = NotificationType.NOTIFICATION_BATCH;
    public final boolean batchingEnabled = true;
    public ViewGroup rootView;
    /**
     * Built once, on the first getValue call in onCreate; SYNCHRONIZED makes concurrent first
     * reads wait and share one instance.
     */
    public final Lazy batchSettings$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BatchSettingsInitializer(2, this));

    static {
        STABILITY = 0;
    }

    @Override
    public final boolean isTransparentBackground() {
        // Always true, so the base activity is told to use a transparent background.
        return this.batchingEnabled;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set before setContentView so the views it inflates pick up the chosen
        // style.
        setTheme(((ThemeHolder) getThemeHolder()).themeState.appearance.dark ? R.style.TransparentTheme_Black : R.style.TransparentTheme);
        WindowUtils.setDrawBehindSystemBars(getWindow(), false);
        setContentView(R.layout.empty_activity);
        // rootView stays null until this line runs, so getRootView returns null before then.
        this.rootView = findViewById(R.id.root_view);
        ((AppComponent) DependencyResolver.resolve(this)
                .get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null)).inject(this);
        NotificationListener.Companion.getClass();
        NotificationListener listener = NotificationListenerHolder.instance();
        NotificationSource source = listener != null ? listener.source : null;
        // With no listener instance, or a listener whose source is null, there is nothing to
        // batch, so the activity closes without showing content.
        if (source == null) {
            finish();
        } else {
            // The default context and start mode start the task right away in the lifecycle scope,
            // so it stops when that scope is cancelled.
            BuildersKt.launch(ColorResources.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBatchesTask(new NotificationBatches(source, new NotificationLine(8, this), ((BatchSettings) this.batchSettings$delegate.getValue()).batchSize), this, null, 11));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the scope returned by getLifecycleScope together with every coroutine still
        // running in it.
        CoroutineScopeKt.cancel((CoroutineScope) getLifecycleScope(), null);
    }

    @Override
    public final ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public final NotificationType getMode() {
        return this.batchType;
    }
}
