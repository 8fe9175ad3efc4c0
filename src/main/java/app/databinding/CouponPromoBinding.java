/*
 * Abstract binding base for a coupon and promo layout. It exposes the root coordinator layout, the
 * code input, a message view and an apply button as public final fields. It also keeps a protected
 * VoucherViewModel variable for a subclass to set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart2.VoucherViewModel;

public abstract class CouponPromoBinding extends ViewDataBinding {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final android.widget.EditText codeInput;
    public final android.widget.TextView messageView;
    public final android.widget.Button applyButton;
    // variables
    protected VoucherViewModel viewModel;

    /**
     * The binding component, root and count of observed local fields go to ViewDataBinding. The
     * four view fields are final, so this constructor is their one assignment.
     */
    protected CouponPromoBinding(Object bindingComponent, View root, int localFieldCount
            , com.obvador.app.client.coupon.CouponAndPromoView couponCardView
            , android.widget.TextView messageView
            , android.widget.Button applyButton
            , androidx.constraintlayout.widget.ConstraintLayout coupon
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
            , androidx.cardview.widget.CardView codeCard
            , android.widget.EditText codeInput
            , androidx.recyclerview.widget.RecyclerView cardsView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.applyButton = applyButton;
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
    }

}
