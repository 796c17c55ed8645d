package dralalio.launcher.search.web_suggestions.search_engines;

import app.core.CoroutineImpl;
import app.core.CoroutineUtils;
import app.core.CollectionUtils;
import app.core.Continuation;
import app.core.DataTransformer;
import app.core.FetchScope;
import app.core.FlowSpec;
import app.core.SearchContext;
import app.core.SearchRepository;
import app.core.SearchService;
import app.core.SerializerWrapper;
import app.core.SuspendFunction2;
import app.core.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class SuggestionsFetcher extends CoroutineImpl implements SuspendFunction2 {
    public final SearchService searchService;
    public final SearchContext searchContext;

    public SuggestionsFetcher(SearchService searchService, SearchContext searchContext, Continuation continuation) {
        // 2 is the arity: the scope plus the continuation.
        super(2, continuation);
        this.searchService = searchService;
        this.searchContext = searchContext;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per call, so separate runs never share state.
        return new SuggestionsFetcher(this.searchService, this.searchContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure.
        CoroutineUtils.throwOnFailure(obj);
        SearchRepository searchRepository = this.searchService.repository;
        Object obj2 = FlowSpec.SUSPENDED;
        KSerializer serializer = DuckDuckGoSuggestionDto.Companion.serializer();
        Iterable iterable = (Iterable) DataTransformer.collect(searchRepository, this.searchContext, new FlowSpec(19, new SerializerWrapper(serializer)));
        // Presized from the iterable, with 10 as the fallback when its size is unknown.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Keeps only each suggestion's phrase, in the repository's order. An empty result yields
        // an empty list.
        while (it.hasNext()) {
            arrayList.add(((DuckDuckGoSuggestionDto) it.next()).phrase);
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchScope scope = (FetchScope) obj;
        // Each invocation builds a fresh fetcher and starts it with the unit value as its initial
        // result.
        return ((SuggestionsFetcher) create((Continuation) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
