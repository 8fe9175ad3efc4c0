/*
 * Binds a TextInputLayout that wraps an EditText to a StateSelectState presenter. The presenter's
 * state text field and its stateSelection int are observed in slots 0 and 1. Changes to them and
 * setPresenter OR bits into dirtyFlags, and executeBindings rewrites only the text or the error
 * resource whose bit is set. A touch on the field is passed to the presenter's onAction, and every
 * text change calls resetSelection.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.countrypicker.StateSelectState;
import listeners.TextChangeListener;
import listeners.TouchListener;
import resources.BindingIds;

import com.google.android.material.textfield.TextInputLayout;

public class InputFieldBinding2 extends InputFieldBinding implements TouchListener.TouchHandler, TextChangeListener.TextChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnTouchListener touchListener;
    private final TextBindingAdapter.OnTextChanged textWatcher;
    /**
     * Bit 1 means state text changed, 2 stateSelection changed, 4 presenter set, 8 full rebind;
     * the constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long dirtyFlags = -1L;

    public InputFieldBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private InputFieldBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 is the root TextInputLayout and 1 the EditText; 2 observed-field slots.
        super(component, root, 2, (EditText) bindings[1], (TextInputLayout) bindings[0]);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // onTouch and onTextChanged ignore their id arguments, so each handler serves exactly one
        // listener.
        this.touchListener = new TouchListener(this, 2);
        this.textWatcher = new TextChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 1 callback for stateSelection: only BindingIds.all marks bit 2, and other ids return
     * false.
     */
    private boolean onChangeViewModelError(ObservableInt observableInt, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback for the state text: only BindingIds.all marks bit 1.
     */
    private boolean onChangeViewModelText(ObservableField<String> observableField, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The presenter is published under BindingIds.viewModel, the same id setVariable maps to this
     * setter.
     */
    @Override
    public void setPresenter(StateSelectState stateSelectState) {
        this.presenter = stateSelectState;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onTouch(int i, View view, MotionEvent motionEvent) {
        StateSelectState stateSelectState = this.presenter;
        boolean z = false;
        // With no presenter or no event the touch is reported as not consumed; otherwise the
        // result of the presenter's onAction decides.
        if (((stateSelectState != null ? 1 : 0) != 0) && motionEvent != null) {
            motionEvent.getAction();
            z = stateSelectState.onAction(motionEvent.getAction());
        }
        return z;
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        StateSelectState stateSelectState = this.presenter;
        if ((stateSelectState != null ? 1 : 0) != 0) {
            // The observable itself is passed, not its current int value.
            stateSelectState.resetSelection(stateSelectState.stateSelection());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 belongs to both masks 13 and 14, so on its own it refreshes everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelError((ObservableInt) obj, i2);
        }
        return onChangeViewModelText((ObservableField) obj, i2);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StateSelectState stateSelectState = this.presenter;
        int i = 0;
        String str;
        // Mask 15 covers any bit; 13 is bits 1, 4 and 8 for the text, and 14 is bits 2, 4 and 8
        // for the error. Example: the selection changes, so dirty = 2; only stateSelection is
        // reread and setErrorRes runs, and the text is not rewritten.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField<String> state;
                if (stateSelectState != null) {
                    state = stateSelectState.getState();
                } else {
                    state = null;
                }
                // Registering again moves slot 0 to this presenter's field, or clears it when the
                // presenter is null.
                updateRegistration(0, state);
                if (state != null) {
                    str = state.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                ObservableInt observableInt;
                if (stateSelectState != null) {
                    observableInt = stateSelectState.stateSelection();
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    i = observableInt.get();
                }
            }
        } else {
            str = null;
        }
        // The touch listener and the text watcher are attached only on a full rebind.
        if ((j & 8) != 0) {
            this.editText.setOnTouchListener(this.touchListener);
            TextBindingAdapter.setTextWatcher(this.editText, null, this.textWatcher, null, null);
        }
        // A null presenter or a null field writes null text.
        if ((j & 13) != 0) {
            TextBindingAdapter.setText(this.editText, str);
        }
        // With no presenter, i stays 0 and that 0 is passed to setErrorRes.
        if ((j & 14) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout, i);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BindingIds.viewModel != i) {
            return false;
        }
        setPresenter((StateSelectState) obj);
        return true;
    }
}
