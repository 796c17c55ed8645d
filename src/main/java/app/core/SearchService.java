package app.core;

import dralalio.launcher.search.web_suggestions.search_engines.SuggestionsFetcher;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// The search engine's web suggestions.
public final class SearchService {
    public final OkHttpClient client;

    public SearchService(OkHttpClient client) {
        this.client = client;
    }

    // Suspends until the engine answers with the phrases it suggests for the typed query, in its
    // order. The request goes to the engine's suggestion endpoint with the query as a parameter
    // and runs on an IO thread. The host is a placeholder, like the wallpaper host: the setting
    // launcher.server points it at a real server.
    public final Object suggestions(String query, Continuation<? super List<String>> continuation) {
        HttpUrl url = new HttpUrl.Builder().scheme("https").host("suggestions.example").addPathSegment("ac")
                .addPathSegment("").addQueryParameter("q", query).build();
        Request request = new Request.Builder().url(url).build();
        return BuildersKt.withContext(Dispatchers.getIO(), new SuggestionsFetcher(this, request, null), continuation);
    }
}
