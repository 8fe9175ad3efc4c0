/*
 * Binds a seven-view layout to a buttons view model. Six LiveData values set a background color,
 * two texts, a theme, one button's visibility and an image, and three buttons forward their clicks
 * to the model. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the marked
 * LiveData, and updates only the views those bits feed. onFieldChange turns each registered index
 * back into its bit, so the indices used in both methods must match.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.BR;
import app.binding2.ViewExtensionsKt;
import app.onboarding4.ScreenTheme;
import app.onboarding7.OnboardingButtonsViewModel;
import app.onboarding7.OnboardingPageViewModel;
import callback.ClickHandler;
import onboarding4.OnboardingViewUtilsKt;

public class DetailActionsBinding extends DetailBindingBase implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;
    // One bit per observed field; 0x40 marks the view model, 0x80 a full rebind
    private long mDirtyFlags;

    public DetailActionsBinding(DataBindingComponent component, View view) {
        // mapBindings fills a seven-slot array from the view tree: slot 0 is the root, and slots 1
        // to 6 are the children that the private constructor casts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private DetailActionsBinding(DataBindingComponent component, View view, Object[] objects) {
        // Six is the number of observed LiveData fields, indices 0 to 5, matching onFieldChange.
        // The slots reach the base in its own argument order, so slot 4 becomes titleView and slot
        // 1 becomes firstButton.
        super(component, view, 6, (TextView) objects[4], (Button) objects[1], (TextView) objects[3], (ImageView) objects[2], (Button) objects[5], (Button) objects[6]);
        // -1 sets every bit, but invalidateAll below overwrites it with bit 128 alone. Every mask
        // in executeBindings contains 128, so the first pass binds everything.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objects[0];
        // mapBindings located these views by their tags, and the tags are cleared once the fields
        // hold the views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.firstButton.setTag(null);
        this.summaryView.setTag(null);
        this.iconView.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(view);
        // Each handler carries the id that onClick switches on: 1 closes, 2 is the primary action
        // and 3 the secondary one. The handlers are assigned before invalidateAll asks for the
        // pass that attaches them.
        this.firstClickListener = new ClickHandler(this, 1);
        this.thirdClickListener = new ClickHandler(this, 3);
        this.secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Bit 64 makes the next pass re-read all six LiveData from the new model and move each
     * registration to them. A null model unregisters them all and leaves every value null or
     * false.
     */
    public void setViewModel(OnboardingButtonsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int clickID, View view) {
        boolean viewModelNotNull = false;
        switch (clickID) {
            case 1:
                OnboardingPageViewModel pageViewModel = this.viewModel;
                if (!(pageViewModel != null)) {
                    return;
                }
                pageViewModel.onClose();
                return;
            case 2:
                OnboardingButtonsViewModel buttonsViewModel = this.viewModel;
                if (buttonsViewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    buttonsViewModel.onPrimaryClicked();
                    return;
                }
                return;
            case 3:
                OnboardingButtonsViewModel buttonsViewModel2 = this.viewModel;
                if (buttonsViewModel2 != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    buttonsViewModel2.onSecondaryClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelEnabled((LiveData) object, fieldId);
            case 2:
                return onChangeModelItem((MutableLiveData) object, fieldId);
            case 3:
                return onChangeModelStatus((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelSummary((MutableLiveData) object, fieldId);
            case 5:
                return onChangeModelLabel((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelTitle(MutableLiveData<String> liveData, int fieldId) {
        // Only changes reported under BR._all mark the field dirty; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds mask 193, which reloads the image in iconView.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds mask 194, so this change reaches only the visibility of firstButton.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelItem(MutableLiveData<ScreenTheme> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds mask 196, which re-applies the theme to titleView and summaryView.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelStatus(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 feeds mask 200, the text of summaryView.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeModelSummary(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 feeds mask 208, the text of titleView.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 feeds mask 224, the background color of the root layout.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String summary;
        String title;
        ScreenTheme theme;
        String imageUrl;
        String status;
        boolean isSelected;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnboardingButtonsViewModel viewModel = this.viewModel;
        // 255 covers all eight bits. With none set, every value keeps its default and no view is
        // touched.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 193) != 0) {
                // Registering the current LiveData, or null when there is no model, keeps index 0
                // on this model's getTitle. Its value is what loadImage receives for iconView.
                LiveData<String> imageUrlInt = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(0, imageUrlInt);
                if (imageUrlInt != null) {
                    imageUrl = imageUrlInt.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<Boolean> isSelectedInt = viewModel != null ? viewModel.isSelected() : null;
                updateLiveDataRegistration(1, isSelectedInt);
                // safeUnbox turns a null LiveData or a null value into false.
                isSelected = ViewDataBinding.safeUnbox(isSelectedInt != null ? isSelectedInt.getValue() : null);
            } else {
                isSelected = false;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<ScreenTheme> screenTheme = viewModel != null ? viewModel.getPageType() : null;
                updateLiveDataRegistration(2, screenTheme);
                if (screenTheme != null) {
                    theme = screenTheme.getValue();
                } else {
                    theme = null;
                }
            } else {
                theme = null;
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<String> summaryInt = viewModel != null ? viewModel.buttonTextLiveData() : null;
                updateLiveDataRegistration(3, summaryInt);
                if (summaryInt != null) {
                    summary = summaryInt.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            if ((dirtyFlags & 208) != 0) {
                // The value of getImageUrl is the text that titleView displays.
                LiveData<String> titleInt = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(4, titleInt);
                if (titleInt != null) {
                    title = titleInt.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 224) != 0) {
                // The value of getSubtitle is passed to setBackgroundColorHex on the root layout.
                LiveData<String> statusInt = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(5, statusInt);
                if (statusInt != null) {
                    status = statusInt.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
        } else {
            status = null;
            title = null;
            summary = null;
            theme = null;
            imageUrl = null;
            isSelected = false;
        }
        // Each view update tests the same mask as the value it uses, so a default null or false
        // from a skipped read never reaches a view.
        if ((dirtyFlags & 224) != 0) {
            ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, status);
        }
        if ((dirtyFlags & 208) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 196) != 0) {
            OnboardingViewUtilsKt.applyOnboardingTheme(this.titleView, theme);
            OnboardingViewUtilsKt.applyOnboardingTheme(this.summaryView, theme);
        }
        // Listeners are set only on a full rebind. A new model needs no re-attach because onClick
        // reads the field at click time.
        if ((dirtyFlags & 128) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.thirdButton.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 194) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.firstButton, isSelected);
        }
        if ((dirtyFlags & 200) != 0) {
            TextBindingAdapter.setText(this.summaryView, summary);
        }
        if ((dirtyFlags & 193) != 0) {
            ViewExtensionsKt.loadImage(this.iconView, imageUrl, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((OnboardingButtonsViewModel) variable);
        return true;
    }
}
