/*
 * Binds a five-view row layout, rooted in a RelativeLayout, to a toggle view model. Six LiveData
 * values set the root background, two texts, a theme on both texts, the button's visibility and
 * the icon's image, and the button's click closes the page. setViewModel and field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * and re-registers only the marked LiveData, and touches only the views they feed. onFieldChange
 * maps each registered index back to its bit.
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
import app.onboarding7.OnboardingPageViewModel;
import app.onboarding7.OnboardingToggleViewModel;
import callback.ClickHandler;
import onboarding4.OnboardingViewUtilsKt;

public class RowActionsBinding extends RowBindingBase implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener clickListener;
    // One bit per observed field; 0x40 marks the view model, 0x80 a full rebind
    private long mDirtyFlags;

    public RowActionsBinding(DataBindingComponent component, View view) {
        // Five slots are filled: 0 is the root, then 1 the button, 2 the icon, 3 the subtitle and
        // 4 the title.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private RowActionsBinding(DataBindingComponent component, View view, Object[] objects) {
        // Six observed LiveData fields, indices 0 to 5, matching the cases of onFieldChange.
        super(component, view, 6, (TextView) objects[4], (Button) objects[1], (TextView) objects[3], (ImageView) objects[2]);
        // invalidateAll below leaves only bit 128, which is in every mask, so the first pass sets
        // every view and the listener.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objects[0];
        // mapBindings found these views by their tags, and the tags are cleared once the fields
        // hold the views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(view);
        // Id 1 is the only id used, and onClick does not check it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Bit 64 makes the next pass re-read all six LiveData from this model and move the
     * registrations to them. A null model clears them and leaves values null or false.
     */
    public void setViewModel(OnboardingToggleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int clickID, View view) {
        OnboardingPageViewModel pageViewModel = viewModel;
        if (pageViewModel != null) {
            pageViewModel.onClose();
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
                return onChangeModelItem((MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelSubtitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeModelStatus((MutableLiveData) object, fieldId);
            case 3:
                return onChangeModelSummary((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelEnabled((LiveData) object, fieldId);
            case 5:
                return onChangeModelLabel((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelItem(MutableLiveData<ScreenTheme> liveData, int fieldId) {
        // Notifications under ids other than BR._all return false and set no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds mask 193, the theme on both texts.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds mask 194, the subtitleView text.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelStatus(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds mask 196, the titleView text.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelSummary(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 feeds mask 200, the icon image.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeModelEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 feeds mask 208, the button's visibility through setVisibleOrInvisible.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 feeds mask 224, the root background.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isButtonVisible;
        String subtitle;
        String title;
        String summary;
        ScreenTheme theme;
        String status;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps a change that arrives mid-pass for a
            // later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnboardingToggleViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 193) != 0) {
                LiveData<ScreenTheme> screenTheme = viewModel != null ? viewModel.getPageType() : null;
                // Registering null when there is no model drops the previous observation at index
                // 0.
                updateLiveDataRegistration(0, screenTheme);
                if (screenTheme != null) {
                    theme = screenTheme.getValue();
                } else {
                    theme = null;
                }
            } else {
                theme = null;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<String> subtitleInt = viewModel != null ? viewModel.buttonTextLiveData() : null;
                updateLiveDataRegistration(1, subtitleInt);
                if (subtitleInt != null) {
                    subtitle = subtitleInt.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<String> titleInt = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(2, titleInt);
                if (titleInt != null) {
                    title = titleInt.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 200) != 0) {
                // The value of getTitle is what loadImage receives for iconView.
                LiveData<String> statusInt = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, statusInt);
                if (statusInt != null) {
                    status = statusInt.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<Boolean> summaryInt = viewModel != null ? viewModel.getToggleState() : null;
                updateLiveDataRegistration(4, summaryInt);
                // safeUnbox turns a null LiveData or a null value into false.
                isButtonVisible = ViewDataBinding.safeUnbox(summaryInt != null ? summaryInt.getValue() : null);
            } else {
                isButtonVisible = false;
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData<String> labelInt = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(5, labelInt);
                if (labelInt != null) {
                    summary = labelInt.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
        } else {
            status = null;
            title = null;
            summary = null;
            theme = null;
            subtitle = null;
            isButtonVisible = false;
        }
        // Each view update uses the same mask as its value, so a skipped read's default never
        // reaches a view.
        if ((dirtyFlags & 224) != 0) {
            ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, summary);
        }
        if ((dirtyFlags & 196) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 193) != 0) {
            OnboardingViewUtilsKt.applyOnboardingTheme(this.titleView, theme);
            OnboardingViewUtilsKt.applyOnboardingTheme(this.subtitleView, theme);
        }
        // Set only on a full rebind. A model set later needs no re-attach because onClick reads
        // the field at click time.
        if ((dirtyFlags & 128) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 208) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.actionButton, isButtonVisible);
        }
        if ((dirtyFlags & 194) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 200) != 0) {
            ViewExtensionsKt.loadImage(this.iconView, status, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((OnboardingToggleViewModel) variable);
        return true;
    }
}
