/*
 * Abstract binding base holding the review-count title, the reviews layout, the rating bar and a
 * ProgressState view model, which RatingBindingImpl sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.progress.ProgressState;

public abstract class RatingBinding extends ViewDataBinding {

    public final TextView titleView;

    public final LinearLayout reviewsLayout;

    public final AppCompatRatingBar ratingBar;

    protected ProgressState viewModel;

    /**
     * RatingBindingImpl passes bindings[2], bindings[0] and bindings[1] for these three views, so
     * the array order differs from the parameter order.
     */
    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView titleView, LinearLayout reviewsLayout, AppCompatRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.reviewsLayout = reviewsLayout;
        this.ratingBar = ratingBar;
    }

}
