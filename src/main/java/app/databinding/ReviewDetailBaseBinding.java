/*
 * Holds the review detail views (the container, the rating bar, and the description, title, author
 * and date text views) plus the state object that a concrete subclass binds into them. The
 * constructor stores each view that subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.reviewdetail.ReviewDetailStatesContract;

public abstract class ReviewDetailBaseBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final AppCompatRatingBar ratingBar;

    public final TextView descriptionView;

    public final TextView titleView;

    public final TextView authorView;

    public final TextView dateView;

    /**
     * Not assigned in this class; it stays null until subclass code sets it.
     */
    protected ReviewDetailStatesContract mViewModel;

    protected ReviewDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, AppCompatRatingBar ratingBar, TextView descriptionView,
                                      TextView titleView, TextView authorView, TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ratingBar = ratingBar;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.authorView = authorView;
        this.dateView = dateView;
    }

}
