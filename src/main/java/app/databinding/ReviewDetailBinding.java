/*
 * Fills a review card from a review state object. Five LiveData getters of that object and an
 * average-rating LiveData obtained through RatingFractions are each observed in their own slot and
 * written to a text view, the rating bar or the fit rating view. Each source owns one bit in
 * mDirtyFlags; the view model owns 0x40 and a full invalidation owns 0x80. A change callback or
 * setViewModel sets bits and requests a rebind, and executeBindings reads and applies only the
 * groups whose mask matches. A group's read mask and apply mask are identical, so a skipped group
 * is never written with its empty defaults.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.view.product.review.detail.ChicosFitRatingBarView;
import com.obvador.app.soma.R;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import binding.TextBindingAdapter;
import app.rating.RatingFractions;
import app.reviewdetail.ReviewDetailStatesContract;

public class ReviewDetailBinding extends ReviewDetailBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all eight views are found through binding tags.
        sViewsWithIds = null;
    }

    // views
    private final CardView cardView;
    private final ChicosFitRatingBarView ratingView;

    public ReviewDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight views: cardView 0, authorView 1, dateView 2, titleView 3, ratingBar 4, container
        // 5, descriptionView 6, ratingView 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReviewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, numbered as onFieldChange dispatches them: author 0, rating 1, date
        // 2, title 3, description 4, average rating 5.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.ratingView = (com.obvador.app.client.view.product.review.detail.ChicosFitRatingBarView) bindings[7];
        this.ratingView.setTag(null);
        this.ratingBar.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // The tags were cleared so the views no longer carry binding markers; the root is then
        // linked to this binding and a full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 remains, and every group mask in executeBindings includes it, so
                // the first pass reads and applies all six groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the view model variable id; other ids return false and leave this binding
        // unchanged.
        if (11 == variableId) {
            setViewModel((ReviewDetailStatesContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReviewDetailStatesContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so a new view model re-reads all six sources
            // and re-registers each slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case casts to the
        // LiveData type stored in that slot and sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthor((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRating((LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeDate((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDescription((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAverageRating((LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthor(LiveData<java.lang.String> Author, int fieldId) {
        // Only field id 0, a change of the whole value, sets the author bit 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(LiveData<java.lang.Float> Rating, int fieldId) {
        // Same pattern as the author handler, using bit 0x2 for the rating slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(LiveData<java.lang.String> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(LiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAverageRating(LiveData<java.lang.Float> AverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        // Each local keeps its null or zero default when its group is skipped, which is harmless
        // only because the apply step below uses the same mask.
        LiveData<java.lang.String> viewModelAuthor = null;
        java.lang.String ratingGetValueViewContainerGetResourcesGetStringViewIdsReviewDetailRatingRatingGetValue = null;
        float viewModelRatingGetValue = 0f;
        java.lang.Float ratingGetValue = null;
        LiveData<java.lang.String> viewModelDate = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.String> viewModelDescription = null;
        app.reviewdetail.ReviewDetailStatesContract viewModel = mViewModel;
        java.lang.String viewModelAuthorGetValue = null;
        LiveData<java.lang.Float> viewModelRating = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        float viewModelAverageRatingGetValueFloat = 0f;

        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0xc1 is author 0x1, view model 0x40 and invalidate 0x80; if only the rating
                // LiveData fired, dirtyFlags is 0x2 and this group is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.author
                            viewModelAuthor = viewModel.getComment();
                        }
                    // Registering on each pass swaps the observer to the current view model's
                    // LiveData, or to nothing when the view model is null.
                    updateLiveDataRegistration(0, viewModelAuthor);


                        if (viewModelAuthor != null) {
                            // read viewModel.author.getValue()
                            viewModelAuthorGetValue = viewModelAuthor.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.getRating();
                        }
                    updateLiveDataRegistration(1, viewModelRating);


                        if (viewModelRating != null) {
                            // read viewModel.rating.getValue()
                            ratingGetValue = viewModelRating.getValue();
                        }
                    // safeUnbox turns a missing rating into 0f for the rating bar, while the
                    // content description below is formatted from the boxed value as it stands.
                    viewModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ratingGetValue);


                    // The string is read from the container's resources with the rating as its
                    // format argument and becomes the container's content description.
                    ratingGetValueViewContainerGetResourcesGetStringViewIdsReviewDetailRatingRatingGetValue = this.container.getResources().getString(R.string.content_description_review_detail_rating, ratingGetValue);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                    updateLiveDataRegistration(2, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.getValue()
                            viewModelDateGetValue = viewModelDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                    updateLiveDataRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getPhotoUrl();
                        }
                    updateLiveDataRegistration(4, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // This source comes from RatingFractions rather than a getter and is called
                    // with the view model even when that is null; whatever LiveData it returns is
                    // observed in slot 5.
                    LiveData<java.lang.Float> returnReviewDetailReturnProductReviewFragmentverageRating = RatingFractions.ratingFractionLiveData(viewModel);
                    updateLiveDataRegistration(5, returnReviewDetailReturnProductReviewFragmentverageRating);


                        // With no LiveData or no value, the fit rating view receives the 0f
                        // default.
                        if (returnReviewDetailReturnProductReviewFragmentverageRating != null) {
                            viewModelAverageRatingGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(returnReviewDetailReturnProductReviewFragmentverageRating.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setContentDescription dates from API level 4, so on any build at or above that level
            // the description is applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(ratingGetValueViewContainerGetResourcesGetStringViewIdsReviewDetailRatingRatingGetValue);
            }
                // This runs whether or not the description was set, so the bar tracks rating
                // changes on every API level.
                RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Example: the average-rating LiveData holds 3.5f, so dirtyFlags 0x20 matches 0xe0 and
            // applyRating gets 3.5f while no other view is touched.
            com.obvador.app.client.view.product.review.detail.FitRatingBarKt.applyRating(this.ratingView, viewModelAverageRatingGetValueFloat);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text views get the raw LiveData value through TextBindingAdapter; a null value is
            // passed on as null.
            TextBindingAdapter.setText(this.descriptionView, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setText(this.authorView, viewModelAuthorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapter.setText(this.dateView, viewModelDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.author
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.averageRating
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
