/*
 * Binds one store item to four text views inside a root LinearLayout: a name, an address, a
 * combined details line, and a price whose visibility follows a has-price flag. setViewModel and
 * the observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, reads from the StoreItemViewModel just the values whose bits are set,
 * re-registers each observable in its slot and updates the matching views. Each of the seven
 * observable slots ties one on*Changed method to one dirty bit and one group of views.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import resources.BindingIds;
import app.storeitem.StoreItemViewModel;

public class AddressBinding extends SummaryTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;

    // bits of pending bindings; -1 marks all of them dirty
    private long dirtyFlags = -1;

    /**
     * mapBindings fills five slots from the root's tagged views, with no included layouts or
     * id-only views; the superclass is told seven observable slots exist.
     */
    public AddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) sIncludes, (android.util.SparseIntArray) sViewsWithIds));
    }
    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[1]
        );
        this.addressText.setTag(null);
        this.detailsText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        // The root layout sits in slot 0 and is kept here because the superclass constructor
        // receives only the four text views.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Starting fully dirty with 0x100 makes the first pass bind every text view.
        invalidateAll();
    }

    /**
     * Reached for slot 4, which executeBindings registers to item.getAddress(); bit 0x10 re-reads
     * the address and resets addressText.
     */
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3, which holds item.getCity(); bit 0x8 rebuilds the details line.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 0, which holds item.getOpeningHours(); bit 0x1 rebuilds the details line.
     * As in every callback here, only a whole-object change (_all) counts and other field ids
     * return false.
     */
    private boolean onCityChanged(ObservableField<String> city, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, the price observable; bit 0x4 re-reads the price and both resource ids
     * and re-runs setPluralText.
     */
    private boolean onPriceChanged(ObservableDouble price, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 6, which holds item.getName(); bit 0x40 resets nameText.
     */
    private boolean onNoteChanged(ObservableField<String> note, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, which holds item.getDistance(); bit 0x2 rebuilds the details line.
     */
    private boolean onStreetChanged(ObservableField<String> street, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 5, which holds item.getHasPrice(); bit 0x20 recomputes whether priceText is
     * shown.
     */
    private boolean onVisibilityChanged(ObservableBoolean visibility, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in every group mask, so a new item re-reads and re-registers all seven
     * observables; requestRebind only schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable StoreItemViewModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * With no included layouts, this binding's own dirty bits are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 alone is enough because every group mask in executeBindings includes it.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot holding the type registered for it in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCityChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStreetChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPriceChanged((ObservableDouble) object, fieldId);
            case 3 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onNoteChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item != null ? item.getHasPrice() : null
        ObservableBoolean itemHasPrice = null;
        // androidxDatabindingViewDataBindingSafeUnbox(itemHasPrice)
        boolean itemHasPriceAndroidxDatabindingViewDataBindingSafeUnbox = false;
        // item != null ? item.getDistance() : null
        ObservableField<String> itemDistance = null;
        // androidxDatabindingViewDataBindingSafeUnbox(itemHasPrice) ? View.VISIBLE : View.GONE
        int itemHasPriceViewVISIBLEViewGONE = 0;
        // (item.getOpeningHours())
        String itemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox1 = null;
        // (itemCity + (", ")) + (itemOpeningHours)
        java.lang.String itemCityItemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox = null;
        // item != null ? item.getName() : null
        ObservableField<String> itemName1 = null;
        // item.getPriceQuantityRes()
        int itemPriceQuantityRes = 0;
        // item.getAddress()
        ObservableField<String> itemAddress1 = null;
        // androidxDatabindingViewDataBindingSafeUnbox(item.getDistance())
        java.lang.String itemDistanceAndroidxDatabindingViewDataBindingSafeUnbox = null;
        // (itemCityItemOpeningHours) + (" ")
        java.lang.String itemCityItemOpeningHoursItemDistanceAndroidxDatabindingViewDataBindingSafeUnbox1 = null;
        // item != null ? item.getPrice() : null
        ObservableDouble itemPriceAndroidxDatabindingViewDataBindingSafeUnbox = null;
        // (item.getName())
        String itemNameAndroidxDatabindingViewDataBindingSafeUnbox = null;
        // (itemCityItemOpeningHoursItemDistance)
        java.lang.String itemCityItemOpeningHoursItemDistanceAndroidxDatabindingViewDataBindingSafeUnbox = null;
        // item.getLabelRes()
        int itemLabelRes = 0;
        // item
        StoreItemViewModel item = this.item;
        // androidxDatabindingViewDataBindingSafeUnbox(item.getPrice())
        double itemPriceAndroidxDatabindingViewDataBindingSafeUnbox1 = 0.0;
        // (item.getAddress())
        String itemAddress2 = null;
        // item != null ? item.getOpeningHours() : null
        ObservableField<String> itemOpeningHours2 = null;
        // (item.getCity())
        java.lang.String itemCityAndroidxDatabindingViewDataBindingSafeUnbox2 = null;
        // item != null ? item.getCity() : null
        ObservableField<String> itemCity1 = null;
        // (itemCity) + (", ")
        java.lang.String itemCityItemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox1 = null;

        // 0x1ff covers all nine bits; each inner mask joins one group's observable bits with 0x80
        // (new item) and 0x100 (full invalidation).
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x18b is 0x1 | 0x2 | 0x8 | 0x80 | 0x100: opening hours, distance and city all
                // feed the single details line, so a change to any one rebuilds the whole string.
                if ((dirtyFlags & 0x18bL) != 0) {

                        if (item != null) {
                            // read item.getOpeningHours()
                            itemOpeningHours2 = item.getOpeningHours();
                            // read item.getDistance()
                            itemDistance = item.getDistance();
                            // read item.getCity()
                            itemCity1 = item.getCity();
                        }
                    // Registration runs even without an item, passing null and so dropping
                    // listeners on the previous item's observables.
                    updateRegistration(0, itemOpeningHours2);
                    updateRegistration(1, itemDistance);
                    updateRegistration(3, itemCity1);


                        if (itemOpeningHours2 != null) {
                            // read (item.getOpeningHours())
                            itemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox1 = itemOpeningHours2.get();
                        }

                        if (itemDistance != null) {
                            // read (item.getDistance())
                            itemDistanceAndroidxDatabindingViewDataBindingSafeUnbox = itemDistance.get();
                        }

                        // After these reads the details line is built as city + ", " + opening
                        // hours + " " + distance; for example city "Springfield", hours "9-17" and
                        // distance "1.2 km" give "Springfield, 9-17 1.2 km". Java string
                        // concatenation writes any null part, including every part when there is
                        // no item, as the text null.
                        if (itemCity1 != null) {
                            // read (item.getCity())
                            itemCityAndroidxDatabindingViewDataBindingSafeUnbox2 = itemCity1.get();
                        }
                    // read ((item.getCity()) + (", "))
                    itemCityItemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox1 = itemCityAndroidxDatabindingViewDataBindingSafeUnbox2 + (", ");
                    // read (((item.getCity()) + (", ")) + (item.getOpeningHours()))
                    itemCityItemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox = itemCityItemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox1 + (itemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox1);
                    // read ((((item.getCity()) + (", ")) + (item.getOpeningHours())) + (" "))
                    itemCityItemOpeningHoursItemDistanceAndroidxDatabindingViewDataBindingSafeUnbox1 = itemCityItemOpeningHoursAndroidxDatabindingViewDataBindingSafeUnbox + (" ");
                    // read (((((item.getCity()) + (", ")) + (item.getOpeningHours())) + (" ")) + (item.getDistance()))
                    itemCityItemOpeningHoursItemDistanceAndroidxDatabindingViewDataBindingSafeUnbox = itemCityItemOpeningHoursItemDistanceAndroidxDatabindingViewDataBindingSafeUnbox1 + (itemDistanceAndroidxDatabindingViewDataBindingSafeUnbox);
                }
                // 0x184 covers the price bit; the label and quantity resource ids are read
                // alongside and stay 0 when there is no item.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (item != null) {
                            // read item.getPrice()
                            itemPriceAndroidxDatabindingViewDataBindingSafeUnbox = item.getPrice();
                            // read item.getPriceQuantityRes()
                            itemPriceQuantityRes = item.getPriceQuantityRes();
                            // read item.getLabelRes()
                            itemLabelRes = item.getLabelRes();
                        }
                    updateRegistration(2, itemPriceAndroidxDatabindingViewDataBindingSafeUnbox);


                        // A missing price observable leaves the value at 0.0, which is still
                        // passed to setPluralText.
                        if (itemPriceAndroidxDatabindingViewDataBindingSafeUnbox != null) {
                            // read (item.getPrice())
                            itemPriceAndroidxDatabindingViewDataBindingSafeUnbox1 = itemPriceAndroidxDatabindingViewDataBindingSafeUnbox.get();
                        }
                }
                // 0x190 covers the address bit; a missing address observable leaves the text null.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (item != null) {
                            // read item.getAddress()
                            itemAddress1 = item.getAddress();
                        }
                    updateRegistration(4, itemAddress1);


                        if (itemAddress1 != null) {
                            // read (item.getAddress())
                            itemAddress2 = itemAddress1.get();
                        }
                }
                // 0x1a0 covers the has-price bit; visibility is derived right here so the view
                // stage only copies it.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (item != null) {
                            // read item.getHasPrice()
                            itemHasPrice = item.getHasPrice();
                        }
                    updateRegistration(5, itemHasPrice);


                        // A missing has-price observable leaves the flag false, which resolves to
                        // GONE, so priceText then takes no space in the row.
                        if (itemHasPrice != null) {
                            // read (itemHasPrice)
                            itemHasPriceAndroidxDatabindingViewDataBindingSafeUnbox = itemHasPrice.get();
                        }


                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(itemHasPriceAndroidxDatabindingViewDataBindingSafeUnbox) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read androidxDatabindingViewDataBindingSafeUnbox(item.getHasPrice()) ? View.VISIBLE : View.GONE
                        itemHasPriceViewVISIBLEViewGONE = itemHasPriceAndroidxDatabindingViewDataBindingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x1c0 covers the name bit; a missing name observable leaves the text null.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (item != null) {
                            // read item.getName()
                            itemName1 = item.getName();
                        }
                    updateRegistration(6, itemName1);


                        if (itemName1 != null) {
                            // read (item.getName())
                            itemNameAndroidxDatabindingViewDataBindingSafeUnbox = itemName1.get();
                        }
                }
        }
        // The view stage uses the same masks as the reads, so each view is touched only when a
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, itemAddress2);
        }
        if ((dirtyFlags & 0x18bL) != 0) {

            TextViewBindingAdapter.setText(this.detailsText, itemCityItemOpeningHoursItemDistanceAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Visibility and text on priceText are updated independently, so the text still changes
        // while the view is hidden.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.priceText.setVisibility(itemHasPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setPluralText receives the quantity resource id, the label resource id and the
            // unboxed price.
            FormExtensionsKt.setPluralText(this.priceText, itemPriceQuantityRes, itemLabelRes, itemPriceAndroidxDatabindingViewDataBindingSafeUnbox1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemNameAndroidxDatabindingViewDataBindingSafeUnbox);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
