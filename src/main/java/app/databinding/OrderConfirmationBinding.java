/*
 * Shows a formatted order number in the root's first child and keeps it current. executeBindings
 * registers the view model's order number LiveData in field slot 0, and each change to that
 * LiveData marks the binding for a rebind that reads the new value. Setting the view model and
 * invalidating both request a rebind.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.soma.R;
import com.obvador.platform.view.checkout.nativecheckout.confirmation.viewmodel.OrderConfirmationViewModel;

/**
 * Binding of the order confirmation view (order_confirmation_view): its text shows the number of
 * the order just placed, followed from the view model's order number.
 */
public class OrderConfirmationBinding extends ViewDataBinding {

    private final TextView orderNumberText;
    @Nullable
    private OrderConfirmationViewModel viewModel;

    public OrderConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: the view model's order number.
        super(bindingComponent, root, 1);
        orderNumberText = (TextView) ((ViewGroup) root).getChildAt(0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and only the type decides, so an object of another type
        // leaves the binding unchanged and returns false.
        if (!(variable instanceof OrderConfirmationViewModel)) {
            return false;
        }
        viewModel = (OrderConfirmationViewModel) variable;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A new order number rebinds the text.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        LiveData<String> orderNumber = viewModel == null ? null : viewModel.getOrderNumber();
        // Registering on each pass moves the observation to the current view model's LiveData; a
        // null drops the old registration.
        updateLiveDataRegistration(0, orderNumber);
        String number = orderNumber == null ? null : orderNumber.getValue();
        // A null number clears the text; otherwise a number such as "1042" is placed into the
        // orderNumberFormat string.
        orderNumberText.setText(number == null ? null : orderNumberText.getResources().getString(R.string.orderNumberFormat, number));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always true, so executePendingBindings reruns executeBindings even when nothing changed.
        return true;
    }
}
