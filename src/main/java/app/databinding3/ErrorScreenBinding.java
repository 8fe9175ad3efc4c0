package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.Ids;

/**
 * Binding of the error state (error_screen): a title, a message and a button, which ErrorScreen
 * fills through its setters; the layout binds no variables.
 */
public class ErrorScreenBinding extends ViewDataBinding {

    public final TextView errorScreenTitle;
    public final TextView errorScreenMessage;
    public final TextView errorScreenButton;

    public ErrorScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        errorScreenTitle = root.findViewById(Ids.errorScreenTitle);
        errorScreenMessage = root.findViewById(Ids.errorScreenMessage);
        errorScreenButton = root.findViewById(Ids.errorScreenButton);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
