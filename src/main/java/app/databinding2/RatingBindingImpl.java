/*
 * Binds a rating row to a view model that exposes three live data values: a boolean for the
 * container's visibility, a float for the rating bar and an integer count for the label's plural
 * text. A live data change or a view model swap sets a dirty bit and requests a rebind.
 * executeBindings then reads only the values behind the set bits and writes only the views that
 * depend on them. The container's content description uses both rating and count, so a change to
 * either one refreshes it.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;

import app.slider.LoadableView;

public class RatingBindingImpl extends RatingBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 is the visibility live data, 2 the rating, 4 the review count, 8 a replaced view
     * model and 16 a full invalidation. The -1 start value is replaced by 16 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    public RatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, the three views are found by their binding tags: slot 0 is the
        // container, slot 1 the rating bar and slot 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give registration slots 0 to 2, used for visibility, rating and
        // count.
        super(bindingComponent, root, 3
                , (TextView) bindings[2], (LinearLayout) bindings[0], (AppCompatRatingBar) bindings[1]
        );
        this.ratingLabel.setTag(null);
        this.ratingContainer.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-value change (BR._all) marks the bit, and returning true lets the base class
     * schedule the rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(LiveData<Float> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 matches every mask in executeBindings, so all three live data registrations move to
     * the new view model and every view refreshes.
     */
    public void setViewModel(LoadableView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(productui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((LiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String reviewCountText = null;
        String ratingContentDescription = null;
        Float viewModelRatingGetValue = null;
        float viewModelRatingSafeUnbox = 0f;
        Integer viewModelReviewCountGetValue = null;
        Boolean viewModelVisibleGetValue = null;
        boolean viewModelVisibleSafeUnbox = false;
        LiveData<Float> viewModelRating = null;
        LiveData<Integer> viewModelReviewCount = null;
        LoadableView viewModel = this.viewModel;
        LiveData<Boolean> viewModelVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 1, 8 and 16: the visibility value changed, the view model was replaced,
            // or the whole layout was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getHasSelection();
                    }
                    // When there is no view model this passes null, which drops any observer left
                    // on this slot from an earlier view model.
                    updateLiveDataRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                    // read safeUnbox(viewModel.visible.getValue())
                    viewModelVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
            }
            // 0x1e is bits 2, 4, 8 and 16; rating and count are read together because the content
            // description needs both. Example: a count change alone sets bit 4, and 4 & 0x1e is 4,
            // so this block runs.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getWeight();
                        // read viewModel.reviewCount
                        viewModelReviewCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(1, viewModelRating);
                    updateLiveDataRegistration(2, viewModelReviewCount);


                if (viewModelRating != null) {
                    // read viewModel.rating.getValue()
                    viewModelRatingGetValue = viewModelRating.getValue();
                }
                if (viewModelReviewCount != null) {
                    // read viewModel.reviewCount.getValue()
                    viewModelReviewCountGetValue = viewModelReviewCount.getValue();
                }


                // 0x1a is bits 2, 8 and 16. In the count-only example, 4 & 0x1a is 0, so the
                // rating is not unboxed and the bar is left as it is; a null rating would unbox to
                // 0.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read safeUnbox(viewModel.rating.getValue())
                        viewModelRatingSafeUnbox = ViewDataBinding.safeUnbox(viewModelRatingGetValue);
                }
                // Formats the description from the boxed rating and count, which stay null when
                // the view model or its values are missing.
                ratingContentDescription = this.ratingContainer.getResources().getString(productui.StringIds.ratingContentDescription, viewModelRatingGetValue, viewModelReviewCountGetValue);
                // 0x1c is bits 4, 8 and 16, so the label text is rebuilt only when the count, the
                // view model or the whole layout changed.
                if ((dirtyFlags & 0x1cL) != 0) {

                        Resources resources = this.ratingLabel.getResources();
                        int reviewCountPlural = productui.PluralIds.reviewCountLabel;
                        // The boxed count is safely unboxed, so a null count here selects the
                        // plural form for 0.
                        resources.getQuantityString(reviewCountPlural, ViewDataBinding.safeUnbox(viewModelReviewCountGetValue), viewModelReviewCountGetValue);
                        reviewCountText = this.ratingLabel.getResources().getQuantityString(reviewCountPlural, ViewDataBinding.safeUnbox(viewModelReviewCountGetValue), viewModelReviewCountGetValue);
                }
            }
        }
        // The write masks repeat the read masks, so each view is set only in a pass that computed
        // its value and is never overwritten with a local default.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.ratingLabel, reviewCountText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The content description is set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ratingContainer.setContentDescription(ratingContentDescription);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewExtensionsKt.setVisible(this.ratingContainer, viewModelVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingSafeUnbox);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value)  {
        boolean variableSet = true;
        if (productui.BR.viewModel == variableId) {
            setViewModel((LoadableView) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
