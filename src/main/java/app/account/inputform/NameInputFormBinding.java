/*
 * Two-way binds a profile name form to an EditProfileViewModel: two text fields of a name input
 * view, a newsletter switch, a save button, an update screen shown while loading, and an error
 * screen. From view model to view, five LiveData objects sit in observed slots 0–4; a change in
 * one sets its dirty bit, and executeBindings rereads only the values whose bits, or the
 * view-model and full-rebind bits, are set and pushes them into the views. From view to view
 * model, three InverseBindingListener instances are attached on a full rebind and copy user edits
 * back into the view model's MutableLiveData. Dirty bits are guarded by the object lock, and views
 * are written only in executeBindings.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormViewKt;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding2.ViewExtensionsKt;
import editprofile.EditProfileViewModel;
import accountres.AccountStrings;
import accountres.BindingIds;
import accountres.ViewIds;

public class NameInputFormBinding extends NameInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The content layout lands at index 6 of the bindings array. As the constructor casts
        // them, indices 0–5 hold the root frame, name input, switch, save button, update screen
        // and error screen.
        sViewsWithIds.put(ViewIds.contentLayout, 6);
    }

    /**
     * Copies the first-name text of the name input into the view model's getName() LiveData; when
     * the view model or that LiveData is null, the edit is dropped.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputFormViewFirstName = NameInputFormViewKt.getFirstNameText(nameInput);
            EditProfileViewModel ViewModel = mViewModel;

            boolean ViewModelNonNull1 = false;
            boolean ViewModelNonNull2 = false;

            ViewModelNonNull1 = (ViewModel != null);
            if (ViewModelNonNull1) {
                MutableLiveData<String> firstName = ViewModel.getName();

                ViewModelNonNull2 = (firstName != null);
                if (ViewModelNonNull2) {
                    firstName.setValue(nameInputFormViewFirstName);
                }
            }
        }
    };

    /**
     * Copies the last-name text into the view model's getEmail() LiveData and drops it when either
     * is null.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputFormViewLastName = NameInputFormViewKt.getLastNameText(nameInput);
            EditProfileViewModel ViewModel = mViewModel;

            boolean ViewModelNonNull1 = false;
            boolean ViewModelNonNull2 = false;

            ViewModelNonNull1 = (ViewModel != null);
            if (ViewModelNonNull1) {
                MutableLiveData<String> lastName = ViewModel.getEmail();

                ViewModelNonNull2 = (lastName != null);
                if (ViewModelNonNull2) {
                    lastName.setValue(nameInputFormViewLastName);
                }
            }
        }
    };

    /**
     * Copies the switch's checked state into getNewsletterOptIn() and drops it when the view model
     * or the LiveData is null.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean switchViewIsChecked = switchView.isChecked();
            EditProfileViewModel ViewModel = mViewModel;

            boolean ViewModelNonNull1 = false;
            boolean ViewModelNonNull2 = false;

            ViewModelNonNull1 = (ViewModel != null);
            if (ViewModelNonNull1) {
                MutableLiveData<Boolean> newsletterChecked = ViewModel.getNewsletterOptIn();

                ViewModelNonNull2 = (newsletterChecked != null);
                if (ViewModelNonNull2) {
                    newsletterChecked.setValue(switchViewIsChecked);
                }
            }
        }
    };

    private final FrameLayout layoutFrame;
    /**
     * Bits: 0x1 is slot 0 (getLoading), 0x2 is slot 1 (getEmail), 0x4 is slot 2 (getName), 0x8 is
     * slot 3 (hasUnsavedChanges), 0x10 is slot 4 (getNewsletterOptIn), 0x20 means the view model
     * was replaced, and 0x40 means a full rebind. The value -1 keeps all bits set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final UpdateScreen updateScreen;

    public NameInputFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    private NameInputFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 5 reserves observed slots 0–4, matching the five updateLiveDataRegistration calls in
        // executeBindings. The LinearLayout at index 6 goes to the superclass.
        super(_bindingComponent, _root, 5, (LinearLayout) _bindings[6],
                (ErrorScreen) _bindings[5], (PoqNameInputFormView) _bindings[1], (SwitchMaterial) _bindings[2],
                (Button) _bindings[3]);
        this.errorScreen.setTag(null);
        this.layoutFrame = (FrameLayout) _bindings[0];
        this.layoutFrame.setTag(null);
        this.updateScreen = (UpdateScreen) _bindings[4];
        this.updateScreen.setTag(null);
        this.nameInput.setTag(null);
        this.switchView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full pass, since every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler only sets that slot's bit, and executeBindings decides which bit
        // refreshes which view. Slot numbers here must therefore stay aligned with the
        // registration calls there: slot 2, for example, is registered with getName() and sets
        // 0x4, which drives the first-name text.
        switch (localFieldId) {
            case 0:
                return onTermsChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onLastNameChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onCheckedChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onFirstNameChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onTermsChanged(LiveData<Boolean> object, int fieldId) {
        // Like every handler below, it reacts only to whole-value changes and returns true so the
        // framework schedules a rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLastNameChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstNameChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every group mask, so a new view model rereads all five LiveData
            // values and re-registers each observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String nameInputFormViewLastNameViewModelLastNameE = null;
        String nameInputFormViewFirstNameViewModelFirstName = null;
        boolean viewModelNewsletterCheckedEBoolean = false;
        boolean viewModelSaveEnabledBoolean = false;
        boolean viewModelIsLoading = false;
        // Snapshot and clear under the lock, so changes made while views are updating set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelNewsletterChecked = null;
        LiveData<Boolean> viewModelSaveEnabled = null;
        LiveData<String> viewModelLastName = null;
        LiveData<Boolean> viewModelIsLoading1 = null;
        MutableLiveData<String> viewModelFirstName = null;
        // 0x7f is the union of all bits, and each inner group mask is its own slot bit plus 0x20
        // and 0x40. For example, an update to the newsletter LiveData sets only 0x10: 0x10 & 0x70
        // is nonzero, so the switch is refreshed, while 0x10 & 0x61 is zero, so the update screen
        // is untouched.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.getLoading();
                }
                // Re-registering moves the observer to the current view model's LiveData; a null
                // argument leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelIsLoading1);

                // A null anywhere along this chain unboxes to false, so setVisible then receives
                // false.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelLastName = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelLastName);

                // A null LiveData leaves the text null, and that null is what gets set into the
                // last-name field below.
                if (viewModelLastName != null) {
                    nameInputFormViewLastNameViewModelLastNameE = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelFirstName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelFirstName);

                if (viewModelFirstName != null) {
                    nameInputFormViewFirstNameViewModelFirstName = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // The save button's enabled state comes from hasUnsavedChanges(), kept in slot
                    // 3 under bit 0x8.
                    viewModelSaveEnabled = viewModel.hasUnsavedChanges();
                }
                updateLiveDataRegistration(3, viewModelSaveEnabled);

                viewModelSaveEnabledBoolean = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelNewsletterChecked = viewModel.getNewsletterOptIn();
                }
                updateLiveDataRegistration(4, viewModelNewsletterChecked);

                viewModelNewsletterCheckedEBoolean = ViewDataBinding.safeUnbox(viewModelNewsletterChecked != null ? viewModelNewsletterChecked.getValue() : null);
            }
        }
        // Listeners are attached only on a full rebind, not on every pass. The switch gets no
        // plain OnCheckedChangeListener, only the inverse one.
        if ((dirtyFlags & 0x40L) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(AccountStrings.editProfileErrorTitle));
            NameInputFormViewKt.bindFirstNameText(this.nameInput, null, firstNameListener);
            NameInputFormViewKt.bindLastNameText(this.nameInput, null, lastNameListener);
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, checkedListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisible(this.updateScreen, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            NameInputFormViewKt.setFirstNameText(this.nameInput, nameInputFormViewFirstNameViewModelFirstName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            NameInputFormViewKt.setLastNameText(this.nameInput, nameInputFormViewLastNameViewModelLastNameE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelNewsletterCheckedEBoolean);
        }
        // The button is disabled whenever hasUnsavedChanges is null or holds null, since the
        // unboxed default is false.
        if ((dirtyFlags & 0x68L) != 0) {
            this.saveButton.setEnabled(viewModelSaveEnabledBoolean);
        }
    }
}
