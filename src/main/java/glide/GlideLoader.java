/*
 * Loads an image URL into an ImageView with Glide and tells an optional callback whether it
 * worked; the request manager is looked up from the stored context on every use.
 */
package glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.image2.ImageLoadCallback;
import app.image2.ImageLoader;

/**
 * The Glide image loader of ImageLoaderManager: loads into a view and reports the result, or hands
 * out the application's request manager.
 */
@Deprecated
public class GlideLoader extends ImageLoader<RequestManager> {

    public GlideLoader(Context context) {
        super(context);
    }

    @Override
    protected void onSetup() {
    }

    /**
     * Glide.with is called on each use; nothing is cached in a field.
     */
    public RequestManager requestManager() {
        return Glide.with(getContext());
    }

    @Override
    public void load(String url, ImageView view, ImageLoadCallback callback) {
        // The listener is attached before into(view), so it sees this request's result; a null
        // callback is skipped.
        requestManager().load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onError();
                }
                // Returning false lets Glide still apply its error handling to the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess();
                }
                // False lets Glide set the drawable on the view itself after the callback.
                return false;
            }
        }).into(view);
    }
}
