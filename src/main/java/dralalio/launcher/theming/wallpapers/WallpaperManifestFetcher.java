/*
 * A coroutine body that fetches the wallpaper manifest. It builds an HTTPS GET request for
 * manifest.json on a fixed host with empty headers and no tags. It then runs the request through
 * HttpRequests.execute, using the OkHttpClient from the activity's httpClient.getValue() and a
 * ResponseHandler that carries the WallpaperCollectionManifest serializer. invoke creates a fresh
 * instance bound to the same activity and starts its body with Unit, so each launch begins from
 * new state.
 */
package dralalio.launcher.theming.wallpapers;

import app.core.HttpRequests;
import app.core.ResponseHandler;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;

public final class WallpaperManifestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperCollectionActivity activity;

    public WallpaperManifestFetcher(WallpaperCollectionActivity wallpaperCollectionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperCollectionActivity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(result);

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();

        urlBuilder.scheme("https");
        urlBuilder.host("wallpapers.example");
        urlBuilder.addPathSegment("manifest.json");
        HttpUrl url = urlBuilder.build();

        Map tags = new LinkedHashMap<>();
        Headers headers = new Headers.Builder().build();
        byte[] emptyBody = Util.EMPTY_BYTE_ARRAY;
        // tags is always empty at this point, so the empty-map branch is the one taken.
        Map immutableTags = tags.isEmpty() ? MapsKt.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(tags));

        // The body is null because this GET sends none.
        final Request request = new Request(url, "GET", headers, null, immutableTags);

        // Whatever execute returns becomes the result of invokeSuspend.
        return HttpRequests.execute((OkHttpClient) this.activity.httpClient.getValue(), request,
                new ResponseHandler(19, WallpaperCollectionManifest.Companion.serializer()));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperManifestFetcher(this.activity, continuation);
    }

    /**
     * The scope argument is only cast and passed on to create, which ignores it.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((WallpaperManifestFetcher) create(coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
