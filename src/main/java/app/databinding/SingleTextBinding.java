/*
 * Abstract data-binding holder for a layout with a single TextView, kept in a public final field,
 * plus a protected view-model slot for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.sizeselector.FormItemViewModelContract;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView messageText;

    protected FormItemViewModelContract viewModel;

    protected SingleTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageView;
    }
}
