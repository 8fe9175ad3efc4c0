/*
 * Two-way binding between a LoginScreenState and two text inputs, each with its own
 * TextInputLayout. Observable changes and setViewModel set bits in dirtyFlags, and executeBindings
 * later reads only the flagged sources and pushes text and error values into the views. The
 * InverseBindingListener fields copy typed text back into the model's string fields. Text-change
 * listeners route through onTextChanged by source id to clear the matching error, and are attached
 * once, on the full bind that invalidateAll requests from the constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import account.login.LoginScreenState;
import account3.AccountFormView;
import app.base2.BindingIds;
import app.base2.IntegerIds;
import app.binding2.callback.TextChangeListener;

public class ContactFormBinding extends LoginInfoInputBinding implements TextChangeListener.TextChangeHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    /**
     * Inverse side of the first input: its current text is copied into the model's getErrorMessage
     * field, which executeBindings also shows in that same input; a null model or field stops the
     * write.
     */
    private InverseBindingListener firstFieldCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstFieldTxt = TextViewBindingAdapter.getTextString(firstInput);
            LoginScreenState holder1 = viewModel;
            boolean holder1NonNull = (holder1 != null);
            if (holder1NonNull) {
                ObservableField<String> holder1F = holder1.getErrorMessage();
                boolean holder1FNonNull = (holder1F != null);
                if (holder1FNonNull) {
                    holder1F.set(firstFieldTxt);
                }
            }
        }
    };
    /**
     * Same round trip for the second input, writing into getMessage.
     */
    private InverseBindingListener secondFieldCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondFieldTxt = TextViewBindingAdapter.getTextString(secondInput);
            LoginScreenState holder1 = viewModel;
            boolean holder1NonNull = (holder1 != null);
            if (holder1NonNull) {
                ObservableField<String> holder1F = holder1.getMessage();
                boolean holder1FNonNull = (holder1F != null);
                if (holder1FNonNull) {
                    holder1F.set(secondFieldTxt);
                }
            }
        }
    };
    private final TextViewBindingAdapter.OnTextChanged firstClickListener;
    private final TextViewBindingAdapter.OnTextChanged secondClickListener;
    /**
     * Bits 1, 2, 4 and 8 mark observable slots 0 to 3, 16 a new view model, 32 a full rebind; the
     * constructor's invalidateAll replaces the initial -1 with 32.
     */
    private long dirtyFlags = -1L;

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of views mapBindings collects into the array the private constructor
        // indexes, 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }


    /**
     * Slot 0 (getErrorMessage): a change reported with BindingIds.all sets bit 1 and returns true
     * so a rebind follows; other field ids are ignored. The three handlers below do the same for
     * slots 1 to 3 with bits 2, 4 and 8.
     */
    private boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onCountChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onTotalChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onNoteChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(LoginScreenState Model) {
        viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void onTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
        // Source 1 is the first input's listener and clears the error tied to getEmailField;
        // source 2 is the second input's and clears the one tied to getPasswordField. Other ids,
        // or a null model or form view, do nothing.
        switch (sourceId) {
            case 1:
                LoginScreenState viewModel = this.viewModel;
                boolean holder1NonNull1 = (viewModel != null);
                if (holder1NonNull1) {

                    AccountFormView formView = viewModel.getFormViewModel();

                    boolean formViewNonNull1 = (formView != null);
                    if (formViewNonNull1) {
                        formView.clearErrors(viewModel.getEmailField());
                    }
                }
                break;
            case 2:
                viewModel = this.viewModel;
                holder1NonNull1 = (viewModel != null);
                if (holder1NonNull1) {
                    AccountFormView formView = viewModel.getFormViewModel();

                    boolean formViewNonNull1 = (formView != null);
                    if (formViewNonNull1) {
                        formView.clearErrors(viewModel.getPasswordField());
                    }
                }
                break;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 alone reaches every read mask, and it is the only bit
            // that attaches the text watchers.
            dirtyFlags = 32L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot indices passed to updateRegistration; an unknown slot
        // returns false so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onCountChanged((ObservableInt) object, fieldId);
            case 2:
                return onTotalChanged((ObservableInt) object, fieldId);
            case 3:
                return onNoteChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Copy and clear under the lock so a change arriving while views are updated sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String firstFieldTxt = null;
        int firstFieldLayoutError = 0;
        int secondFieldErrorInt = 0;
        String secondFieldTxt = null;


        LoginScreenState viewModel = this.viewModel;
        // Each mask joins one source bit with 16 and 32. Example: only getErrorMessage changed,
        // flags = 1; 1 & 49 re-reads it and sets the first input, while 1 & 50, 52 and 56 are zero
        // and those steps are skipped.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 49L) != 0) {

                ObservableField<String> holder1F = viewModel != null ? viewModel.getErrorMessage() : null;
                // Replaces whatever was observed in slot 0; a null unregisters the slot.
                updateRegistration(0, holder1F);


                firstFieldTxt = holder1F != null ? holder1F.get() : null;
            }
            if ((dirtyFlags & 50L) != 0) {

                ObservableInt holder1T = viewModel != null ? viewModel.getEmailField() : null;
                updateRegistration(1, holder1T);


                firstFieldLayoutError = holder1T != null ? holder1T.get() : 0;
            }
            if ((dirtyFlags & 52L) != 0) {

                ObservableInt holder1F = viewModel != null ? viewModel.getPasswordField() : null;
                updateRegistration(2, holder1F);


                secondFieldErrorInt = holder1F != null ? holder1F.get() : 0;
            }
            if ((dirtyFlags & 56L) != 0) {

                ObservableField<String> holder1F = viewModel != null ? viewModel.getMessage() : null;
                updateRegistration(3, holder1F);


                secondFieldTxt = holder1F != null ? holder1F.get() : null;
            }
        }

        if ((dirtyFlags & 50L) != 0) FormExtensionsKt.setErrorRes(firstLayout, firstFieldLayoutError);

        if ((dirtyFlags & 49L) != 0) TextViewBindingAdapter.setText(firstInput, firstFieldTxt);

        // Listeners are attached only on the full bind after invalidateAll
        if ((dirtyFlags & 32L) != 0) {
            // Cross-wired by id: the first input gets the listener with source id 1 and the second
            // the one with id 2, matching the cases in onTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, this.secondClickListener, null, this.firstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, this.firstClickListener, null, this.secondFieldCallback);

        }


        if ((dirtyFlags & 56L) != 0) TextViewBindingAdapter.setText(secondInput, secondFieldTxt);

        if ((dirtyFlags & 52L) != 0) {
            // A null model or field passes 0 here; the two extra integers are read from resources
            // on every run of this block.
            FormExtensionsKt.setValidationError(secondLayout, secondFieldErrorInt, secondLayout.getResources().getInteger(IntegerIds.firstErrorArgument), secondLayout.getResources().getInteger(IntegerIds.secondErrorArgument));
        }


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only the viewModel id is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((LoginScreenState) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count; array positions are root 0, first layout 1, first input
        // 2, second layout 3, second input 4.
        super(bindingComponent, root, 4, (TextInputLayout) bindings[1]
                , (EditText) bindings[2], (EditText) bindings[4]
                , (TextInputLayout) bindings[3]);
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // links the root back to this binding.
        this.firstLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so they exist when the requested full bind attaches them.
        this.firstClickListener = new TextChangeListener(this, 2);
        this.secondClickListener = new TextChangeListener(this, 1);
        invalidateAll();
    }
}
