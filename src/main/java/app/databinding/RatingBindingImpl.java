/*
 * Binds a ProgressState to a title text view, a reviews layout and a rating bar. Four LiveData
 * slots (loading, visible, rating and review count) and the view model each own a dirty bit, and
 * 0x20 means a full invalidate. setViewModel or an observed change sets a bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads and re-registers only
 * the dirty LiveData, and calls only the view setters whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.progress.ProgressState;

/**
 * The views and the view model field come from RatingBinding; this class adds the dirty-bit
 * handling.
 */
public class RatingBindingImpl extends RatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three entries, which the private constructor casts to the title, the
        // layout and the rating bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, 0 to 3, match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatRatingBar) bindings[1]
            );
        this.titleView.setTag(null);
        this.reviewsLayout.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x8 mark slots 0 to 3, 0x10 a new view model and 0x20 a full invalidate; the -1
     * start is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x20, so this single bit refreshes
            // every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a binding variable by its id; 11 is the view model.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value for id 11 that is not a ProgressState fails the cast.
        if (11 == variableId) {
            setViewModel((ProgressState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProgressState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model rereads and re-registers all four
            // LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData slot to its dirty flag.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration; an unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeRating((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeReviewCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(LiveData<Float> Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewCount(LiveData<Integer> ReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets new
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float rating = 0;
        // The loading and visible branches share these two locals; each branch assigns them before
        // reading.
        java.lang.Boolean booleanValue;
        androidx.lifecycle.LiveData<java.lang.Boolean> booleanLiveData;
        java.lang.Float ratingValue;
        androidx.lifecycle.LiveData<java.lang.Integer> reviewCountLiveData = null;
        boolean loading = false;
        androidx.lifecycle.LiveData<java.lang.Float> ratingLiveData = null;
        java.lang.String contentDescription = null;
        java.lang.Integer reviewCount = null;
        ProgressState viewModel = this.viewModel;
        boolean visible = false;
        java.lang.String reviewCountText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is loading, view model or full invalidate; a null view model or a null
                // value leaves loading false.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.isLoading()
                        booleanLiveData = ((viewModel) != null) ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(0, booleanLiveData);


                        // read viewModel.isLoading().getValue()
                        booleanValue = (booleanLiveData != null) ? booleanLiveData.getValue() : null;

                        // read safeUnbox(viewModel.isLoading().getValue())
                        loading = ViewDataBinding.safeUnbox(booleanValue);
                }
                // 0x32 is visible, view model or full invalidate; a null at any step leaves
                // visible false.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.getVisible()
                        booleanLiveData = ((viewModel) != null) ? viewModel.getVisible() : null;
                    updateLiveDataRegistration(1, booleanLiveData);


                        // read viewModel.getVisible().getValue()
                        booleanValue = (booleanLiveData != null) ? booleanLiveData.getValue() : null;

                        // read safeUnbox(viewModel.getVisible().getValue())
                        visible = ViewDataBinding.safeUnbox(booleanValue);
                }
                // 0x3c is rating, count, view model or full invalidate. Both LiveData are read and
                // registered together because the content description is formatted from the boxed
                // rating and count, either of which may be null.
                if ((dirtyFlags & 0x3cL) != 0) {

                        // read viewModel.getRating()
                        ratingLiveData = ((viewModel) != null) ? viewModel.getProgress() : null;
                        // read viewModel.getReviewCount()
                        reviewCountLiveData = ((viewModel) != null) ? viewModel.getCount() : null;
                    updateLiveDataRegistration(2, ratingLiveData);
                    updateLiveDataRegistration(3, reviewCountLiveData);


                        // read viewModel.getRating().getValue()
                        ratingValue = (ratingLiveData != null) ? ratingLiveData.getValue() : null;
                        // read viewModel.getReviewCount().getValue()
                        reviewCount = (reviewCountLiveData != null) ? reviewCountLiveData.getValue() : null;


                    // 0x34 narrows this to rating changes; a null rating unboxes to 0, so the bar
                    // then shows zero.
                    if ((dirtyFlags & 0x34L) != 0) {

                            // read safeUnbox(viewModel.getRating().getValue())
                            rating = ViewDataBinding.safeUnbox(ratingValue);
                    }
                        // read @string/content_description_average_review_rating
                        contentDescription = this.reviewsLayout.getResources().getString(com.obvador.app.soma.R.string.content_description_average_review_rating, ratingValue, reviewCount);
                    // 0x38 narrows this to count changes. safeUnbox turns a null count into 0,
                    // which picks the plural form for quantity 0, while the boxed count fills the
                    // format argument; a count of 3 picks the quantity-3 form and formats 3.
                    if ((dirtyFlags & 0x38L) != 0) {

                        // read Resources.getQuantityString(@plurals/pdp_review, viewModel.getReviewCount().getValue(), new Object[]{viewModel.getReviewCount().getValue()})
                        this.titleView.getResources().getQuantityString(com.obvador.app.soma.R.plurals.pdp_review, ViewDataBinding.safeUnbox(reviewCount), new Object[]{reviewCount});

                        // read Resources.getQuantityString(@plurals/pdp_review, viewModel.getReviewCount().getValue(), new Object[]{viewModel.getReviewCount().getValue()})
                        reviewCountText = this.titleView.getResources().getQuantityString(com.obvador.app.soma.R.plurals.pdp_review, ViewDataBinding.safeUnbox(reviewCount), new Object[]{reviewCount});
                    }
                }
        }
        // Title visibility follows getVisible.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewExtensionsKt.setVisible(this.titleView, visible);
        }
        // The title text changes only when the count, the view model or a full invalidate is
        // dirty, not on a rating-only change.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reviewCountText);
        }
        // Follows the 0x3c mask, so a rating-only change still rewrites the description with the
        // new rating.
        if ((dirtyFlags & 0x3cL) != 0) {

            // Content description is set only when getBuildSdkInt() reports at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

            this.reviewsLayout.setContentDescription(contentDescription);
            }
        }
        // The reviews layout's visibility is tied to getLoading, not to getVisible.
        if ((dirtyFlags & 0x31L) != 0) {

                ViewExtensionsKt.setVisible(this.reviewsLayout, loading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // rating is 0 when the LiveData or its value was null.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
    }
}
