/*
 * Abstract base for a rating layout: the constructor stores a frame layout, a rating bar and four
 * text views as public final fields, and a protected review-detail state model is kept here for a
 * subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.reviewdetail.ReviewDetailStatesContract;

public abstract class AbstractRatingBinding extends ViewDataBinding {

    /**
     * Protected so that a concrete binding can assign the model and read it while binding; nothing
     * in this class reads it.
     */
    protected ReviewDetailStatesContract data;

    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;

    protected AbstractRatingBinding(@NonNull Object component, @NonNull View root, int index, FrameLayout frameLayout, AppCompatRatingBar ratingBar, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(component, root, index);
        this.layout = frameLayout;
        this.ratingBar = ratingBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
