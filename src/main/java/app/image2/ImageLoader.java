/*
 * Deprecated base class for image loaders. It holds a Context and requires subclasses to implement
 * setup and asynchronous-style loading with a callback.
 */
package app.image2;

import android.content.Context;
import android.widget.ImageView;

@Deprecated
public abstract class ImageLoader<T> {

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
        // onSetup runs inside this constructor, before subclass field initializers have executed,
        // so overrides can rely only on the context.
        onSetup();
    }

    protected abstract void onSetup();

    public Context getContext() {
        return context;
    }

    public abstract void load(String url, ImageView view, ImageLoadCallback callback);
}
