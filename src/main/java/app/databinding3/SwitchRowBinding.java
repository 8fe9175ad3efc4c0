/*
 * Abstract base for a labelled switch row. It exposes the label, the container and the switch, and
 * holds the nullable toggle filter view model. The concrete binding reads the title and checked
 * state from that model and writes toggles back to it.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import filters.ToggleFilterViewModel;

public abstract class SwitchRowBinding extends ViewDataBinding {

    protected SwitchRowBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView label, LinearLayout container, SwitchCompat toggle) {
        super(bindingComponent, root, localFieldCount);

        this.label = label;
        this.container = container;
        this.toggle = toggle;
    }

    @Nullable
    protected ToggleFilterViewModel viewModel;


    public final TextView label;

    public final LinearLayout container;


    public final SwitchCompat toggle;
}
