package dralalio.launcher.categorization;

import app.core.CategoryCollector;
import app.core.CompletionCallback;
import app.core.CoroutineSingletons;
import app.core.HashCombiner;
import app.core.LoadingResult;
import app.core.LoadingScope;
import app.core.ResultChecks;
import app.core.SuspendLambdaBase;
import app.core.ThreeArgFunction;

/**
 * invoke builds a fresh continuation on every call, so the result set on one call is never shared
 * with another.
 */
public final class CategoryLoadingContinuation extends SuspendLambdaBase implements ThreeArgFunction {
    public LoadingScope result;
    public final CategoryCollector collector;
    public final CategoryDatabaseSource provider;

    public CategoryLoadingContinuation(CategoryCollector sequence, CategoryDatabaseSource provider, CompletionCallback completionCallback) {
        super(3, completionCallback);
        this.collector = sequence;
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // invoke sets result before calling this method. Otherwise reading payload throws.
        LoadingResult loadingScope = this.result;
        // A failed resume value is rethrown here, before the collector is completed or anything is
        // launched.
        ResultChecks.throwOnFailure(value);
        this.collector.complete(null);
        HashCombiner.launchDefault(provider.dispatcher, loadingScope.payload, true, null, 4);
        // Returns SUSPENDED even though every step above ran synchronously.
        return CoroutineSingletons.SUSPENDED;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object completionCallback) {
        CategoryLoadingContinuation continuation2 = new CategoryLoadingContinuation(this.collector, provider, (CompletionCallback) completionCallback);
        continuation2.result = (LoadingScope) scope;
        return continuation2.invokeSuspend(CoroutineSingletons.SUSPENDED);
    }
}
