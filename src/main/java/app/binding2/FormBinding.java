/*
 * Two-way binding between an AccountViewModel's form and three text inputs, each with a
 * TextInputLayout, plus a title text view inside a card. Eight observable slots, a view-model bit
 * and a full-rebind bit live in dirtyFlags; observable callbacks and setViewModel set bits, and
 * executeBindings reads only the flagged sources and writes text, error resources and a plural
 * error into the views. The three InverseBindingListener fields copy typed text back into the
 * form's string fields, text-change listeners clear the related error, and a focus listener on the
 * phone input drives the form's loading flag. Listeners are attached once, on the full bind that
 * invalidateAll requests from the constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import account3.AccountFormView;
import app.base2.BindingIds;
import app.base2.IntegerIds;
import app.base2.ViewIds;
import app.binding2.callback.CheckedChangeListener;
import app.binding2.callback.TextChangeListener;
import app.checkout.AccountViewModel;

public class FormBinding extends AccountFormBinding implements TextChangeListener.TextChangeHandler, CheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 8);
        sViewsWithIds.put(ViewIds.label, 9);
    }

    private final CardView rootCard;

    /**
     * Inverse side of the name input: typed text goes into the form's getEmailField, the same
     * field executeBindings shows in that input; a null model, form view or field stops the write.
     */
    private InverseBindingListener lineOneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputText = TextViewBindingAdapter.getTextString(nameInput);
            AccountViewModel holder3 = viewModel;
            boolean holder3NonNull = (holder3 != null);
            if (holder3NonNull) {
                AccountFormView formView = holder3.getFormView();
                boolean formViewNonNull = (formView != null);
                if (formViewNonNull) {
                    ObservableField<String> name = formView.getEmailField();
                    boolean nameNonNull = (name != null);
                    if (nameNonNull) {
                        name.set(nameInputText);
                    }
                }
            }
        }
    };

    /**
     * The email input writes into getPhoneField, which executeBindings shows in the email input.
     */
    private InverseBindingListener lineTwoCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputText = TextViewBindingAdapter.getTextString(emailInput);
            AccountViewModel holder3 = viewModel;
            boolean holder3NonNull = (holder3 != null);
            if (holder3NonNull) {
                AccountFormView formView = holder3.getFormView();
                boolean formViewNonNull = (formView != null);
                if (formViewNonNull) {
                    ObservableField<String> name = formView.getPhoneField();
                    boolean nameNonNull = (name != null);
                    if (nameNonNull) {
                        name.set(emailInputText);
                    }
                }
            }
        }
    };
    /**
     * The phone input writes into getCountryField, which executeBindings shows in the phone input.
     */
    private InverseBindingListener lineThreeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputText = TextViewBindingAdapter.getTextString(phoneInput);
            AccountViewModel holder3 = viewModel;
            boolean holder3NonNull = (holder3 != null);
            if (holder3NonNull) {
                AccountFormView formView = holder3.getFormView();
                boolean formViewNonNull = (formView != null);
                if (formViewNonNull) {
                    ObservableField<String> name = formView.getCountryField();
                    boolean nameNonNull = (name != null);
                    if (nameNonNull) {
                        name.set(phoneInputText);
                    }
                }
            }
        }
    };
    private final TextViewBindingAdapter.OnTextChanged firstClickListener;
    private final View.OnFocusChangeListener focusChangeListener;
    private final TextViewBindingAdapter.OnTextChanged secondClickListener;
    private final TextViewBindingAdapter.OnTextChanged trailingClickListener;
    /**
     * Observable slot n sets bit 1 << n (1 to 128), 256 marks a new view model and 512 a full
     * rebind; the constructor's invalidateAll replaces the initial -1 with 512.
     */
    private long dirtyFlags = -1L;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        // Ten views are collected, at array indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }


    /**
     * Slot 3, getEmailVisible. Like every handler below, it sets its bit and returns true only for
     * BindingIds.all, so other property ids cause no rebind.
     */
    private boolean onLabelChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 2, getEmailError.
     */
    private boolean onDetailsChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 6, getPhoneError.
     */
    private boolean onHintChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 1, getPhoneVisible.
     */
    private boolean onValueChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 0, getEmailField.
     */
    private boolean onNameChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 7, getPhoneField.
     */
    private boolean onSubtitleChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 4, getCountryField.
     */
    private boolean onCaptionChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 5, the view model's own getTitleRes.
     */
    private boolean onFooterChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(AccountViewModel Model) {
        // Bit 256 is in every read mask, so a new model re-fetches its form view and all eight
        // sources and moves each registration to the new observables.
        viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void onTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
        // Source 1 is the name input and clears the error tied to getEmailVisible, 2 the email
        // input with getEmailError, 4 the phone input with getPhoneError. Id 3 is the focus
        // listener and lands in onFocusChange instead; a null model or form view does nothing.
        switch (sourceId) {
            case 1:
                AccountViewModel viewModel = this.viewModel;
                boolean holder3NonNull1 = (viewModel != null);
                if (holder3NonNull1) {

                    AccountFormView formView = viewModel.getFormView();

                    boolean formViewNonNull1 = (formView != null);
                    if (formViewNonNull1) {
                        formView.clearErrors(formView.getEmailVisible());
                    }
                }
                break;

            case 2:
                viewModel = this.viewModel;
                holder3NonNull1 = (viewModel != null);
                if (holder3NonNull1) {
                    AccountFormView formView = viewModel.getFormView();

                    boolean formViewNonNull1 = (formView != null);
                    if (formViewNonNull1) {
                        formView.clearErrors(formView.getEmailError());
                    }
                }
                break;
            case 4:
                viewModel = this.viewModel;
                holder3NonNull1 = (viewModel != null);
                if (holder3NonNull1) {
                    AccountFormView formView = viewModel.getFormView();

                    boolean formViewNonNull1 = (formView != null);
                    if (formViewNonNull1) {
                        formView.clearErrors(formView.getPhoneError());
                    }
                }
                break;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 alone reaches every read mask and is the only bit that
            // attaches listeners.
            dirtyFlags = 512L;
        }
        requestRebind();
    }


    @Override
    public final void onFocusChange(int sourceId, View view, boolean hasFocus) {
        // Only the phone input has this listener, so sourceId is not checked; gaining focus sets
        // loading true and losing it sets false.
        AccountViewModel holder3 = viewModel;
        boolean holder3NonNull = (holder3 != null);
        if (holder3NonNull) {
            AccountFormView formView = holder3.getFormView();
            boolean formViewNonNull = (formView != null);
            if (formViewNonNull) {
                formView.setLoading(hasFocus);
            }
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches the slot index given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onValueChanged((ObservableInt) object, fieldId);
            case 2:
                return onDetailsChanged((ObservableInt) object, fieldId);
            case 3:
                return onLabelChanged((ObservableInt) object, fieldId);
            case 4:
                return onCaptionChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onFooterChanged((ObservableInt) object, fieldId);
            case 6:
                return onHintChanged((ObservableInt) object, fieldId);
            case 7:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock so changes made during the pass set new bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String emailInputTxt = null;
        String phoneInputTxt = null;
        int emailLayoutErrorInt = 0;
        int titleTextRes = 0;

        String nameInputTxt = null;
        int firstErrorInt = 0;
        int phoneLayoutErrorInt = 0;
        int phonePluralErrorInt = 0;


        AccountViewModel holder3 = viewModel;
        // 1023 is all ten bits. The title comes from the view model and uses mask 800 (512 + 256 +
        // 32); everything else hangs off the form view under 991, all bits but 32. Example: only
        // getPhoneError changed, flags = 64; 64 & 991 fetches the form view, 64 & 832 re-reads
        // that field, and masks 769, 770, 772, 776, 784 and 896 all give zero.
        if ((dirtyFlags & 1023L) != 0) {
            if ((dirtyFlags & 800L) != 0) {

                ObservableInt holderTitle = holder3 != null ? holder3.getTitleRes() : null;
                updateRegistration(5, holderTitle);

                titleTextRes = holderTitle != null ? holderTitle.get() : 0;
            }

            if ((dirtyFlags & 991L) != 0) {

                // The form view itself is not registered, so a replaced form view is picked up
                // only through a view-model change or a full rebind.
                AccountFormView formView = holder3 != null ? holder3.getFormView() : null;

                if ((dirtyFlags & 769L) != 0) {

                    ObservableField<String> holderName = formView != null ? formView.getEmailField() : null;
                    // Replaces the observable watched in slot 0; a null unregisters it.
                    updateRegistration(0, holderName);


                    nameInputTxt = holderName != null ? holderName.get() : null;
                }
                if ((dirtyFlags & 770L) != 0) {

                    ObservableInt holderValue = formView != null ? formView.getPhoneVisible() : null;
                    updateRegistration(1, holderValue);


                    // This int feeds setPluralError on the phone layout below.
                    phonePluralErrorInt = holderValue != null ? holderValue.get() : 0;
                }
                if ((dirtyFlags & 772L) != 0) {

                    ObservableInt holderDetails = formView != null ? formView.getEmailError() : null;
                    updateRegistration(2, holderDetails);


                    emailLayoutErrorInt = holderDetails != null ? holderDetails.get() : 0;
                }
                if ((dirtyFlags & 776L) != 0) {

                    ObservableInt holderLabel = formView != null ? formView.getEmailVisible() : null;
                    updateRegistration(3, holderLabel);


                    firstErrorInt = holderLabel != null ? holderLabel.get() : 0;
                }
                if ((dirtyFlags & 784L) != 0) {

                    ObservableField<String> holderCaption = formView != null ? formView.getCountryField() : null;
                    updateRegistration(4, holderCaption);


                    phoneInputTxt = holderCaption != null ? holderCaption.get() : null;
                }
                if ((dirtyFlags & 832L) != 0) {

                    ObservableInt holderHint = formView != null ? formView.getPhoneError() : null;
                    updateRegistration(6, holderHint);


                    phoneLayoutErrorInt = holderHint != null ? holderHint.get() : 0;
                }
                if ((dirtyFlags & 896L) != 0) {

                    ObservableField<String> holderSubtitle = formView != null ? formView.getPhoneField() : null;
                    updateRegistration(7, holderSubtitle);


                    emailInputTxt = holderSubtitle != null ? holderSubtitle.get() : null;
                }
            }
        }

        // setText with an int treats the value as a string resource id. It is 0 when the view
        // model or title is null, and the text is cleared instead.
        if ((dirtyFlags & 800L) != 0) {
            if (titleTextRes != 0) titleText.setText(titleTextRes);
            else titleText.setText(null);
        }

        if ((dirtyFlags & 769L) != 0) TextViewBindingAdapter.setText(nameInput, nameInputTxt);

        // Listeners are attached only on the full bind after invalidateAll
        if ((dirtyFlags & 512L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.firstClickListener, null, this.lineOneCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.secondClickListener, null, this.lineTwoCallback);

            this.phoneInput.setOnFocusChangeListener(this.focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.trailingClickListener, null, this.lineThreeCallback);

        }


        // getEmailVisible supplies the error resource for the name layout.
        if ((dirtyFlags & 776L) != 0) FormExtensionsKt.setErrorRes(nameLayout, firstErrorInt);

        if ((dirtyFlags & 896L) != 0) TextViewBindingAdapter.setText(emailInput, emailInputTxt);

        if ((dirtyFlags & 772L) != 0) FormExtensionsKt.setErrorRes(emailLayout, emailLayoutErrorInt);


        if ((dirtyFlags & 784L) != 0) TextViewBindingAdapter.setText(phoneInput, phoneInputTxt);

        // The phone layout gets two error calls, this one from getPhoneError and setPluralError
        // from getPhoneVisible below, each only when its own bit is set; when both are dirty the
        // plural call runs last.
        if ((dirtyFlags & 832L) != 0) FormExtensionsKt.setErrorRes(phoneLayout, phoneLayoutErrorInt);


        // The plural call also takes an integer read from resources on every run.
        if ((dirtyFlags & 770L) != 0) FormExtensionsKt.setPluralError(phoneLayout, phonePluralErrorInt, phoneLayout.getResources().getInteger(IntegerIds.errorArgument));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a wrong-typed value throws ClassCastException from
        // the cast, and other ids return false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots. Positions 7 and 8 may be null, so those views may be absent; 1 to 6
        // alternate layout and input for the name, email and phone entries, and 9 is found by id.
        super(bindingComponent, root, 8, bindings[8] == null ? null : (LinearLayout) bindings[8]
                , bindings[7] == null ? null : (TextView) bindings[7], (EditText) bindings[2]
                , (TextInputLayout) bindings[1], (EditText) bindings[4]
                , (TextInputLayout) bindings[3], (EditText) bindings[6]
                , (TextInputLayout) bindings[5], (TextView) bindings[9]);
        // Clearing the tags drops the markers mapBindings used; setRootTag then links the root to
        // this binding.
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);

        // Ids 1, 2 and 4 are the source ids onTextChanged switches on, 3 is the focus listener's;
        // all exist before invalidateAll so the first full bind can attach them.
        this.trailingClickListener = new TextChangeListener(this, 4);
        this.secondClickListener = new TextChangeListener(this, 2);
        this.firstClickListener = new TextChangeListener(this, 1);
        this.focusChangeListener = new CheckedChangeListener(this, 3);
        invalidateAll();
    }
}
