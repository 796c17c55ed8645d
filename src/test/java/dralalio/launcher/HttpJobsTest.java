package dralalio.launcher;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import common.LoaderFactory;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// The jobs that talk to servers, against a local server that stands in for them.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HttpJobsTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server.start();
        System.setProperty("launcher.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("launcher.server");
        server.shutdown();
    }

    @Test
    public void imageLoaderFetchesAThumbnailOverHttp() throws Exception {
        Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);

        ((LoaderFactory) app).newLoader(app).load("https://wallpapers.example/thumbs/red.png", view);

        assertEquals("/thumbs/red.png", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        Bitmap shown = ((BitmapDrawable) await(view::getDrawable)).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(1, 1));
    }

    // Runs the main thread until the value shows, for at most five seconds.
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(value.get());
        return value.get();
    }
}
