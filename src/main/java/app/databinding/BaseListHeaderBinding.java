/*
 * Abstract data-binding base for a list header: it exposes the header's constraint root and three
 * text views as public final fields for direct access, and reserves the title and form-option
 * variables for a concrete subclass to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.form.PageListContract;

public abstract class BaseListHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    /**
     * Protected so a subclass can store and read them; nothing in this class touches them.
     */
    protected String title;
    protected PageListContract formOption_;

    protected BaseListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier firstBarrier, Barrier secondBarrier, ConstraintLayout rootLayout,
        TextView titleView, TextView subtitleView, TextView valueView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
