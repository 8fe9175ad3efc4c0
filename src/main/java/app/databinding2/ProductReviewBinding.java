/*
 * Binds a card made of a rating bar and four text views to a review state object, observing five
 * LiveData values: title, comment, photo URL, rating and date. Each value has a local field id
 * from 0 to 4 and a dirty bit of 0x1, 0x2, 0x4, 0x8 or 0x10; 0x20 marks a new state object and
 * 0x40 a full invalidation. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and reapplies only the
 * groups whose own bit, 0x20 or 0x40 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.bindingadapters.TextBindingAdapter;
import app.ids.BR;
import app.ids.StringIds;

public class ProductReviewBinding extends AbstractRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * The all-ones start value is replaced with 0x40 by invalidateAll in the constructor. It is
     * read and written only inside synchronized (this).
     */
    private long dirtyFlags = -1L;

    public ProductReviewBinding(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Seven views are mapped. Slot 0 is the card, and the rest go to the base class in the
        // order its constructor declares them.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductReviewBinding(androidx.databinding.DataBindingComponent bindings, View root,
                                 Object[] bindingComponents) {
        // The 5 is the number of observed fields, one for each LiveData handled in onFieldChange.
        super(bindings, root, 5
                , (android.widget.FrameLayout) bindingComponents[5]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindingComponents[4]
                , (android.widget.TextView) bindingComponents[6]
                , (android.widget.TextView) bindingComponents[3]
                , (android.widget.TextView) bindingComponents[1]
                , (android.widget.TextView) bindingComponents[2]
        );
        this.layout.setTag(null);
        // The card is kept in this class rather than the base class, and only has its tag cleared.
        this.cardView = (androidx.cardview.widget.CardView) bindingComponents[0];
        this.cardView.setTag(null);
        this.ratingBar.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onRatingChanged(LiveData<Float> liveData, int variableId) {
        // All five handlers follow the same pattern: only a whole-value change counts, and
        // returning true makes the base class schedule a rebind.
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateChanged(LiveData<String> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(LiveData<String> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable app.reviewdetail.ReviewDetailStatesContract ViewModel) {
        this.data = ViewModel;
        synchronized (this) {
            // 0x20 is part of every group mask, so a new state object re-reads and re-registers
            // all five LiveData values.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local ids passed to updateLiveDataRegistration in executeBindings.
        // Any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onDescriptionChanged((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onRatingChanged((LiveData<Float>) object, fieldId);
            }
            case 4: {
                return onDateChanged((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step, so a change made while views
            // update sets a new bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.reviewdetail.ReviewDetailStatesContract viewModel = this.data;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelRatingContentDescription = null;
        float viewModelRatingUnboxed = 0;
        java.lang.String viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription1 = null;
        java.lang.Float viewModelRatingValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelRating = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate1 = null;

        // 0x7f covers every bit. When none is set, nothing is read, although each apply step below
        // still tests its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means title, new state or full invalidation. For example, if only the date
            // changed (0x10), this test fails and secondTextView keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // When there is no state object, a null LiveData is passed, which clears the
                    // observation under id 0.
                    updateLiveDataRegistration(0, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.getComment();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle1);


                if (viewModelSubtitle1 != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitle = viewModelSubtitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription1 = viewModel.getPhotoUrl();
                    }
                    updateLiveDataRegistration(2, viewModelDescription1);


                if (viewModelDescription1 != null) {
                    // read viewModel.description.getValue()
                    viewModelDescription = viewModelDescription1.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(3, viewModelRating);


                if (viewModelRating != null) {
                    // read viewModel.rating.getValue()
                    viewModelRatingValue = viewModelRating.getValue();
                }


                // read safeUnbox(viewModel.rating.getValue())
                viewModelRatingUnboxed = ViewDataBinding.safeUnbox(viewModelRatingValue);
                // The content description is formatted from the rating string resource with the
                // boxed rating as its argument.
                viewModelRatingContentDescription = layout.getResources().getString(StringIds.RATING_CONTENT_DESCRIPTION
                        , viewModelRatingValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate1 = viewModel.getDate();
                    }
                    updateLiveDataRegistration(4, viewModelDate1);


                if (viewModelDate1 != null) {
                    // read viewModel.date.getValue()
                    viewModelDate = viewModelDate1.getValue();
                }
            }
        }
        // The rating bar and the frame's content description share mask 0x68, so they always
        // change together.
        if ((dirtyFlags & 0x68L) != 0) {
            // content descriptions need API level 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                layout.setContentDescription(viewModelRatingContentDescription);
            }

            RatingBarBindingAdapter.setRating(ratingBar, viewModelRatingUnboxed);
        }
        // Each text view has its own mask, so a change to one LiveData updates only its view. For
        // example, 0x2 alone updates only firstTextView.
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapter.setText(this.firstTextView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.secondTextView, viewModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.thirdTextView, viewModelDescription);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.fourthTextView, viewModelDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.reviewdetail.ReviewDetailStatesContract) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false for any id other than viewModel, because that is the only variable this
        // layout declares.
        return variableSet;
    }

}
