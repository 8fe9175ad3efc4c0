/*
 * Abstract data-binding base for a rating row. It exposes the row's label, container and rating
 * bar, and holds the view model whose live data a concrete binding observes to fill them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.slider.LoadableView;

public abstract class RatingBindingBase extends ViewDataBinding {
    public final TextView ratingLabel;
    public final LinearLayout ratingContainer;
    public final AppCompatRatingBar ratingBar;
    /**
     * Assigned by the subclass setter and read on each bind pass.
     */
    protected LoadableView viewModel;

    protected RatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ratingLabel, LinearLayout ratingContainer, AppCompatRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingLabel = ratingLabel;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
    }
}
