/*
 * Binds the onboarding page to an OnboardingButtonsViewModel. Five LiveData slots feed the
 * background image, the text theme, the two texts and the root background colour, and two fixed
 * listeners send button clicks back to the view model. Each slot owns one dirty bit, so a single
 * LiveData emission reruns only its own block. A view model change (0x20) or a full rebind (0x40)
 * reruns every block on the next pass of executeBindings.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.BR;
import app.binding2.ViewExtensionsKt;
import app.onboarding4.ScreenTheme;
import app.onboarding7.OnboardingButtonsViewModel;
import callback.ClickHandler;
import onboarding4.OnboardingViewUtilsKt;

/**
 * The binding the data-binding compiler writes for account_onboarding_page_with_background_image_template:
 * the account onboarding page of DetailActionsBinding over a full background image, with its title,
 * summary and the primary and secondary buttons, bound to an OnboardingButtonsViewModel.
 */
public class AccountOnboardingWithBackgroundImageBinding extends ViewDataBinding implements ClickHandler.ClickCallback {
    public final ImageView backgroundImage;
    public final TextView titleView;
    public final TextView summaryView;
    public final Button primaryButton;
    public final Button secondaryButton;
    private final FrameLayout rootLayout;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    protected OnboardingButtonsViewModel viewModel;
    // 0x1 imageUrl, 0x2 screenTheme, 0x4 summary, 0x8 title, 0x10 backgroundColor, 0x20 the view
    // model, 0x40 a full rebind
    private long dirtyFlags = -1L;

    public AccountOnboardingWithBackgroundImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's six views. Indexes 0 to 5 are the root, the image, the
        // title, the summary, the primary button and the secondary button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AccountOnboardingWithBackgroundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots. It matches the bits 0x1 to 0x10 and the localFieldId
        // limit in onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        this.primaryButton = (Button) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[5];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // 1 and 2 are the ids that onClick uses to tell the two buttons apart.
        this.primaryClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);
        // invalidateAll replaces the initial all-ones flags with 0x40. Every block's mask includes
        // 0x40, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a LiveData change, means a pass is still due.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this binding has no variable with
        // that id.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingButtonsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(OnboardingButtonsViewModel viewModel) {
        // The field is written before the bit is set, so the pass scheduled by the rebind request
        // reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int clickID, View view) {
        OnboardingButtonsViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        // Id 1 is the primary button. Any other id, which in practice is 2, goes to the secondary
        // handler.
        if (clickID == 1) {
            viewModel.onPrimaryClicked();
        } else {
            viewModel.onSecondaryClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId _all means the whole LiveData value changed. For example, slot 3 changing sets
        // 0x8, which reruns only the block that sets the title view.
        if (localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingButtonsViewModel viewModel = this.viewModel;
        // 0x61 combines this slot's bit 0x1 with the view model and full-rebind bits. With a null
        // view model, the slot is unregistered and null is passed on as the image url.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<String> imageUrl = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, imageUrl);
            ViewExtensionsKt.loadImage(this.backgroundImage, imageUrl != null ? imageUrl.getValue() : null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<ScreenTheme> screenTheme = viewModel != null ? viewModel.getPageType() : null;
            updateLiveDataRegistration(1, screenTheme);
            // One theme value goes to both text views, so a single emission restyles the title and
            // the summary together.
            ScreenTheme theme = screenTheme != null ? screenTheme.getValue() : null;
            OnboardingViewUtilsKt.applyOnboardingTheme(this.titleView, theme);
            OnboardingViewUtilsKt.applyOnboardingTheme(this.summaryView, theme);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<String> summary = viewModel != null ? viewModel.buttonTextLiveData() : null;
            updateLiveDataRegistration(2, summary);
            TextBindingAdapter.setText(this.summaryView, summary != null ? summary.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getImageUrl() : null;
            updateLiveDataRegistration(3, title);
            TextBindingAdapter.setText(this.titleView, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData<String> backgroundColor = viewModel != null ? viewModel.getSubtitle() : null;
            updateLiveDataRegistration(4, backgroundColor);
            ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, backgroundColor != null ? backgroundColor.getValue() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind, never
            // on a view model swap.
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }
}
