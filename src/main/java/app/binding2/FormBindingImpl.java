/*
 * Binds an account form card, holding two text inputs and a switch, to an AccountViewModel in both
 * directions. executeBindings reads seven observables and pushes text, checked state, visibility
 * and error values into the views. On a full refresh it also attaches watchers whose inverse
 * listeners write user edits back into the model's observables. Text changes in either input also
 * reach onTextChanged, which asks the model's form view to clear errors for that field. Bits 1 to
 * 64 of dirtyFlags stand for the seven observable slots, 128 for the view model and 256 for a full
 * refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import account3.AccountFormView;
import base.BindingIds;
import base.IntegerIds;
import callback.TextChangeListener;
import app.checkout.AccountViewModel;

public class FormBindingImpl extends FormFieldBinding implements TextChangeListener.TextChangeHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null means no views are looked up by id; mapBindings fills all seven slots from the layout
     * itself.
     */
    private static final SparseIntArray viewIdMap = null;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 256.
     */
    private long dirtyFlags = -1;

    @Override public final void onTextChanged(
            int position, CharSequence sequence, int start, int change, int count
    ) {
        // position is the id each TextChangeListener was built with in the constructor: 1 for the
        // watcher on hintEditText and 2 for the one on secondEditText.
        switch (position) {
            case 1: {
                // A local copy keeps the null check and the later calls on the same reference.
                AccountViewModel w = viewModel;
                if (w != null) {
                    AccountFormView form = w.getFormView();
                    if (form != null) {
                        // The first input clears errors using the model's counter observable,
                        // while the second uses its error observable.
                        form.clearErrors(w.getCounterValue());
                    }
                }
                return;
            }

            case 2: {
                AccountViewModel w = viewModel;
                if (w != null) {
                    AccountFormView form = w.getFormView();
                    if (form != null) {
                        form.clearErrors(w.getErrorValue());
                    }
                }
            }
        }
    }

    //region [LISTENERS]
    private final TextViewBindingAdapter.OnTextChanged firstCallback;
    /**
     * Two-way path for hintEditText. A user edit is written into the model's hint text, whose set
     * fires onChangeHintText (bit 64) and a rebind. TextViewBindingAdapter.setText then leaves the
     * view untouched when its text is already equal.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {

        @Override public void onChange() {

            /* Assign value */
            String fieldText = TextViewBindingAdapter.getTextString(hintEditText);

            AccountViewModel w = viewModel;
            if (w != null) {
                ObservableField<String> field = w.getHintText();
                if (field != null) field.set(fieldText);
            }
        }
    };

    private final TextViewBindingAdapter.OnTextChanged secondCallback;
    /**
     * Two-way path for secondEditText into the label text; the resulting change sets bit 32.
     */
    private InverseBindingListener secondEditTextListener = new InverseBindingListener() {

        @Override public void onChange() {

            /* Assign value */
            String fieldValue = TextViewBindingAdapter.getTextString(secondEditText);

            AccountViewModel w = viewModel;
            if (w != null) {
                ObservableField<String> observable = w.getLabelText();
                if (observable != null) observable.set(fieldValue);
            }
        }
    };

    /**
     * Writes the switch state into the checked flag. That sets bit 1, so the next pass also
     * updates switchContainer's visibility.
     */
    private InverseBindingListener switchListener = new InverseBindingListener() {

        @Override public void onChange() {

            /* Assign value */
            boolean fieldValue = termsSwitch.isChecked();

            AccountViewModel w = viewModel;
            if (w != null) {
                ObservableBoolean field = w.getCheckedFlag();
                if (field != null) field.set(fieldValue);
            }
        }
    };
    //endregion

    public FormBindingImpl(
            DataBindingComponent bindingComponent, View view
    ) {
        // mapBindings collects the seven views of this layout into the array read by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private FormBindingImpl(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 of onFieldChange.
        // The casts put slot 0 (the card) through slot 6 into the base fields in the base
        // constructor's order.
        super(bindingComponent,
              view,
              7,
              (EditText) bindings[4],
              (TextInputLayout) bindings[3],
              (CardView)    bindings[0],
              (LinearLayout) bindings[2],
              (SwitchCompat) bindings[1],
              (EditText) bindings[6],
              (TextInputLayout) bindings[5]
        );

        /* Assign elements */
        hintEditText.setTag(null);
        counterLayout.setTag(null);
        cardView.setTag(null);
        switchContainer.setTag(null);
        termsSwitch.setTag(null);
        secondEditText.setTag(null);
        secondLayout.setTag(null);

        /* Apply current view */
        setRootTag(view);

        /* Assign listeners */
        firstCallback = new TextChangeListener(this, 1);
        // Both callbacks are created before invalidateAll, so they exist when the first pass
        // attaches them to the inputs.
        secondCallback = new TextChangeListener(this, 2);

        /* Change elements */
        invalidateAll();
    }


    @Override public void setFieldViewModel(
            AccountViewModel item
    ) {
        this.viewModel = item;

        synchronized(this) {
            // Bit 128 is in every field mask but not the 256 listener mask. A new model re-reads
            // all fields without re-attaching listeners, which read viewModel at event time and so
            // follow the new model anyway.
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override public boolean hasPendingBindings(
    ) {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized(this) {
            // Bit 256 is the only bit that attaches the text watchers and the switch listener.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration. For example, slot 2 holds the
        // counter value and case 2 sets bit 4, which masks 388 test.
        switch (localFieldId) {
            case 0: return onChangeCheckedFlag((ObservableBoolean) object, fieldId);
            case 1: return onChangeMaxLength((ObservableInt) object, fieldId);
            case 2: return onChangeCounterValue((ObservableInt) object, fieldId);
            case 3: return onChangeTextColor((ObservableInt) object, fieldId);
            case 4: return onChangeErrorValue((ObservableInt) object, fieldId);
            case 5: return onChangeLabelText((ObservableField<String>) object, fieldId);
            case 6: return onChangeHintText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override protected void executeBindings(
    ) {
        // Synchronize
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during view writes for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Cache
        String hintText       = null;
        String labelText      = null;
        int maxLengthGet      = 0;
        int counterValue      = 0;
        int counterColor      = 0;
        int errorValue        = 0;
        boolean checkedGet    = false;

        //region [OBSERVABLES]
        if ((dirtyFlags & 511) != 0) {
            /* [1] Assign field */
            if ((dirtyFlags & 386) != 0) {
                // Mask 386 is 256 + 128 + 2, so a full refresh, a new model or a max-length change
                // all re-read this value.
                ObservableInt observable = null;
                if (viewModel != null) observable = viewModel.getMaxLength();
                updateRegistration(1, observable);

                // Without a model or observable the value falls back to 0.
                maxLengthGet = observable != null ? observable.get() : 0;
            }

            /* [2] Assign field */
            if ((dirtyFlags & 388) != 0) {
                ObservableInt field = null;
                if (viewModel != null) field = viewModel.getCounterValue();
                updateRegistration(2, field);

                // counterColor receives the value of getCounterValue, which is later passed to
                // setErrorRes for counterLayout.
                if (field != null) counterColor = field.get();
            }

            /* [3] Assign field */
            if ((dirtyFlags & 392) != 0) {
                ObservableInt field = null;
                if (viewModel != null) field = viewModel.getTextColor();
                updateRegistration(3, field);

                // counterValue receives the value of getTextColor, which is later passed to
                // setPluralError for secondLayout.
                if (field != null) counterValue = field.get();
            }

            /* [4] Assign field */
            if ((dirtyFlags & 400) != 0) {
                ObservableInt field = null;
                if (viewModel != null) field = viewModel.getErrorValue();
                updateRegistration(4, field);

                if (field != null) errorValue = field.get();
            }

            /* [0] Assign fields */
            if ((dirtyFlags & 385) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) field = viewModel.getCheckedFlag();
                updateRegistration(0, field);

                if (field != null) checkedGet = field.get();
            }

            /* [5] Assign field */
            if ((dirtyFlags & 416) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) field = viewModel.getLabelText();
                updateRegistration(5, field);

                if (field != null) labelText = field.get();
            }

            /* [6] Assign field */
            if ((dirtyFlags & 448) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) field = viewModel.getHintText();
                updateRegistration(6, field);

                if (field != null) hintText = field.get();
            }
        }
        //endregion

        //region [TWO-WAY]
        if ((dirtyFlags & 448) != 0) {
            /* [6] Assign field */
            TextViewBindingAdapter.setText(hintEditText, hintText);
        }

        // Runs only on a full refresh. The null arguments leave the before-change and after-change
        // hooks unset, keeping just the on-change callback and the inverse listener.
        if ((dirtyFlags & 256) != 0) {
            /* [256] Assign field and listener */
            TextViewBindingAdapter.setTextWatcher(
                    hintEditText,
                    null,
                    firstCallback,
                    null,
                    editTextListener
            );

            /* [256] Assign switch listener */
            CompoundButtonBindingAdapter.setListeners(termsSwitch, null, switchListener);

            /* [256] Assign field and listener */
            TextViewBindingAdapter.setTextWatcher(
                    secondEditText,
                    null,
                    secondCallback,
                    null,
                    secondEditTextListener
            );
        }
        //endregion

        //region [VIEWS]
        if ((dirtyFlags & 388) != 0) {
            /* [2] Assign error */
            FormExtensionsKt.setErrorRes(counterLayout, counterColor);
        }

        // The current value is passed together with a maximum read from an integer resource.
        if ((dirtyFlags & 386) != 0) {
            /* [1] Apply format */
            FormExtensionsKt.setPluralError(
                    counterLayout, maxLengthGet, counterLayout.getResources().getInteger(
                            IntegerIds.firstFieldMaxLength
                    )
            );
        }

        // One checked flag controls both the container's visibility and the switch's checked
        // state.
        if ((dirtyFlags & 385) != 0) {
            /* [0] Apply visibility */
            ViewExtensionsKt.setVisible(
                    switchContainer,
                    checkedGet
            );

            CompoundButtonBindingAdapter.setChecked(termsSwitch, checkedGet);
        }

        if ((dirtyFlags & 416) != 0) {
            /* [5] Assign field */
            TextViewBindingAdapter.setText(secondEditText, labelText);
        }

        if ((dirtyFlags & 400) != 0) {
            /* [4] Assign error */
            FormExtensionsKt.setErrorRes(secondLayout, errorValue);
        }

        if ((dirtyFlags & 392) != 0) {
            /* [3] Apply format */
            FormExtensionsKt.setPluralError(
                    secondLayout, counterValue, secondLayout.getResources().getInteger(
                            IntegerIds.secondFieldMaxLength
                    )
            );
        }
        //endregion
    }

    @Override public boolean setVariable(
            int operation, Object value
    ) {
        // Only the viewModel id is accepted; any other id returns false.
        boolean matched = true;
        if (BindingIds.viewModel == operation) {
            setFieldViewModel((AccountViewModel) value);
        }

        else matched = false;
        return matched;
    }

    /*
     * =========================================================================================
     * ===================================== Dirty Flags =======================================
     * =========================================================================================
     * */
    private boolean onChangeHintText(
            ObservableField<String> field, int fieldId
    ) {
        // Only whole-object notifications mark the value dirty. Bit 64 is slot 6, the hint text
        // (mask 448).
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                dirtyFlags |= 64;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeLabelText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 32 is slot 5, the label text (mask 416).
                dirtyFlags |= 32;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeErrorValue(
            ObservableInt field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 16 is slot 4, the error value for secondLayout (mask 400).
                dirtyFlags |= 16;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(
            ObservableInt field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 8 is slot 3, the getTextColor value (mask 392).
                dirtyFlags |= 8;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeCounterValue(
            ObservableInt field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 4 is slot 2, the counter value (mask 388).
                dirtyFlags |= 4;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeMaxLength(
            ObservableInt field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 2 is slot 1, the max length (mask 386).
                dirtyFlags |= 2;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeCheckedFlag(
            ObservableBoolean field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 1 is slot 0, the checked flag (mask 385), which drives both the switch and
                // its container.
                dirtyFlags |= 1;
            }

            return true;
        }
        return false;
    }
}
