/*
 * Abstract base for a binding of one EditText inside a TextInputLayout; subclasses implement
 * setPresenter to store the StateSelectState presenter held in the bindable field.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.countrypicker.StateSelectState;

public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    @Nullable
    @androidx.databinding.Bindable
    protected StateSelectState presenter;

    /**
     * Both views arrive already resolved and are stored as given.
     */
    protected InputFieldBinding(Object bindingComponent, View root, int localFieldCount
            , EditText editText
            , TextInputLayout inputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public abstract void setPresenter(@Nullable StateSelectState presenter);
}
