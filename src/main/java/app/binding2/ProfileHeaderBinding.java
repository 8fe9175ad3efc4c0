/*
 * Binds a StoryItemViewModel to a header made of a root RelativeLayout, a frame given to the base
 * class as container, a circular avatar and a title text. Three observables are watched: slot 0 is
 * the model's description, slot 1 its visibility flag and slot 2 its title. A change in any of
 * them, a new model or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * re-reads only the values whose bits are set. It loads the avatar from the description, sets the
 * title text, and chooses a checked or unchecked background for the container from the flag. A tap
 * on the root layout calls select on the current model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import de.hdodenhof.circleimageview.CircleImageView;
import listener.ClickListener;
import resources.BindingIds;
import app.base2.DrawableIds;
import app.injection.store.StoryItemViewModel;

public class ProfileHeaderBinding extends ContainerBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout containerLayout;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 1 means slot 0 changed, 2 slot 1 changed, 4 slot 2 changed, 8 a view model was set,
     * and 0x10 a full rebind.
     */
    private long dirtyFlags = -1;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four mapped views: 0 is the root layout, 1 the container frame, 2 the avatar and 3 the
        // title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3, (FrameLayout) bindings[1]);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings registers with the model's description. A whole-object
     * change marks bit 1.
     */
    private boolean onTitleChanged(@NonNull ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 1, the visibility flag, and marks bit 2.
     */
    private boolean onFlagChanged(@NonNull ObservableBoolean viewModelFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, which holds the model's title field, and marks bit 4.
     */
    private boolean onSubtitleChanged(@NonNull ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable StoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int cardId, android.view.View view) {
        StoryItemViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.select();
        }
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
            // Bit 0x10 falls inside every mask, so the next pass rebinds every view and attaches
            // the click listener.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onFlagChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so changes during the pass mark work for the next one.
            this.dirtyFlags = 0;
        }
        String subtitleModelValue = null;
        int flagModelCardDrawable = 0;
        StoryItemViewModel viewModel = this.viewModel;
        boolean flagModelValue = false;
        String titleModelValue = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is bits 1, 8 and 0x10, so the description is re-read on its own change, on
            // a new model or on a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> subtitleModel = viewModel != null ? viewModel.getDescription() : null;
                this.updateRegistration(0, subtitleModel);
                if (subtitleModel != null) {
                    subtitleModelValue = subtitleModel.get();
                }
            }
            // Example: only the flag changed, so the flags are 2. 2 & 0x1a is non-zero, so the
            // flag is re-read and a drawable is chosen. 2 & 0x19 and 2 & 0x1c are zero, so the
            // avatar and title are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean flagModel = viewModel != null ? viewModel.getVisibility() : null;
                this.updateRegistration(1, flagModel);
                if (flagModel != null) {
                    flagModelValue = flagModel.get();
                }
                // Marks which of the two drawables was picked
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= (flagModelValue ? 0x40L : 0x20L);
                }
                // A true flag picks ic_location_checked and false picks ic_location_unchecked. A
                // null flag or a null model reads as false, which gives the unchecked drawable.
                flagModelCardDrawable = ((flagModelValue) ? DrawableIds.ic_location_checked : DrawableIds.ic_location_unchecked);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> titleModel = viewModel != null ? viewModel.getTitle() : null;
                this.updateRegistration(2, titleModel);
                if (titleModel != null) {
                    titleModelValue = titleModel.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on a full rebind, because it does not depend on the model.
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The description string is passed as the image argument, and every other option is
            // null.
            ViewExtensionsKt.loadImage(this.avatarImage, subtitleModelValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.titleView, titleModelValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The drawable id chosen above is resolved against the container's context before it
            // is set as the background.
            BackgroundBindingAdapter.setBackground(this.container, AppCompatResources.getDrawable(this.container.getContext(), flagModelCardDrawable));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            // Only the viewModel id is accepted; any other id returns false.
            setViewModel((StoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
