/*
 * Runs the app's search suggestions and wallpaper collection against a MockWebServer that each
 * test starts fresh. Before each test the server's base URL goes into the launcher.server system
 * property, and after the test it is cleared. Suggestions come from SearchService, looked up in
 * Koin's root scope, with its suspend call run inside runBlocking. The wallpaper tests start the
 * real activity under Robolectric and use await to pump the main looper until the expected views
 * appear. Each test checks what the app shows or returns, and through takeRequest which paths it
 * asked for.
 */
package dralalio.launcher;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import app.core.SearchService;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.util.exception.HttpException;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The jobs that talk to servers, with the app's setting pointing them at a local server.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HttpJobsTest {
    /**
     * Error body template: %d takes the status and %s the message, so a test can check that the
     * message reaches HttpException or the error text.
     */
    private static final String ERROR = "{\"status\":%d,\"reason\":\"r\",\"error_message\":\"%s\",\"route\":\"/r\"}";
    /**
     * JUnit builds a new HttpJobsTest for each test method, so each test gets its own server,
     * bound to a free port by start().
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server.start();
        // The URL ends in "/", so the paths asserted below, such as "/ac/?q=wea" and
        // "/manifest.json", are relative to the server root.
        System.setProperty("launcher.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before shutdown so that a later test in the same JVM does not pick up the port
        // of a stopped server.
        System.clearProperty("launcher.server");
        server.shutdown();
    }

    @Test
    public void aQueryGivesTheServersPhrasesInItsOrder() throws Exception {
        // Queued responses are served in call order. Alphabetically "weather" would come before
        // "weather radar", so the expected list shows that the app keeps the server's order.
        server.enqueue(new MockResponse().setBody("[{\"phrase\":\"weather radar\"},{\"phrase\":\"weather\"}]"));
        server.enqueue(new MockResponse().setBody("[]"));

        assertEquals(List.of("weather radar", "weather"), suggestions("wea"));
        // takeRequest returns requests in arrival order, so this is the first call's request, with
        // the query sent as the q parameter of /ac/.
        assertEquals("/ac/?q=wea", server.takeRequest().getPath());
        assertEquals(List.of(), suggestions("zz"));
    }

    @Test
    public void aServerErrorSurfacesAsHttpExceptionWithTheServersMessage() {
        // The expected statusCode 400 and the message "the query is empty" both come only from
        // this response.
        server.enqueue(new MockResponse().setResponseCode(400).setBody(String.format(ERROR, 400, "the query is empty")));

        // Any exception is caught here and its type is checked afterwards, so a wrong type fails
        // at the instanceof assertion.
        Exception failure = assertThrows(Exception.class, () -> suggestions(""));

        assertTrue(failure instanceof HttpException);
        assertEquals(400, ((HttpException) failure).statusCode);
        assertEquals("the query is empty", ((HttpException) failure).getServerMessage());
    }

    @Test
    public void theCollectionListsTheManifestsWallpapersWithTheirThumbnails() throws Exception {
        byte[] thumb = png();
        // A dispatcher instead of a queue, because the two thumbnail requests can arrive in either
        // order. Every path other than /manifest.json gets the same PNG. The test later expects
        // both thumbnail paths to reach this server, even though the manifest names another host.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/manifest.json") ? new MockResponse().setBody("{\"wallpapers\":["
                        + "{\"id\":\"1\",\"category\":\"Nature\",\"name\":\"Forest\",\"path\":\"https://wallpapers.example/full/1.png\",\"thumb\":\"https://wallpapers.example/thumbs/1.png\"},"
                        + "{\"id\":\"2\",\"category\":\"Sky\",\"name\":\"Dusk\",\"path\":\"https://wallpapers.example/full/2.png\",\"thumb\":\"https://wallpapers.example/thumbs/2.png\"}]}")
                        : new MockResponse().setBody(new Buffer().write(thumb));
            }
        });
        // setup() drives the activity through resume, which starts the manifest fetch; the list
        // fills in later, hence await.
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.wallpaper_list);

        // Waits until two rows are attached, one for each manifest entry.
        await(() -> list.getChildCount() == 2 ? list : null);
        assertEquals("Forest", ((TextView) list.getChildAt(0).findViewById(R.id.wallpaper_name)).getText().toString());
        assertEquals("Dusk", ((TextView) list.getChildAt(1).findViewById(R.id.wallpaper_name)).getText().toString());
        // The thumbnail comes over HTTP through the app's image loader.
        Bitmap shown = ((BitmapDrawable) await(((ImageView) list.getChildAt(1).findViewById(R.id.wallpaper_thumb))::getDrawable)).getBitmap();
        // The PNG is solid red and 3×2, so pixel (1,1) lies inside it and reads red.
        assertEquals(Color.RED, shown.getPixel(1, 1));
        // The manifest is expected first; the thumbnail URLs are known only once it has been read.
        assertEquals("/manifest.json", server.takeRequest().getPath());
        // Compared as sets because the two thumbnail loads may reach the server in either order.
        assertEquals(Set.of("/thumbs/1.png", "/thumbs/2.png"), Set.of(server.takeRequest().getPath(), server.takeRequest().getPath()));
    }

    @Test
    public void aFailedManifestFetchShowsTheError() throws Exception {
        // A single 503 is queued, so the manifest request fails with this status and message.
        server.enqueue(new MockResponse().setResponseCode(503).setBody(String.format(ERROR, 503, "down for upkeep")));
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.wallpaper_collection_error);

        await(() -> error.getVisibility() == View.VISIBLE ? error : null);
        // The expected text combines the status code and the server's error_message in the form
        // "HTTP 503 (down for upkeep)".
        assertTrue(error.getText().toString().contains("HTTP 503 (down for upkeep)"));
    }

    // The phrases the app's search engine suggests for the query.
    private static List<?> suggestions(String query) throws Exception {
        // Root-scope lookup with no qualifier and no parameters, the two nulls.
        SearchService search = (SearchService) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SearchService.class), null, null);
        // runBlocking runs the suspend function on this thread. The lambda passes on the
        // continuation that the coroutine builder supplies, and the raw cast lets Java call the
        // suspend method.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> search.suggestions(query, (Continuation) continuation));
    }

    // A red 3×2 PNG.
    private static byte[] png() {
        Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Quality 100 does not matter for PNG, which is lossless.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    // Runs the main thread until the value shows, for at most five seconds.
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // 250 rounds of 20 ms give the five seconds. Each round advances the paused main looper by
        // 20 ms and also sleeps for real, so work on other threads gets time to finish and post
        // back.
        for (int i = 0; i < 250 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Fails here if the value is still null after the last round. get() is called again, so
        // the supplier must give the same answer on repeat calls.
        assertNotNull(value.get());
        return value.get();
    }
}
