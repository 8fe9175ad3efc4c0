/*
 * Draws a story as an image with a title overlay. The story's description observable supplies the
 * image source, and its visibility observable hides the title when true. Both observables are
 * registered as local fields 0 and 1, so a change to either sets its own dirty bit.
 * executeBindings then reruns only the path whose mask includes that bit. A new story (bit 0x4) or
 * a full refresh (bit 0x8) reruns both paths.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base2.BR;
import app.injection.store.StoryItemViewModel;

import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselItemImageView;

public class StoriesCarouselItemImageBinding extends StoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final StoriesCarouselItemImageView imageView;

    public StoriesCarouselItemImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the frame root, 1 the image view and 2 the title view handed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoriesCarouselItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the description observable and 1 for the visibility observable.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (StoriesCarouselItemImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both path masks (0xd and 0xe), so one full refresh redoes both the
                // image and the title.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A containing binding can call bindStory directly; setVariable reaches the same
            // method for BR.viewModel.
            bindStory((StoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindStory(@Nullable StoryItemViewModel Story) {
        this.story = Story;
        synchronized(this) {
            // Bit 0x4 reruns both paths and re-registers both observables for the new story.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each observable marks only its own bit, so a title toggle does not reload the image.
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only whole-object notifications mark the description bit.
        if (fieldId == BR._all) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Only whole-object notifications mark the visibility bit.
        if (fieldId == BR._all) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so changes made during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyDescription = null;
        ObservableBoolean storyVisibility = null;
        ObservableField<String> storyDescription1 = null;
        boolean storyVisibilityM = false;
        boolean storyVisibilityMBooleanTrueBooleanFalse = false;
        StoryItemViewModel story = this.story;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is description (0x1), story (0x4) and refresh (0x8). A visibility-only
            // change (0x2) skips it, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (story != null) {
                        // read story.description
                        storyDescription1 = story.getDescription();
                    }
                    // Registration follows the current story; a null field drops the previous
                    // description's observer.
                    updateRegistration(0, storyDescription1);


                    if (storyDescription1 != null) {
                        // read story.description.get()
                        storyDescription = storyDescription1.get();
                    }
            }
            // Mask 0xe is visibility (0x2), story (0x4) and refresh (0x8); a description-only
            // change skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (story != null) {
                        // read story.visibility
                        storyVisibility = story.getVisibility();
                    }
                    // A null field here stops observing the previous story's visibility.
                    updateRegistration(1, storyVisibility);


                    if (storyVisibility != null) {
                        // read story.visibility.get()
                        storyVisibilityM = storyVisibility.get();
                    }


                    // read !story.visibility.get()
                    storyVisibilityMBooleanTrueBooleanFalse = !storyVisibilityM;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The description string is the image source; every other loadImage argument is passed
            // as null.
            ViewExtensionsKt.loadImage(imageView, storyDescription, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setVisible(this.titleView, storyVisibilityMBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story.description
        flag 1 (0x2L): story.visibility
        flag 2 (0x4L): story
        flag 3 (0x8L): null
    flag mapping end*/
}
