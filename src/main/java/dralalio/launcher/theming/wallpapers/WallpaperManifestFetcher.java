package dralalio.launcher.theming.wallpapers;

import app.core.Function2;
import app.core.HttpRequests;
import app.core.Headers;
import app.core.HttpUrlBuilder;
import app.core.ResponseHandler;
import app.core.HeadersBuilder;
import app.core.ByteArrays;
import app.core.HttpUrl;
import app.core.EmptyMaps;
import app.core.CoroutineLambda;
import app.core.ResultKt;
import app.core.HttpClient;
import app.core.CoroutineScope;
import app.core.Request;
import app.core.Continuation;
import app.core.Lazy;
import app.core.Unit;

import j$.util.DesugarCollections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that requests the wallpaper manifest and decodes it with the
 * WallpaperCollectionManifest serializer.
 */
public final class WallpaperManifestFetcher extends CoroutineLambda implements Function2 {
    public final WallpaperCollectionActivity activity;

    public WallpaperManifestFetcher(WallpaperCollectionActivity wallpaperCollectionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperCollectionActivity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure handed in on resumption is rethrown before any request is built.
        ResultKt.throwOnFailure(result);

        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();

        urlBuilder.scheme("https");
        urlBuilder.host("wallpapers.example");
        urlBuilder.addPathSegment("manifest.json");
        HttpUrl url = urlBuilder.build();

        Map tags = new LinkedHashMap<>();
        Headers headers = new HeadersBuilder().build();
        byte[] emptyBody = ByteArrays.EMPTY;
        // An empty tag map is replaced by the shared empty map. Otherwise the tags are copied and
        // wrapped read-only, so later edits to tags cannot reach the request.
        Map immutableTags = tags.isEmpty() ? EmptyMaps.EMPTY
                : DesugarCollections.unmodifiableMap(new LinkedHashMap<>(tags));

        // A GET carries no body, so null is passed.
        final Request request = new Request(url, "GET", headers, null, immutableTags);

        // The client is read from the activity's Lazy holder on each run. The manifest serializer
        // is passed to the handler that decodes the response.
        return HttpRequests.execute((HttpClient) ((Lazy) this.activity.httpClient).getValue(), request,
                new ResponseHandler(19, (KSerializer) WallpaperCollectionManifest.Companion.serializer()));
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call builds a fresh instance bound to the same activity. The scope argument is not
        // kept.
        return new WallpaperManifestFetcher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Unit is passed as the first result, so throwOnFailure finds no failure on the initial
        // run.
        return ((WallpaperManifestFetcher) create((Continuation) continuation, coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }
}
