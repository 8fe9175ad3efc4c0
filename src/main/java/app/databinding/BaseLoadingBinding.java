/*
 * Abstract data-binding base for a loading view: it exposes the progress bar, image and label, and
 * holds the message and loading variables that LoadingBinding2 sets and binds.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TextView label;
    protected Spanned message;
    /**
     * Boxed, so null is allowed; LoadingBinding2 unboxes it with safeUnbox, which turns null into
     * false.
     */
    protected Boolean loading;

    protected BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, ImageView imageView, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.label = label;
    }
}
