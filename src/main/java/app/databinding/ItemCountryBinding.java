/*
 * Keeps one country row's name and tap in step with its view model. setVariable stores any
 * CurrentCountryItemViewModel and asks for a rebind, and executeBindings copies the name into the
 * root's second child. The root's click listener confirms whichever view model is current at tap
 * time. Nothing is observed, so the name changes on screen only when a rebind runs.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import country3.CurrentCountryItemViewModel;

/**
 * Binding of a country row (item_country): the row shows the country's name, and a tap on it
 * confirms that country.
 */
public class ItemCountryBinding extends ViewDataBinding {

    private final TextView countryName;
    @Nullable
    private CurrentCountryItemViewModel viewModel;

    public ItemCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root must be a ViewGroup whose child at index 1 is a TextView; the first child is
        // not used here.
        countryName = (TextView) ((ViewGroup) root).getChildAt(1);
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(view -> {
            // Taps before any view model is set are ignored.
            if (viewModel != null) {
                viewModel.confirmSelection();
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked; the type alone decides, so a non-matching object returns
        // false and keeps the earlier view model.
        if (!(variable instanceof CurrentCountryItemViewModel)) {
            return false;
        }
        viewModel = (CurrentCountryItemViewModel) variable;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The name is read with get() once per pass; a null view model clears the text.
        countryName.setText(viewModel == null ? null : viewModel.getCountryName().get());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** The row's view model changes its fields on each bind, so the row is read again each time. */
    @Override
    public boolean hasPendingBindings() {
        return true;
    }
}
