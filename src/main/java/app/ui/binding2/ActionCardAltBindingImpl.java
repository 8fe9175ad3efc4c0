/*
 * Binds an action-card layout to an onboarding view model: five LiveData values from it drive the
 * container's background colour, the text and theme of two text views and the image in iconView,
 * and a button click calls the view model's onClose. Each change sets a bit in dirtyFlags under
 * the instance lock. executeBindings then snapshots and clears those bits, re-reads and
 * re-observes only the LiveData whose bits are set, and pushes the new values to the views.
 * setViewModel and invalidateAll set bits that every mask includes, so either one refreshes all
 * five values.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.onboarding4.ScreenTheme;
import app.onboarding7.OnboardingPageViewModel;
import app.binding2.ViewExtensionsKt;
import onboarding4.OnboardingViewUtilsKt;
import adapters.TextBindingAdapter;
import app.ui.ids.BindingIds;
import app.ui.ClickHandler;

public class ActionCardAltBindingImpl extends ActionCardBinding implements ClickHandler.Callback {

    /**
     * There are no included layouts and no views found by id, so mapBindings fills all five slots
     * of the bindings array from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout container;
    private final android.view.View.OnClickListener clickListener;
    // 0x1-0x10: observed LiveData fields, 0x20: view model, 0x40: full rebind
    private long dirtyFlags = -1L;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the root's view tree into a five-element array: index 0 is the container, 1 the icon, 2
     * the subtitle, 3 the title and 4 the button. The array then goes to the private constructor.
     */
    public ActionCardAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionCardAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots ViewDataBinding reserves, matching the local field
        // ids 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the binding tags to locate these views, so clearing them
        // leaves each view's tag free.
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // One listener instance is created here and reattached on every full rebind (bit 0x40).
        this.clickListener = new ClickHandler(this, 1);
        // Replaces the initial all-ones dirtyFlags with just 0x40, which still matches every mask
        // in executeBindings, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        switch (localFieldID) {
            case 0 :
                return onImageChanged((MutableLiveData<ScreenTheme>) object, fieldId);
            case 1 :
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onFooterChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onImageChanged(MutableLiveData<ScreenTheme> ext, int fieldId) {
        // Only notifications carrying BindingIds.data count as a change; any other field id leaves
        // the flags alone and returns false.
        if (fieldId == BindingIds.data) {
            // The lock is needed because an observer callback can set a bit while executeBindings
            // is reading and clearing the same field.
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(MutableLiveData<String> ext, int fieldId) {
        if (fieldId == BindingIds.data) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> ext, int fieldId) {
        if (fieldId == BindingIds.data) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> ext, int fieldId) {
        if (fieldId == BindingIds.data) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(MutableLiveData<String> ext, int fieldId) {
        if (fieldId == BindingIds.data) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 so the next pass re-reads and re-registers all five LiveData values, notifies
     * listeners of the viewModel property, then schedules a rebind. A null view model is accepted:
     * every value then reads as null and each registration is dropped.
     */
    public void setViewModel(app.onboarding7.OnboardingInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelFooterGet = null;
        MutableLiveData<String> viewModelLabel = null;
        java.lang.String ViewModelLabelGet = null;
        MutableLiveData<String> viewModelTitle = null;
        MutableLiveData<String> viewModelFooter = null;
        // Read once into a local so every branch works on the same view model.
        OnboardingPageViewModel ViewModel = this.viewModel;
        MutableLiveData<String> viewModelSubtitle = null;
        MutableLiveData<ScreenTheme> viewModelImage = null;
        java.lang.String ViewModelSubtitleGet = null;
        ScreenTheme ViewModelImageGet = null;



        // 0x7f covers every bit. Each inner mask is one LiveData bit plus 0x20 and 0x40, so a
        // view-model change or a full rebind refreshes all five values, while a single LiveData
        // change refreshes only its own. Example: after onLabelChanged the flags are 0x2, so only
        // the 0x62 branch runs and only subtitleView's text is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    viewModelImage = ViewModel.getPageType();
                }
                // Re-registers slot 0 on the current LiveData in place of any earlier one; with a
                // null LiveData the registration is dropped and the value stays null.
                updateLiveDataRegistration(0, viewModelImage);

                if (viewModelImage != null) {
                    ViewModelImageGet = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    viewModelLabel = ViewModel.buttonTextLiveData();
                }
                updateLiveDataRegistration(1, viewModelLabel);

                if (viewModelLabel != null) {
                    ViewModelLabelGet = viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // Slot 2's value becomes titleView's text below.
                    viewModelSubtitle = ViewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    ViewModelSubtitleGet = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // Slot 3's value is the image source passed to loadImage for iconView.
                    viewModelTitle = ViewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    ViewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (ViewModel != null) {
                    // Slot 4's value sets the container's background colour.
                    viewModelFooter = ViewModel.getSubtitle();
                }
                updateLiveDataRegistration(4, viewModelFooter);

                if (viewModelFooter != null) {
                    ViewModelFooterGet = viewModelFooter.getValue();
                }
            }
        }
        // Uses the same mask as the block that read ViewModelFooterGet, so the value is never
        // stale when applied; with no view model it is null.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewExtensionsKt.setBackgroundColorHex(this.container, ViewModelFooterGet);
        }
        // Only a full rebind reattaches the click listener; LiveData or view-model changes leave
        // it in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.titleView, ViewModelSubtitleGet);
        }
        // Both text views receive the same page-type value.
        if ((dirtyFlags & 0x61L) != 0) {
            OnboardingViewUtilsKt.applyOnboardingTheme(this.titleView, ViewModelImageGet);
            OnboardingViewUtilsKt.applyOnboardingTheme(this.subtitleView, ViewModelImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, ViewModelLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The remaining seven arguments are passed as null.
            ViewExtensionsKt.loadImage(this.iconView, ViewModelTitleGet, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int phase, android.view.View __unused) {
        // The local copy keeps the null check and the call on the same reference.
        OnboardingPageViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            viewModel.onClose();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, because invalidateAll
        // leaves 0x40 set until the first executeBindings clears it.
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
            // Assigns rather than ORs, since 0x40 alone matches every mask in executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId , Object ViewModel)  {
        // Returns false for any id other than BindingIds.viewModel, telling the caller this layout
        // has no such variable. A non-null value of the wrong type throws ClassCastException,
        // while null is accepted.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((app.onboarding7.OnboardingInfoViewModel) ViewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
