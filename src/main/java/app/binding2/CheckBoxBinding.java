/*
 * Abstract binding base for a check-box layout: it exposes the mapped CheckBox and holds a
 * nullable AccountFormView variable that subclasses set through setCheckBoxViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import account3.AccountFormView;

public abstract class CheckBoxBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final CheckBox checkBox;

    // variables
    @Nullable
    protected AccountFormView viewModel;


    /**
     * Of the three views passed in, only the check box is stored.
     */
    protected CheckBoxBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox,RelativeLayout relativeLayout,LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setCheckBoxViewModel(@Nullable AccountFormView viewModel);

}
