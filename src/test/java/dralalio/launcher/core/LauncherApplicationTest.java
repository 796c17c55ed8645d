/*
 * Checks how the application runs its dependency container and reacts to memory pressure. The
 * container is already running when a test starts, refuses a second start, is cleared by
 * onTerminate, and can then be started again by the initializer. The trim test watches the log for
 * the event message at each platform trim level.
 */
package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;

import dralalio.launcher.core.startup.KoinInitializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    @Test
    public void startRunsTheContainerOnceUntilTerminate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The root scope must resolve Context to the running Application object itself.
        Object context = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        assertSame(app, context);
        // A second start while one is running throws instead of replacing the container.
        assertThrows(KoinApplicationAlreadyStartedException.class, () -> new KoinInitializer().create(app));

        app.onTerminate();
        assertNull(GlobalContext.INSTANCE.getOrNull());
        // Once terminated, the initializer may start a fresh container.
        new KoinInitializer().create(app);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
    }

    @Test
    public void trimMemorySendsAnEventAtRunningLowCriticalAndModerateOrMore() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        List<Integer> sent = new ArrayList<>();
        // Platform trim constants: 5 running moderate, 10 running low, 15 running critical, 20 UI
        // hidden, 40 background, 60 moderate, 80 complete.
        for (int level : new int[] {5, 10, 15, 20, 40, 60, 80}) {
            // Clearing the log first ties each match to this level's call alone.
            ShadowLog.clear();
            app.onTrimMemory(level);
            if (ShadowLog.getLogsForTag("Launcher").stream().anyMatch(item -> item.msg.equals("memory event 12"))) {
                sent.add(level);
            }
        }
        assertEquals(List.of(10, 15, 60, 80), sent);
    }
}
