/*
 * Binds a country selection screen to a CountryListViewModel held in listModel and a
 * MessageController held in listViewModel. Each setter marks a dirty bit and requests a rebind.
 * executeBindings reads the model's loading ObservableBoolean, listens to it through slot 0, and
 * hands its value, an error string and the message controller to DialogExtensionsKt.showStatus on
 * the root. The model's current country item goes to the included country_switcher_item binding,
 * which is also marked checked on a full refresh. Bit 0x1 is loading, 0x2 the model, 0x4 the
 * controller and 0x8 a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.BR;
import resources.Ids;
import resources.Layouts;
import resources.Strings;

public class CountrySelectionBinding extends RecyclerListBinding
        {

                            private static final ViewDataBinding.IncludedLayouts sIncludes;
                                            private static final SparseIntArray sViewsWithIds;
                                                            static {
                            // Four slots: 0 is the root LinearLayout, 1 the switcher container, 2
                            // the included CountryTextBinding and 3 the RecyclerView located by
                            // id.
                            sIncludes = new ViewDataBinding.IncludedLayouts(4);
                                            // The include lives inside the view at slot 1, and its
                                            // binding is stored at slot 2.
                                            sIncludes.setIncludes(1,
                                                            new String[] {"country_switcher_item"},
                                                            new int[] {2},
                                                            new int[] {Layouts.country_switcher_item});
                                            sViewsWithIds = new SparseIntArray();
                                            // country_list is found by id and placed in slot 3,
                                            // which the constructor passes to the base class as
                                            // its RecyclerView.
                                            sViewsWithIds.put(Ids.country_list, 3);
                    }
                                // views
                                private final LinearLayout countryRoot;
                                                private final LinearLayout switcherRoot;
                                                                private final CountryTextBinding countryText;
                                                                // dirty flag
                                                                private long mDirtyFlags = -1L;

    public CountrySelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountrySelectionBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // One observable slot, used for the loading flag.
        super(bindingComponent, root, 1
                        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.countryRoot = (LinearLayout) bindings[0];
        this.countryRoot.setTag(null);
        this.switcherRoot = (LinearLayout) bindings[1];
        this.switcherRoot.setTag(null);
        this.countryText = (CountryTextBinding) bindings[2];
        // Links the include so its rebind requests go through this binding; it is also forwarded
        // invalidation, pending checks and the lifecycle owner.
        setContainedBinding(this.countryText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // The full-refresh bit 0x8 selects every branch of executeBindings, including
                    // setIsChecked, which only this bit triggers. The include is invalidated too,
                    // since it keeps its own flags.
                    mDirtyFlags = 0x8L;
        }
        countryText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countryText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.model is routed to setListModel and BR.viewModel to setListViewModel, each cast to
        // its expected type; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setListModel((country3.CountryListViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setListViewModel((dialog.MessageController) variable);
        }
        else {
            variableSet = false;
                }
                            return variableSet;
    }

    @Override
    public void setListModel(country3.CountryListViewModel ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the loading state and the current country item on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(dialog.MessageController ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x4 only affects the showStatus call, because 0x4 & 0xa = 0 leaves the country
            // item alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countryText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading observable from getLoading(); a BR.all change marks bit 0x1, and
        // returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

                country3.CountryListViewModel viewmodel = listModel;
                                dialog.MessageController listViewModel = this.listViewModel;
                country3.CurrentCountryItemViewModel viewModelCurrentCountryItem = null;
                androidx.databinding.ObservableBoolean viewModelLoading2 = null;
                boolean viewModelFormatViewModelErrorViewModelLoading2 = false;

        // Any pending bit re-reads the loading observable and re-registers slot 0, so toggling
        // loading, replacing either variable or a full refresh all refresh the status display.
        // With no model, slot 0 is released and loading counts as false.
        if ((dirtyFlags & 0xfL) != 0) {



                        if (viewmodel != null) {
                                    // read model.loading2
                                    viewModelLoading2 = viewmodel.getLoading();
                                }
                        updateRegistration(0, viewModelLoading2);


                        if (viewModelLoading2 != null) {
                                    // read model.loading2.get()
                                    viewModelFormatViewModelErrorViewModelLoading2 = viewModelLoading2.get();
                                }


                        // 0xa = 0x8|0x2, so the current item is read only for a new model or a
                        // full refresh. Example: setListViewModel leaves flags 0x4; 0x4 & 0xa = 0,
                        // so the item stays null here, and setCountry below is skipped as well,
                        // leaving the include's country unchanged.
                        if((dirtyFlags & 0xaL) != 0) {
                                        if(viewmodel != null) {
                                                    // read model.currentCountryItem
                                                    viewModelCurrentCountryItem = viewmodel.getCurrentCountryItem();
                                                }
                                    }
                    }
        if ((dirtyFlags & 0xfL) != 0) {

                        // The error text is looked up from the root's resources on every pass;
                        // listViewModel is still null if setListViewModel was never called.
                        DialogExtensionsKt.showStatus(this.countryRoot, viewModelFormatViewModelErrorViewModelLoading2, this.countryRoot.getResources().getString(Strings.errorText), listViewModel
                                                                );
                    }
        if ((dirtyFlags & 0x8L) != 0) {

                        // Runs only on a full refresh; later passes do not set the checked flag
                        // again.
                        this.countryText.setIsChecked(Boolean.TRUE);
                    }
        if ((dirtyFlags & 0xaL) != 0) {

                        this.countryText.setCountry(viewModelCurrentCountryItem);
                    }
        // Runs the include's pending bindings now, so it shows the new country in this same pass.
        executeBindingsOn(countryText);
    }
    /* flag mapping
        flag 0 (0x1L): model.loading2
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
