/*
 * Binds a card of five text inputs, each inside its own TextInputLayout, to an ItemViewModel and
 * its AccountFormView details in both directions. Eleven observable values are registered in local
 * slots 0 to 10; a notification on one sets its bit in dirtyFlags, and executeBindings then
 * re-reads only the flagged values and writes them to the inputs and layouts. In the other
 * direction, the InverseBindingListener fields copy typed text back into the model. The
 * TextChangeListener instances call clearErrors with the state behind that input's error, and
 * focus on fifthInput goes to setLoading. setViewModel and invalidateAll raise bits contained in
 * every mask, forcing a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import account3.AccountFormView;
import listener.FocusChangeListener;
import listener.TextChangeListener;
import resources.BindingIds;
import resources.Dimens;
import app.activity.binding.ItemViewModel;

/**
 * Implements both handler interfaces so that this one object receives every text and focus
 * callback; the int given to each listener's constructor comes back as the first argument and
 * selects the case to run.
 */
public class FormCardBinding extends FormFieldsBinding implements TextChangeListener.Handler, FocusChangeListener.Handler {

    /**
     * Both null, so mapBindings has no included layouts and no id-only views to resolve for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged valueListener;
    /**
     * Each text listener is attached to exactly one input in executeBindings, and its id picks the
     * case in onTextChanged; for example, amountListener (id 2) sits on thirdInput and runs case
     * 2.
     */
    private final TextViewBindingAdapter.OnTextChanged amountListener;
    private final TextViewBindingAdapter.OnTextChanged periodListener;
    private final TextViewBindingAdapter.OnTextChanged rateListener;
    /**
     * The only focus listener; it is attached to fifthInput, and its id 5 has no case in
     * onTextChanged.
     */
    private final View.OnFocusChangeListener focusListener;
    private final TextViewBindingAdapter.OnTextChanged termListener;

