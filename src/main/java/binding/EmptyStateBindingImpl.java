package binding;

import search.BindingVariables;
import search.DrawableIds;
import search.LayoutIds;
import search.StringIds;
import search.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DialogExtensionsKt;
import app.onboarding2.OnboardingViewModelContract;

import com.obvador.app.platform.model.DialogMessage;
import com.obvador.core.ui.view.screen.EmptyScreen;

import dialog.MessageController;

import io.reactivex.Observable;

public class EmptyStateBindingImpl extends EmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 of the binding array holds the included search toolbar binding, not a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"actionbar_search_component"}, new int[]{2}, new int[]{LayoutIds.actionbar_search_component});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.list_container, 3);
        sViewsWithIds.put(ViewIds.message_text, 4);
        sViewsWithIds.put(ViewIds.empty_bottom_button, 5);
        sViewsWithIds.put(ViewIds.landing_list, 6);
    }

    private final LinearLayout container;
    private final ToolbarSearchBinding toolbarBinding;

    // Bit mask of pending binding changes.
    private long dirtyFlags;

    public EmptyStateBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmptyStateBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (EmptyScreen) bindings[1], (RecyclerView) bindings[6], (LinearLayout) bindings[3],
                (TextView) bindings[4]);
        // All bits start set so the first pass binds everything; invalidateAll then sets bit 4
        // only.
        dirtyFlags = -1L;
        emptyScreen.setTag(null);
        toolbarBinding = (ToolbarSearchBinding) bindings[2];
        setContainedBinding(toolbarBinding);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDialogHost(final MessageController dialogHost) {
        this.dialogHost = dialogHost;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.dialogHost);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final OnboardingViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included toolbar still has work, even when this
        // binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The included toolbar is invalidated along with this binding so its listeners and
        // visibility are bound again too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so both follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered by this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        long dirtyFlags;
        synchronized (this) {
            // Get the dirty flags from the binding.
            dirtyFlags = this.dirtyFlags;
            // Reset it for the next binding.
            this.dirtyFlags = 0;
        }
        // Save a reference to our view model.
        OnboardingViewModelContract viewModel = null;
        // Save a reference to our dialog notification listener.
        MessageController dialogNotificationListener = null;
        // Save a reference to the dialog messages.
        Observable<DialogMessage> dialogMessages = null;
        // Save a reference to the search query.
        Observable<String> searchQuery = null;
        // Check for any variables that changed, if so, load the observable view model fields to be bound.
        if ((dirtyFlags & 0x07L) != 0) {
            dialogNotificationListener = this.dialogHost;
            viewModel = this.viewModel;

            // Get the observable fields to load the status.
            if (viewModel != null) {
                dialogMessages = viewModel.getDialogMessages();
                searchQuery = viewModel.getSearchQuery();
            }
        }

        // Configure the empty screen once after a full invalidation.
        if ((dirtyFlags & 0x04L) != 0) {
            // Hide the empty screen button.
            emptyScreen.setButtonVisibility(View.GONE);

            // Set the empty screen icon.
            emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyScreen.getContext(), DrawableIds.empty_icon));

            // Set the empty screen message.
            emptyScreen.setMessageText(emptyScreen.getResources().getString(StringIds.empty_message));

            // Set the empty screen title.
            emptyScreen.setTitleText(emptyScreen.getResources().getString(StringIds.empty_title));
        }

        // Finally if anything has been loaded, set any loaded variables.
        if ((dirtyFlags & 0x06L) != 0) {

            // Pass the view model to the included toolbar binding.
            toolbarBinding.setViewModel(viewModel);
        }
        // Any change, including a new dialog host, binds both streams again; with no view model
        // they are bound as null.
        if ((dirtyFlags & 0x07L) != 0) {

            // Bind the dialog messages and the search query to the container.
            DialogExtensionsKt.showDialog(container, dialogMessages, dialogNotificationListener);
            DialogExtensionsKt.showSnackbar(container, searchQuery, dialogNotificationListener);
        }

        // Set any included bindings that need it.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only dialogHost and viewModel are accepted; false tells the caller the id is not known
        // here.
        boolean valid = true;
        if (BindingVariables.dialogHost == variableId) {
            setDialogHost((MessageController) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((OnboardingViewModelContract) variable);
        } else {
            valid = false;
        }
        return valid;
    }
}
