/*
 * Runs as a two-argument coroutine body that fetches suggestions for a prepared OkHttp request and
 * returns them as a list of phrase strings. create copies the service and request into a new
 * instance bound to the given continuation. invoke calls create and then invokeSuspend with Unit.
 * invokeSuspend does all the work in one pass with no suspension point. It reads the response
 * through HttpRequests.execute with a list serializer of DuckDuckGoSuggestionDto, then copies out
 * each element's phrase in order.
 */
package dralalio.launcher.search.web_suggestions.search_engines;

import app.core.HttpRequests;
import app.core.ResponseHandler;
import app.core.SearchService;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SuggestionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the OkHttpClient used for the request.
     */
    public final SearchService searchService;
    public final Request request;

    public SuggestionsFetcher(SearchService searchService, Request request, Continuation continuation) {
        super(2, continuation);
        this.searchService = searchService;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuggestionsFetcher(this.searchService, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any request is made.
        ResultKt.throwOnFailure(obj);
        OkHttpClient searchRepository = this.searchService.client;
        KSerializer serializer = DuckDuckGoSuggestionDto.Companion.serializer();
        // The result is cast to Iterable and its items to DuckDuckGoSuggestionDto, matching the
        // ArrayListSerializer wrapped around that type's serializer.
        Iterable iterable = (Iterable) HttpRequests.execute(searchRepository, this.request, new ResponseHandler(19, new ArrayListSerializer(serializer)));
        // Sized to the source's size when it is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((DuckDuckGoSuggestionDto) it.next()).phrase);
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance per call keeps each run tied to its own continuation.
        return ((SuggestionsFetcher) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