    /**
     * Inverse half of firstInput's two-way binding, run by the TextWatcher attached in
     * executeBindings; every step is null-checked, so text typed before a view model is set, or
     * with no nameText field, is dropped.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies firstInput's text into viewModel.nameText
            String nameText = TextViewBindingAdapter.getTextString(firstInput);
            ItemViewModel itemViewModel = viewModel;
            if (itemViewModel != null) {
                ObservableField<String> nameField = itemViewModel.getNameText();
                if (nameField != null) {
                    nameField.set(nameText);
                }
            }
        }
    };
    /**
     * Same pattern as nameWatcher, but it reaches through getDetails(), so a null details object
     * or a null emailField also drops the text.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies secondInput's text into viewModel.details.emailField
            String amount = TextViewBindingAdapter.getTextString(secondInput);
            ItemViewModel itemViewModel = viewModel;
            if (itemViewModel != null) {
                AccountFormView details = itemViewModel.getDetails();
                if (details != null) {
                    ObservableField<String> emailField = details.getEmailField();
                    if (emailField != null) {
                        emailField.set(amount);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for thirdInput; it writes into details rather than into the view model
     * directly, with the same null checks.
     */
    private InverseBindingListener rateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies thirdInput's text into viewModel.details.phoneField
            String amount = TextViewBindingAdapter.getTextString(thirdInput);
            ItemViewModel itemViewModel = viewModel;
            if (itemViewModel != null) {
                AccountFormView details = itemViewModel.getDetails();
                if (details != null) {
                    ObservableField<String> phoneField = details.getPhoneField();
                    if (phoneField != null) {
                        phoneField.set(amount);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for fourthInput, writing straight into the view model's priceText field.
     */
    private InverseBindingListener termWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies fourthInput's text into viewModel.priceText
            String price = TextViewBindingAdapter.getTextString(fourthInput);
            ItemViewModel itemViewModel = viewModel;
            if (itemViewModel != null) {
                ObservableField<String> priceField = itemViewModel.getPriceText();
                if (priceField != null) {
                    priceField.set(price);
                }
            }
        }
    };
    /**
     * Inverse listener for fifthInput; the same input also carries valueListener and
     * focusListener.
     */
    private InverseBindingListener noteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies fifthInput's text into viewModel.details.countryField
            String countryText = TextViewBindingAdapter.getTextString(fifthInput);
            ItemViewModel itemViewModel = viewModel;
            if (itemViewModel != null) {
                AccountFormView details = itemViewModel.getDetails();
                if (details != null) {
                    ObservableField<String> countryField = details.getCountryField();
                    if (countryField != null) {
                        countryField.set(countryText);
                    }
                }
            }
        }
    };
    // state
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the 11 views of root into an array whose indexes the private
     * constructor casts; index 0 is the CardView and indexes 1 to 10 are the layout and input
     * pairs.
     */
    public FormCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FormCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the local field count, matching the registration slots 0 to 10 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 11
                , (android.widget.EditText) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.EditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.EditText) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.EditText) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.EditText) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
        // Once mapBindings has found each view, its tag is cleared so the view's tag is free
        // again.
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthInput.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.fifthInput.setTag(null);
        this.fifthInputLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        valueListener = new TextChangeListener(this, 6);
        amountListener = new TextChangeListener(this, 2);
        periodListener = new TextChangeListener(this, 3);
        rateListener = new TextChangeListener(this, 4);
        focusListener = new FocusChangeListener(this, 5);
        termListener = new TextChangeListener(this, 1);
        // Replaces the initial -1 with 0x1000 and schedules the first pass, which fills every
        // value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Slot 2 holds details.getEmailVisible(); bit 0x4 is in mask 0x1804, so the next pass re-reads
     * it and reapplies secondInputLayout's error. Only a whole-object notification
     * (BindingIds.all) counts; any other property id returns false and leaves dirtyFlags
     * unchanged.
     */
    private boolean onChangeFieldPosition(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            // This lock is the one executeBindings takes for its snapshot, so a bit set from
            // another thread is either seen by the current pass or kept for the next one.
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds details.getEmailError(); bit 0x200 is in mask 0x1a00, which reapplies
     * thirdInputLayout's error.
     */
    private boolean onChangeFieldEnabled(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds details.getPhoneError(); bit 0x10 is in mask 0x1810, which passes the value to
     * setErrorRes on fifthInputLayout.
     */
    private boolean onChangeFieldVisible(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds details.getPhoneVisible(); bit 0x100 is in mask 0x1900, which calls
     * setPluralError on fifthInputLayout.
     */
    private boolean onChangeFieldIndex(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds details.getEmailField(); bit 0x80 is in mask 0x1880, which rewrites
     * secondInput's text.
     */
    private boolean onChangeFieldLabel(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds details.getPhoneField(); bit 0x20 is in mask 0x1820, which rewrites
     * thirdInput's text.
     */
    private boolean onChangeFieldHint(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds details.getCountryField(); bit 0x400 is in mask 0x1c00, which rewrites
     * fifthInput's text.
     */
    private boolean onChangeFieldError(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the view model's getNameText(); bit 0x8 is in mask 0x1808, which rewrites
     * firstInput's text.
     */
    private boolean onChangeFieldValue(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the view model's getNameState(); bit 0x1 is in mask 0x1801, which reapplies
     * firstInputLayout's error.
     */
    private boolean onChangeFieldCount(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getPriceState(); bit 0x2 is in mask 0x1802, which calls setValidationError on
     * fourthInputLayout.
     */
    private boolean onChangeFieldMax(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getPriceText(); bit 0x40 is in mask 0x1840, which rewrites fourthInput's text.
     */
    private boolean onChangeFieldName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears all bits at the start of each pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onTextChanged(int field, CharSequence s, int start, int before, int count) {
        // Each case clears the state that executeBindings shows on the typing input's layout. For
        // example, typing in thirdInput fires amountListener (id 2), which passes
        // details.getEmailError(), the same value given to setErrorRes for thirdInputLayout. Id 5
        // belongs to the focus listener, so it and any unknown id fall through with no effect.
        switch (field) {
            case 1: {
                // viewModel.details.clearErrors(viewModel.details.emailVisible)
                ItemViewModel itemViewModel = this.viewModel;
                if (itemViewModel != null) {
                    AccountFormView accountFormView = itemViewModel.getDetails();
                    if (accountFormView != null) {
                        accountFormView.clearErrors(accountFormView.getEmailVisible());
                    }
                }
                break;
            }
            case 2: {
                // viewModel.details.clearErrors(viewModel.details.emailError)
                ItemViewModel itemViewModel1 = this.viewModel;
                if (itemViewModel1 != null) {
                    AccountFormView accountFormView2 = itemViewModel1.getDetails();
                    if (accountFormView2 != null) {
                        accountFormView2.clearErrors(accountFormView2.getEmailError());
                    }
                }
                break;
            }
            case 3: {
                // viewModel.details.clearErrors(viewModel.nameState)
                ItemViewModel itemViewModel2 = this.viewModel;
                if (itemViewModel2 != null) {
                    AccountFormView accountFormView4 = itemViewModel2.getDetails();
                    if (accountFormView4 != null) {
                        // Here the state comes from the view model itself, not from details, yet a
                        // null details object still skips the call.
                        accountFormView4.clearErrors(itemViewModel2.getNameState());
                    }
                }
                break;
            }
            case 4: {
                // viewModel.details.clearErrors(viewModel.priceState)
                ItemViewModel itemViewModel3 = this.viewModel;
                if (itemViewModel3 != null) {
                    AccountFormView accountFormView6 = itemViewModel3.getDetails();
                    if (accountFormView6 != null) {
                        accountFormView6.clearErrors(itemViewModel3.getPriceState());
                    }
                }
                break;
            }
            case 6: {
                // viewModel.details.clearErrors(viewModel.details.phoneError)
                ItemViewModel itemViewModel4 = this.viewModel;
                if (itemViewModel4 != null) {
                    AccountFormView accountFormView8 = itemViewModel4.getDetails();
                    if (accountFormView8 != null) {
                        accountFormView8.clearErrors(accountFormView8.getPhoneError());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x1000 is inside every mask in executeBindings, so other bits
        // would add nothing, and it is the only bit that reattaches the watchers and the focus
        // listener.
        synchronized (this) {
            this.dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final void onFocusChange(int handlerField, View variable, boolean hasFocus) {
        // Passes fifthInput's focus state to details.setLoading
        ItemViewModel itemViewModel = viewModel;
        if (itemViewModel != null) {
            AccountFormView accountFormView = itemViewModel.getDetails();
            if (accountFormView != null) {
                accountFormView.setLoading(hasFocus);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registration slot to its handler; each cast relies on the slot only ever
        // holding the type registered for it in executeBindings, for example slot 0 holds
        // getNameState()'s ObservableInt. A true result makes ViewDataBinding schedule a rebind,
        // and ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0:
                return onChangeFieldCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeFieldMax((ObservableInt) object, fieldId);
            case 2:
                return onChangeFieldPosition((ObservableInt) object, fieldId);
            case 3:
                return onChangeFieldValue((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeFieldVisible((ObservableInt) object, fieldId);
            case 5:
                return onChangeFieldHint((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeFieldName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeFieldLabel((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeFieldIndex((ObservableInt) object, fieldId);
            case 9:
                return onChangeFieldEnabled((ObservableInt) object, fieldId);
            case 10:
                return onChangeFieldError((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs stay in the field
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works with a single object.
        ItemViewModel itemViewModel = this.viewModel;
        String nameText;
        String priceText;
        int emailVisible;
        int phoneError;
        String phoneText;
        String emailText;
        String countryText;
        int priceState;
        int emailError;
        int nameState;
        int phoneVisible;
        // 0x1fff covers every bit. Locals that are not refreshed get 0 or null, but each write
        // below is gated by the same mask as its read, so those defaults are never applied.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Each read mask combines the value's own bit with 0x800 (new view model) and 0x1000
            // (invalidateAll). For example, a nameState notification sets only 0x1, so this branch
            // runs while the text branches stay skipped.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableInt nameStateField;
                if (itemViewModel != null) {
                    nameStateField = itemViewModel.getNameState();
                } else {
                    nameStateField = null;
                }
                // Puts this observable in slot 0 and drops whatever was there; passing null only
                // unregisters, so later changes arrive through onFieldChange case 0.
                updateRegistration(0, nameStateField);
                if (nameStateField != null) {
                    nameState = nameStateField.get();
                } else {
                    nameState = 0;
                }
            } else {
                nameState = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableInt priceStateField;
                if (itemViewModel != null) {
                    priceStateField = itemViewModel.getPriceState();
                } else {
                    priceStateField = null;
                }
                updateRegistration(1, priceStateField);
                if (priceStateField != null) {
                    priceState = priceStateField.get();
                } else {
                    priceState = 0;
                }
            } else {
                priceState = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableField<String> nameField;
                if (itemViewModel != null) {
                    nameField = itemViewModel.getNameText();
                } else {
                    nameField = null;
                }
                updateRegistration(3, nameField);
                if (nameField != null) {
                    nameText = nameField.get();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<String> priceField;
                if (itemViewModel != null) {
                    priceField = itemViewModel.getPriceText();
                } else {
                    priceField = null;
                }
                updateRegistration(6, priceField);
                if (priceField != null) {
                    priceText = priceField.get();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            // 0x1fb4 is the union of 0x4, 0x10, 0x20, 0x80, 0x100, 0x200 and 0x400 with 0x800 and
            // 0x1000, that is, every bit whose value comes from details; getDetails() is only
            // called when one of them is set.
            if ((dirtyFlags & 0x1fb4L) != 0L) {
                AccountFormView details;
                if (itemViewModel != null) {
                    details = itemViewModel.getDetails();
                } else {
                    details = null;
                }
                // A null details object leaves every field below null, so each flagged value
                // becomes 0 or null and is still written, clearing the matching view.
                if ((dirtyFlags & 0x1804L) != 0L) {
                    ObservableInt emailVisibleField;
                    if (details != null) {
                        emailVisibleField = details.getEmailVisible();
                    } else {
                        emailVisibleField = null;
                    }
                    updateRegistration(2, emailVisibleField);
                    if (emailVisibleField != null) {
                        emailVisible = emailVisibleField.get();
                    } else {
                        emailVisible = 0;
                    }
                } else {
                    emailVisible = 0;
                }
                if ((dirtyFlags & 0x1810L) != 0L) {
                    ObservableInt phoneErrorField;
                    if (details != null) {
                        phoneErrorField = details.getPhoneError();
                    } else {
                        phoneErrorField = null;
                    }
                    updateRegistration(4, phoneErrorField);
                    if (phoneErrorField != null) {
                        phoneError = phoneErrorField.get();
                    } else {
                        phoneError = 0;
                    }
                } else {
                    phoneError = 0;
                }
                if ((dirtyFlags & 0x1820L) != 0L) {
                    ObservableField<String> phoneField;
                    if (details != null) {
                        phoneField = details.getPhoneField();
                    } else {
                        phoneField = null;
                    }
                    updateRegistration(5, phoneField);
                    if (phoneField != null) {
                        phoneText = phoneField.get();
                    } else {
                        phoneText = null;
                    }
                } else {
                    phoneText = null;
                }
                if ((dirtyFlags & 0x1880L) != 0L) {
                    ObservableField<String> emailField;
                    if (details != null) {
                        emailField = details.getEmailField();
                    } else {
                        emailField = null;
                    }
                    updateRegistration(7, emailField);
                    if (emailField != null) {
                        emailText = emailField.get();
                    } else {
                        emailText = null;
                    }
                } else {
                    emailText = null;
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    ObservableInt phoneVisibleField;
                    if (details != null) {
                        phoneVisibleField = details.getPhoneVisible();
                    } else {
                        phoneVisibleField = null;
                    }
                    updateRegistration(8, phoneVisibleField);
                    if (phoneVisibleField != null) {
                        phoneVisible = phoneVisibleField.get();
                    } else {
                        phoneVisible = 0;
                    }
                } else {
                    phoneVisible = 0;
                }
                if ((dirtyFlags & 0x1a00L) != 0L) {
                    ObservableInt emailErrorField;
                    if (details != null) {
                        emailErrorField = details.getEmailError();
                    } else {
                        emailErrorField = null;
                    }
                    updateRegistration(9, emailErrorField);
                    if (emailErrorField != null) {
                        emailError = emailErrorField.get();
                    } else {
                        emailError = 0;
                    }
                } else {
                    emailError = 0;
                }
                if ((dirtyFlags & 0x1c00L) != 0L) {
                    ObservableField<String> countryField;
                    if (details != null) {
                        countryField = details.getCountryField();
                    } else {
                        countryField = null;
                    }
                    updateRegistration(10, countryField);
                    if (countryField != null) {
                        countryText = countryField.get();
                    } else {
                        countryText = null;
                    }
                } else {
                    countryText = null;
                }
            } else {
                countryText = null;
                emailError = 0;
                emailVisible = 0;
                phoneError = 0;
                phoneText = null;
                emailText = null;
                phoneVisible = 0;
            }
        } else {
            // Nothing is dirty, so every write below is skipped as well.
            countryText = null;
            emailError = 0;
            priceState = 0;
            emailVisible = 0;
            phoneError = 0;
            nameState = 0;
            nameText = null;
            phoneText = null;
            emailText = null;
            priceText = null;
            phoneVisible = 0;
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so a
        // value just copied in by nameWatcher does not reset the input and loop back.
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(firstInput, nameText);
        }
        // Runs only on invalidateAll, normally once after construction; setViewModel does not
        // reattach these. The watchers read the viewModel field at call time, so they follow
        // whatever model is current. Each input pairs a clearErrors listener with an inverse
        // listener, for example firstInput gets periodListener (case 3, nameState) and nameWatcher
        // (nameText).
        if ((0x1000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, periodListener, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, termListener, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, amountListener, null, rateWatcher);
            TextViewBindingAdapter.setTextWatcher(fourthInput, null, rateListener, null, termWatcher);
            this.fifthInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(fifthInput, null, valueListener, null, noteWatcher);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // nameState is passed as is; it is 0 when the view model or its nameState field is
            // null.
            FormExtensionsKt.setErrorRes(firstInputLayout, nameState);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(secondInput, emailText);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // secondInputLayout shows details.emailVisible, the same value case 1 passes to
            // clearErrors when secondInput changes.
            FormExtensionsKt.setErrorRes(secondInputLayout, emailVisible);
        }
        if ((0x1820L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, phoneText);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            FormExtensionsKt.setErrorRes(thirdInputLayout, emailError);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(fourthInput, priceText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextInputLayout layout = fourthInputLayout;
            // fourthInputLayout gets priceState together with two integer resources, which are
            // read from the layout's own resources on every pass that runs this branch.
            FormExtensionsKt.setValidationError(layout, priceState,
                    layout.getResources().getInteger(Dimens.MAX_AMOUNT_LENGTH),
                    fourthInputLayout.getResources().getInteger(Dimens.MAX_PERIOD_LENGTH));
        }
        if ((0x1c00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fifthInput, countryText);
        }
        if ((0x1810L & dirtyFlags) != 0L) {
            // Together with the 0x1900 branch below, this configures fifthInputLayout; when both
            // bits are set, setErrorRes runs before setPluralError.
            FormExtensionsKt.setErrorRes(fifthInputLayout, phoneError);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextInputLayout layout = fifthInputLayout;
            FormExtensionsKt.setPluralError(layout, phoneVisible,
                    layout.getResources().getInteger(Dimens.MAX_NOTE_LENGTH));
        }
    }

    @Override
    public boolean setVariable(int key, @Nullable Object caption) {
        if (BindingIds.viewModel
                == key) {
            setViewModel((ItemViewModel) caption);
            return true;
        }
        return false;
    }
}
