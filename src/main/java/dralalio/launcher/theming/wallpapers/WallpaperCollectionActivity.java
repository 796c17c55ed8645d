/*
 * Fetches the wallpaper manifest in the background when the screen is created. When the fetch
 * ends, it fills a RecyclerView with the manifest's entries, or shows an error text if the fetch
 * failed. The fetch runs as a coroutine in the activity's lifecycle scope, and its completion
 * handler hands control back to the main thread. The nested adapter binds each entry: it sets the
 * name and passes the thumbnail to the image loader obtained from the application.
 */
package dralalio.launcher.theming.wallpapers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import app.core.DependencyResolver;

import common.Loader;
import common.LoaderFactory;

import core.BaseActivity;

import dralalio.launcher.R;
import dralalio.launcher.util.exception.HttpException;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

/**
 * The wallpaper host's collection: each wallpaper's thumbnail and name, in a grid that
 * overscrolls at its ends. A failed fetch shows why.
 */
public final class WallpaperCollectionActivity extends BaseActivity {
    // The app's HTTP client, resolved on first use.
    public final Lazy httpClient = LazyKt.lazy(() ->
            DependencyResolver.resolve(this).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_collection);
        RecyclerView list = findViewById(R.id.wallpaper_list);
        list.setLayoutManager(new WallpaperLayoutManager(this, findViewById(R.id.wallpaper_collection)));
        // The manifest is fetched on an IO thread within the screen's scope and shown on the main
        // thread.
        Deferred manifest = BuildersKt.async((CoroutineScope) getLifecycleScope(), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new WallpaperManifestFetcher(this, null));
        // The handler may run on whichever thread finished the job, so all view work is posted
        // with runOnUiThread. A null failure means the fetch succeeded.
        manifest.invokeOnCompletion(failure -> {
            runOnUiThread(() -> {
                if (failure == null) {
                    // getCompleted is only read on success, where it holds the manifest. The
                    // application must implement LoaderFactory, or the cast throws.
                    list.setAdapter(new WallpaperAdapter(((WallpaperCollectionManifest) manifest.getCompleted()).wallpapers,
                            ((LoaderFactory) getApplication()).newLoader(this)));
                } else {
                    showError(failure);
                }
            });
            return Unit.INSTANCE;
        });
    }

    private void showError(Throwable failure) {
        String reason = failure.getMessage();
        // When the server's own message is present, it is appended in parentheses: a failure with
        // message Bad status and server message busy reads Bad status (busy).
        if (failure instanceof HttpException && ((HttpException) failure).getServerMessage() != null) {
            reason = reason + " (" + ((HttpException) failure).getServerMessage() + ")";
        }
        TextView error = findViewById(R.id.wallpaper_collection_error);
        // When the failure has no message at all, its toString stands in as the reason.
        error.setText(getString(R.string.wallpaper_collection_error, reason == null ? failure.toString() : reason));
        error.setVisibility(View.VISIBLE);
    }

    // Each wallpaper's thumbnail, loaded by the app's image loader, above its name.
    private static final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<WallpaperInfo> wallpapers;
        private final Loader loader;

        WallpaperAdapter(List<WallpaperInfo> wallpapers, Loader loader) {
            this.wallpapers = wallpapers;
            this.loader = loader;
        }

        @Override
        public int getItemCount() {
            return wallpapers.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wallpaper_collection_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WallpaperInfo wallpaper = wallpapers.get(position);
            ((TextView) holder.itemView.findViewById(R.id.wallpaper_name)).setText(wallpaper.name);
            // The thumbnail address comes from getThumb, and the loader fills the item's image
            // view from it.
            loader.load(wallpaper.getThumb(), holder.itemView.findViewById(R.id.wallpaper_thumb));
        }
    }
}
