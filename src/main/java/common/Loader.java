package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

// The app's image loader.
public final class Loader {
    public final Context context;
    public final LoaderComponents components;

    public Loader(Context context, LoaderComponents components) {
        this.context = context;
        this.components = components;
    }

    // Shows the image at uri in view. The first fetcher that takes the address fetches it off the
    // main thread, the bytes are decoded, and the bitmap is set on the main thread. A failed load
    // is logged and leaves the view as it was; a view bound to another address meanwhile keeps it.
    public final void load(String uri, ImageView view) {
        SourceModel source = new SourceModel(uri);
        view.setTag(uri);
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            try {
                for (Object item : components.fetcherFactories) {
                    RegistryEntry entry = (RegistryEntry) item;
                    byte[] bytes = entry.type.isInstance(source) ? entry.factory.fetch(source) : null;
                    if (bytes != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            throw new IllegalArgumentException("not an image");
                        }
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (uri.equals(view.getTag())) {
                                view.setImageBitmap(bitmap);
                            }
                        });
                        return;
                    }
                }
                throw new IllegalArgumentException("no fetcher");
            } catch (Exception e) {
                AppLog.instance.log("image " + uri + " not loaded: " + e);
            }
        });
    }
}
