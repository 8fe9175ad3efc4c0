package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import search.BindingVariables;
import search.ViewIds;

import app.binding2.ViewExtensionsKt;
import app.onboarding2.OnboardingViewModelContract;

import callback.ClickListenerHolder;
import callback.SearchTextListenerHolder;

import adapters.TextBindingAdapter;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding implements ClickListenerHolder.ClickListener, SearchTextListenerHolder.TextChangeListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are indexes into the array that mapBindings fills; the constructors read
        // views from these same slots.
        sViewsWithIds.put(ViewIds.action_bar_parent, 4);
        sViewsWithIds.put(ViewIds.actionbar_search, 5);
        sViewsWithIds.put(ViewIds.action_bar_cover, 6);
    }

    private final View.OnClickListener clearListener;
    private final TextBindingAdapter.AttrChangeListener searchListener;

    // Bit mask of pending binding changes.
    private long dirtyFlags;

    public ToolbarSearchBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots cover the four tagged views at 0 to 3 and the three id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarSearchBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout) bindings[6], (View) bindings[4], (Toolbar) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[0], (EditText) bindings[1]);
        // All bits start set so the first pass binds everything; invalidateAll then sets bit 8
        // only.
        dirtyFlags = -1L;
        clearIcon.setTag(null);
        searchIcon.setTag(null);
        container.setTag(null);
        searchInput.setTag(null);
        setRootTag(root);

        // The number given to each holder is the source id passed back to this class's callbacks.
        searchListener = new ClickListenerHolder(this, 1);
        clearListener = new SearchTextListenerHolder(this, 2);
        invalidateAll();
    }

    private boolean onChangeClearVisibility(final ObservableBoolean field, final int fieldId) {
        // Only a full-field change marks the clear-visibility bit (1); any other id is reported as
        // not handled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchVisibility(final ObservableBoolean field, final int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final OnboardingViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClearClick(final int sourceId, final View view) {
        // deliver source
        final OnboardingViewModelContract localViewModel = viewModel;
        if (localViewModel != null) {
            // invoke the method on the delivered source
            localViewModel.onSkipClicked();
        }
    }

    @Override
    public final void onSearchTextChanged(final int sourceId, final CharSequence text, final int i, final int i1, final int i2) {
        // deliver source
        final OnboardingViewModelContract localViewModel = viewModel;
        if (localViewModel != null) {
            // invoke the method on the delivered source
            localViewModel.onTextChanged(text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces the listener setup, and through the 0x0D and 0x0E masks it also reloads
            // both visibility fields.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int fieldId, final Object object, final int localFieldId) {
        switch (fieldId) {
        // Field 0 and field 1 match the registration slots used in executeBindings.
        case 0:
            return onChangeClearVisibility((ObservableBoolean) object, localFieldId);
        case 1:
            return onChangeSearchVisibility((ObservableBoolean) object, localFieldId);
        default:
            return false;
        }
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
        final OnboardingViewModelContract viewModel = this.viewModel;
        boolean clearButtonVisible = false;
        boolean searchIconVisible = false;

        // Check for any status variables that need to be loaded, if so, register observable view model fields to be bound.
        if ((dirtyFlags & 0x0FL) != 0) {

            // 0x0D covers bit 1 (clear field changed), bit 4 (new view model) and bit 8 (full
            // invalidation).
            if ((dirtyFlags & 0x0DL) != 0) {

                // Get the observable fields to load the status.
                // Add and remove as needed.
                ObservableBoolean clearButtonVisibleField = null;
                if (viewModel != null) {
                    clearButtonVisibleField = viewModel.getContinueEnabled();
                }
                // Passing null drops the observer from the old field, so a model swapped out no
                // longer triggers rebinds.
                updateRegistration(0, clearButtonVisibleField);

                // Get the boolean answer which tells us if we should show the button.
                if (clearButtonVisibleField != null) {
                    clearButtonVisible = clearButtonVisibleField.get();
                }
            }
            // 0x0E covers bit 2 (search field changed), bit 4 and bit 8.
            if ((dirtyFlags & 0x0EL) != 0) {

                // Get the observable fields to load the status.
                // Add and remove as needed.
                ObservableBoolean searchIconVisibleField = null;
                if (viewModel != null) {
                    searchIconVisibleField = viewModel.getErrorVisible();
                }
                updateRegistration(1, searchIconVisibleField);

                // Get the boolean answer which tells us if we should show the icon.
                if (searchIconVisibleField != null) {
                    searchIconVisible = searchIconVisibleField.get();
                }
            }
        }

        // Attach the listeners once after a full invalidation.
        if ((dirtyFlags & 0x08L) != 0) {
            // Enable the clear button.
            clearIcon.setOnClickListener(clearListener);

            // Add the listener to the search text field.
            TextBindingAdapter.setTextListeners(searchInput, null, searchListener, null, null);
        }

        // Finally if anything has been loaded, set any loaded variables.
        if ((dirtyFlags & 0x0DL) != 0) {
            // Set the clear button visibility.
            ViewExtensionsKt.setVisible(clearIcon, clearButtonVisible);
        }
        // With no view model or field the icon is shown as not visible, since the flag keeps its
        // false default.
        if ((dirtyFlags & 0x0EL) != 0) {
            // Set the search icon visibility.
            ViewExtensionsKt.setVisible(searchIcon, searchIconVisible);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only the viewModel variable is accepted; false tells the caller the id is not known
        // here.
        boolean valid = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((OnboardingViewModelContract) variable);
        } else {
            valid = false;
        }
        return valid;
    }

}
