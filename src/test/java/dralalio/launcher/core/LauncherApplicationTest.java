package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;

import dralalio.launcher.core.startup.KoinInitializer;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    @Test
    public void startRunsTheContainerOnceUntilTerminate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Object context = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        assertSame(app, context);
        assertThrows(KoinApplicationAlreadyStartedException.class, () -> new KoinInitializer().create(app));

        app.onTerminate();
        assertNull(GlobalContext.INSTANCE.getOrNull());
        new KoinInitializer().create(app);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
    }
}
