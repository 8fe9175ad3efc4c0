/*
 * Abstract data-binding holder for a constraint layout with a label, a value, a loading progress
 * bar, an action view and a footer text. A concrete subclass supplies the inflated views through
 * the constructor, which keeps them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.form.PageListContract;

public abstract class FormProgressBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final ProgressBar loadingProgress;
    public final TextView actionView;
    public final TextView footerText;

    /**
     * These variables are kept protected so subclass setters can store them; nothing in this class
     * reads them.
     */
    protected String formTitle;

    protected PageListContract formModel;

    /**
     * Forwards the binding component, the root view and the count of observable local fields to
     * ViewDataBinding, then stores the views. The fields are final, so they are fixed once the
     * binding is built.
     */
    protected FormProgressBinding(final Object bindingComponent, final View root, final int localFieldCount, final Barrier barrier,
                                  final ConstraintLayout constraintLayout,
                                  final TextView labelView, final TextView valueView, final ProgressBar progressBar,
                                  final TextView detailView, final TextView footerView, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.labelText = labelView;
        this.valueText = valueView;
        this.loadingProgress = progressBar;
        this.actionView = detailView;
        this.footerText = footerView;
    }
}
