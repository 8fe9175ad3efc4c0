/*
 * Abstract data-binding base for a text layout, holding an AccountSubtitleState view model that
 * LinearTextBinding sets and reads.
 */
package app.account.inputform;

import android.view.View;
import android.widget.TextView;

import account2.AccountSubtitleState;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {

    protected AccountSubtitleState viewModel;

    protected LinearTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }

}
