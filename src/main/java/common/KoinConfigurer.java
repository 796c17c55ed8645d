/*
 * Registers the app's services in the Koin container when it starts. invoke builds one module of
 * lazily made singletons: the Application Context, an HTTP client, and services built from that
 * context or from other beans. It then hands the module to the application. Every definition is
 * bound to the root scope, so all lookups of a type share one instance.
 */
package common;

import android.content.Context;

import app.ChangelogNotifier;
import app.MorningModeManager;
import kotlin.jvm.internal.Reflection;
import app.core.AppComponent;
import kotlin.collections.CollectionsKt;
import app.core.SearchService;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.savesystem.Database_Impl;
import dralalio.launcher.icon.icon_pack.IconPackStore;
import dralalio.launcher.text.TextSettings;
import dralalio.launcher.theming.ThemeHolder;
import core.BatchSettings;
import core.ConfigHolder;
import core.DoubleSource;
import core.HapticsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

// The container's set-up at start: the Application Context and the app's beans.
public final class KoinConfigurer implements Function1<KoinApplication, Unit> {
    private final Context context;

    /**
     * The id argument is not kept.
     */
    public KoinConfigurer(Context context, int id) {
        this.context = context;
    }

    @Override
    public final Unit invoke(KoinApplication app) {
        Module module = new Module(false);
        // The application context is captured once, so the singletons hold the long-lived context
        // rather than whatever context was passed in.
        Context appContext = context.getApplicationContext();
        single(module, Context.class, (scope, params) -> appContext);
        single(module, OkHttpClient.class, (scope, params) -> httpClient());
        // SearchService takes its client from the container, so it shares the one OkHttpClient
        // singleton, including any rerouting interceptor.
        single(module, SearchService.class, (scope, params) -> new SearchService(
                (OkHttpClient) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)));
        single(module, MorningModeManager.class, (scope, params) -> new MorningModeManager(appContext));
        single(module, ChangelogNotifier.class, (scope, params) -> new ChangelogNotifier(appContext));
        single(module, ThemeHolder.class, (scope, params) -> new ThemeHolder(appContext));
        single(module, HapticsManager.class, (scope, params) -> new HapticsManager(appContext));
        // MainScope runs its jobs on the main thread under a supervisor job, so one failing job
        // does not cancel the others.
        single(module, CoroutineScope.class, (scope, params) -> CoroutineScopeKt.MainScope());
        // The database file launcher.db is opened only when the Database is first asked for.
        single(module, Database.class, (scope, params) -> new Database_Impl().open(appContext, "launcher.db"));
        single(module, IconPackStore.class, (scope, params) -> new IconPackStore(appContext));
        single(module, BatchSettings.class, (scope, params) -> new BatchSettings(appContext));
        single(module, AppComponent.class, (scope, params) -> new AppComponent());
        single(module, TextSettings.class, (scope, params) -> new TextSettings());
        single(module, ConfigHolder.class, (scope, params) -> new ConfigHolder());
        single(module, DoubleSource.class, (scope, params) -> new DoubleSource(appContext));
        // Without this call the definitions stay in the local module and no lookup finds them.
        app.modules(module);
        return Unit.INSTANCE;
    }

    // The app's HTTP client. The setting launcher.server (a base URL such as
    // http://localhost:8080) sends every request to that server in place of the host it names.
    private static OkHttpClient httpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // When the property is unset or is not a valid http or https URL, parse answers null and
        // the client is built without the interceptor.
        HttpUrl server = HttpUrl.parse(System.getProperty("launcher.server", ""));
        if (server != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // Only the scheme, host and port are swapped, while the path and query stay.
                // Example: an https request to port 443 with path /v1, with the server set to http
                // on port 8080, goes out as http to that server's host on 8080, path /v1.
                HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder.build();
    }

    // Registers a singleton of the given type in the root scope, made on first use.
    private static void single(Module module, Class<?> type, Function2 create) {
        // The Singleton kind with the root-scope qualifier means create runs on the first lookup
        // and its result is reused after that.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, create, Kind.Singleton, CollectionsKt.emptyList());
        // Registers the factory under the definition's primary type only, because the list of
        // secondary types is empty.
        module.indexPrimaryType(new SingleInstanceFactory(definition));
    }
}
