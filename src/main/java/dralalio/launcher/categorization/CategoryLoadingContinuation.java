/*
 * A three-argument suspend lambda that completes a CategoryCollector and then launches work on the
 * provider's dispatcher, using the payload of the scope it is given. invoke builds a fresh copy
 * bound to the completion continuation, stores the first argument as the scope, ignores the
 * second, and runs the body at once.
 */
package dralalio.launcher.categorization;

import app.core.CategoryCollector;
import app.core.HashCombiner;
import app.core.LoadingResult;
import app.core.LoadingScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CategoryLoadingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LoadingScope result;
    public final CategoryCollector collector;
    public final CategoryDatabaseSource provider;

    public CategoryLoadingContinuation(CategoryCollector collector, CategoryDatabaseSource provider, Continuation completionCallback) {
        super(3, completionCallback);
        this.collector = collector;
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        LoadingResult loadingScope = this.result;
        // throwOnFailure rethrows when the resumption value carries a failure, so
        // collector.complete and the launch run only on success.
        ResultKt.throwOnFailure(value);
        this.collector.complete(null);
        HashCombiner.launchDefault(provider.dispatcher, loadingScope.payload, true, null, 4);
        // Every step above ran synchronously, so the lambda is done.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object completionCallback) {
        // A new instance per call keeps the same collector and provider but gives each invocation
        // its own result field.
        CategoryLoadingContinuation continuation = new CategoryLoadingContinuation(this.collector, provider, (Continuation) completionCallback);
        continuation.result = (LoadingScope) scope;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
