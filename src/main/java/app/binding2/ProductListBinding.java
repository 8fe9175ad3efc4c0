package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialog.MessageController;
import app.di.factories.OrderDetailsViewState;

/**
 * Base binding for the product list layout. Labels, the recycler view and titleLabel are accepted
 * but not stored, so only the value text views can be reached from here.
 */
public abstract class ProductListBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    // variables
    @Nullable
    protected MessageController viewModel;
    @Nullable
    protected OrderDetailsViewState presenter;


    /**
     * The order of the arguments must match the order the subclass casts its bindings array;
     * swapping two TextViews would still compile but bind the wrong views.
     */
    protected ProductListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText,TextView firstLabel,TextView secondText,TextView secondLabel
        ,RecyclerView recyclerView,TextView thirdText,TextView fourthText,TextView fifthText
        ,TextView sixthText,TextView sixthLabel,TextView seventhText,TextView seventhLabel
        ,TextView subtitleText,TextView subtitleLabel,TextView titleText,TextView titleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
