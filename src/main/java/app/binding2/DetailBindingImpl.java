/*
 * Binds an order-details screen to an OrderDetailsViewState. Ten observables from the state (nine
 * strings and one boolean) feed nine text views and a progress bar and scroll view pair, and the
 * state's dialog message stream goes to a helper along with a MessageController. Setters and
 * change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the sources whose masks hit, and writes only
 * the matching views. Bits 1 to 512 stand for observable slots 0 to 9, 1024 for the
 * MessageController, 2048 for the view state and 4096 for a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import dialog.MessageController;
import com.obvador.app.platform.model.DialogMessage;
import io.reactivex.Observable;
import app.di.factories.OrderDetailsViewState;

public class DetailBindingImpl extends ProductListBinding {

    /**
     * No included layouts, so mapBindings collects only views from this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots of the bindings array. Here the id-found views take slots 12 to 18,
     * and the private constructor casts those slots to the matching fields.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.orderHeader, 12);
        viewIdMap.put(ViewIds.productsHeader, 13);
        viewIdMap.put(ViewIds.productList, 14);
        viewIdMap.put(ViewIds.subtotalLabel, 15);
        viewIdMap.put(ViewIds.shippingLabel, 16);
        viewIdMap.put(ViewIds.discountLabel, 17);
        viewIdMap.put(ViewIds.totalLabel, 18);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with the
     * single 4096 full-refresh bit.
     */
    private long dirtyFlags = -1;

    // Fields
    private final FrameLayout container;
    /**
     * Shown while the loading flag is true; scrollView takes the opposite state.
     */
    private final ProgressBar progressBar;
    private final NestedScrollView scrollView;

    public DetailBindingImpl(
            DataBindingComponent bindingComponent,
            View       root
    ) {
        // mapBindings walks the root and fills a 19-slot array. The private constructor reads
        // views from it by fixed slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    /*
     * =========================================================================================
     * ================================== Main Constructor =====================================
     * =========================================================================================
     * */
    private DetailBindingImpl(
            DataBindingComponent bindingComponent,
            View       root,
            Object[]   bindings
    ) {
        // The 10 is the number of local observable slots, matching cases 0 to 9 of onFieldChange
        // and the updateRegistration calls in executeBindings. The casts hand slots 3 to 18 to the
        // base class fields in the order its constructor takes them.
        super(bindingComponent,
              root,
              10,
              (TextView) bindings[6],
              (TextView) bindings[12],
              (TextView) bindings[10],
              (TextView) bindings[17],
              (RecyclerView) bindings[14],
              (TextView) bindings[5],
              (TextView) bindings[3],
              (TextView) bindings[4],
              (TextView) bindings[9],
              (TextView) bindings[16],
              (TextView) bindings[7],
              (TextView) bindings[13],
              (TextView) bindings[8],
              (TextView) bindings[15],
              (TextView) bindings[11],
              (TextView) bindings[18]
        );

        /* Assign elements */

        deliveryDateText.setTag(null);
        // Tags are cleared after mapBindings has used them to locate the views.
        discountText.setTag(null);
        orderNumberText.setTag(null);
        paymentMethodText.setTag(null);
        shippingAddressText.setTag(null);
        subtitleText.setTag(null);
        subtotalText.setTag(null);
        titleText.setTag(null);
        totalText.setTag(null);

        // Slots 0 to 2 are kept here rather than in the base class. The container also hosts
        // dialogs in executeBindings.
        container = (FrameLayout) bindings[0];
        container.setTag(null);

        progressBar = (ProgressBar) bindings[1];
        progressBar.setTag(null);

        scrollView = (NestedScrollView) bindings[2];
        scrollView.setTag(null);

        /* Apply current view */
        setRootTag(root);

        /* Invalidate elements */
        invalidateAll();
    }


    /* Variables */
    public void setItemModel(
            MessageController item
    ) {
        // The MessageController is stored in the base class field viewModel and read only by the
        // dialog step of executeBindings.
        this.viewModel = item;

        synchronized(this) {
            // Bit 1024 is part of only the dialog mask 7168 (1024+2048+4096), so a new controller
            // reapplies just the dialog and leaves the text views alone.
            dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BindingIds.itemModel);
        super.requestRebind();
    }

    public void setDetailViewModel(
            OrderDetailsViewState detail
    ) {
        this.presenter = detail;

        synchronized(this) {
            // Bit 2048 is in every mask, so a new view state re-reads all ten observables, moves
            // each listener registration to the new objects and rewrites every view.
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override public boolean hasPendingBindings(
    ) {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override public void invalidateAll(
    ) {
        synchronized(this) {
            // This assigns rather than ORs. Bit 4096 is in every mask, so the next pass runs all
            // blocks regardless of which bits were set before.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration. For example, slot 0 holds the
        // payment method, and case 0 sets bit 1, which the 6145 masks test. Returning true makes
        // the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0: return onChangeNameText((ObservableField<String>) object, fieldId);
            case 1: return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 2: return onChangeTagText((ObservableField<String>) object, fieldId);
            case 3: return onChangeDescriptionText((ObservableField<String>) object, fieldId);
            case 4: return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 5: return onChangeSummaryText((ObservableField<String>) object, fieldId);
            case 6: return onChangeNoteText((ObservableField<String>) object, fieldId);
            case 7: return onChangeCodeText((ObservableField<String>) object, fieldId);
            case 8: return onChangeLabelText((ObservableField<String>) object, fieldId);
            case 9: return onChangeHintText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override protected void executeBindings(
    ) {
        // Synchronize
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits for the next pass instead of being wiped by
            // a later clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Cache
        String firstTextGet    = null;
        String nameTextGet     = null;
        String labelTextGet    = null;
        String summaryTextGet  = null;
        String descriptionGet = null;
        String codeTextGet     = null;
        String hintText        = null;
        String subtotalTextGet = null;
        String tag             = null;
        Observable<DialogMessage> dialogEvent = null;
        boolean enabledFlagGet = false;
        boolean visibleFlag    = false;

        //region [OBSERVABLES]
        if ((dirtyFlags & 8191) != 0) {
            /* [0] Assign field */
            if ((dirtyFlags & 6145) != 0) {
                // Every observable block follows this pattern. It fetches the observable from the
                // state and registers it in its slot so that later changes reach onFieldChange.
                // Without a presenter, null is registered and the cached value stays null or
                // false. Mask 6145 is bit 1 plus 2048 plus 4096.
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getPaymentMethod();
                updateRegistration(0, observable);

                if (observable != null) nameTextGet = observable.get();
            }

            /* [1] Assign field */
            if ((dirtyFlags & 6146) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getBillingAddress();
                updateRegistration(1, observable);

                if (observable != null) firstTextGet = observable.get();
            }

            /* [2] Assign field */
            if ((dirtyFlags & 6148) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getBalance();
                updateRegistration(2, observable);

                if (observable != null) tag = observable.get();
            }

            /* [3] Assign field */
            if ((dirtyFlags & 6152) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getDiscount();
                updateRegistration(3, observable);

                if (observable != null) descriptionGet = observable.get();
            }

            /* [4] Assign fields */
            if ((dirtyFlags & 6160) != 0) {
                ObservableBoolean observable = null;
                if (presenter != null) observable = presenter.getLoading();
                updateRegistration(4, observable);

                if (observable != null) enabledFlagGet = observable.get();
                // This single read drives two views. When loading is true, the progress bar shows
                // and the scroll view hides; when it is false or there is no presenter, the
                // reverse applies.
                visibleFlag = !enabledFlagGet;
            }

            /* Dialog state, refreshed with either variable */
            if ((dirtyFlags & 7168) != 0) {
                // The dialog stream is not registered as an observable. It is only re-read when
                // either variable changes or on a full refresh, and it stays null without a
                // presenter.
                if (presenter != null) {
                    dialogEvent = presenter.getDialogMessages();
                }
            }

            /* [5] Assign field */
            if ((dirtyFlags & 6176) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getDeliveryDate();
                updateRegistration(5, observable);

                if (observable != null) summaryTextGet = observable.get();
            }

            /* [6] Assign field */
            if ((dirtyFlags & 6208) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getTotal();
                updateRegistration(6, observable);

                if (observable != null) codeTextGet = observable.get();
            }

            /* [7] Assign field */
            if ((dirtyFlags & 6272) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getOrderNumber();
                updateRegistration(7, observable);

                if (observable != null) labelTextGet = observable.get();
            }

            /* [8] Assign field */
            if ((dirtyFlags & 6400) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getShippingAddress();
                updateRegistration(8, observable);

                if (observable != null) hintText = observable.get();
            }

            /* [9] Assign field */
            if ((dirtyFlags & 6656) != 0) {
                ObservableField<String> observable = null;
                if (presenter != null) observable = presenter.getSubtotal();
                updateRegistration(9, observable);

                if (observable != null) subtotalTextGet = observable.get();
            }
        }
        //endregion

        //region [VIEWS]
        if ((dirtyFlags & 6146) != 0) {
            /* [1] Assign field */
            TextViewBindingAdapter.setText(titleText, firstTextGet);
        }

        if ((dirtyFlags & 6148) != 0) {
            /* [2] Assign field */
            TextViewBindingAdapter.setText(subtitleText, tag);
        }

        if ((dirtyFlags & 6176) != 0) {
            /* [5] Assign field */
            TextViewBindingAdapter.setText(deliveryDateText, summaryTextGet);
        }

        // The order number is shown through a format string resource rather than written as plain
        // text.
        if ((dirtyFlags & 6272) != 0) {
            /* [7] Apply format */
            FormExtensionsKt.setFormattedText(
                    orderNumberText,
                    labelTextGet,
                    orderNumberText.getResources().getString(StringIds.orderNumberFormat)
            );
        }

        if ((dirtyFlags & 6145) != 0) {
            /* [0] Assign field */
            TextViewBindingAdapter.setText(paymentMethodText, nameTextGet);
        }

        if ((dirtyFlags & 6208) != 0) {
            /* [6] Assign field */
            TextViewBindingAdapter.setText(totalText, codeTextGet);
        }

        if ((dirtyFlags & 6400) != 0) {
            /* [8] Assign field */
            TextViewBindingAdapter.setText(shippingAddressText, hintText);
        }

        if ((dirtyFlags & 6656) != 0) {
            /* [9] Assign field */
            TextViewBindingAdapter.setText(subtotalText, subtotalTextGet);
        }

        if ((dirtyFlags & 6152) != 0) {
            /* [3] Assign field */
            TextViewBindingAdapter.setText(discountText, descriptionGet);
        }

        // The helper gets the container as host, the stream (possibly null) and the
        // MessageController together.
        if ((dirtyFlags & 7168) != 0) {
            /* Apply dialog */
            DialogExtensionsKt.showDialog(container, dialogEvent, viewModel);
        }

        // Both views are set from the same loading value, so exactly one of them is requested
        // visible.
        if ((dirtyFlags & 6160) != 0) {
            /* [4] Apply visibility */
            ViewExtensionsKt.setVisible(
                    progressBar,
                    enabledFlagGet
            );

            /* [4] Apply visibility */
            ViewExtensionsKt.setVisible(
                    scrollView,
                    visibleFlag
            );
        }
        //endregion
    }

    @Override public boolean setVariable(
            int operation, Object value
    ) {
        // Returns false for any id other than the two known variables, so the caller can tell that
        // the value was not accepted.
        boolean matched = true;

        if (BindingIds.itemModel == operation) {
            setItemModel((MessageController) value);
        } else if (BindingIds.viewModel == operation) {
            setDetailViewModel((OrderDetailsViewState) value);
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
        // Only whole-object notifications (BindingIds._all, which ObservableField.set sends) mark
        // the value dirty; other field ids return false. Bit 512 is slot 9, the subtotal, which
        // the 6656 masks test.
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                dirtyFlags |= 512;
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
                // Bit 256 is slot 8, the shipping address (masks 6400).
                dirtyFlags |= 256;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeCodeText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 128 is slot 7, the order number (masks 6272).
                dirtyFlags |= 128;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeNoteText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 64 is slot 6, the total (masks 6208).
                dirtyFlags |= 64;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeSummaryText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 32 is slot 5, the delivery date (masks 6176).
                dirtyFlags |= 32;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(
            ObservableBoolean field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 16 is slot 4, the loading flag (masks 6160), which drives both visibilities.
                dirtyFlags |= 16;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeDescriptionText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 8 is slot 3, the discount (masks 6152).
                dirtyFlags |= 8;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeTagText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 4 is slot 2, the balance shown in subtitleText (masks 6148).
                dirtyFlags |= 4;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeFirstText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 2 is slot 1, the billing address shown in titleText (masks 6146).
                dirtyFlags |= 2;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeNameText(
            ObservableField<String> field, int fieldId
    ) {
        if (fieldId == BindingIds._all) {

            synchronized (this) {
                // Bit 1 is slot 0, the payment method (masks 6145).
                dirtyFlags |= 1;
            }

            return true;
        }
        return false;
    }

}
