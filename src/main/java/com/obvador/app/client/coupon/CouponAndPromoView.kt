/*
 * Shows an underlined promo link bound to the voucher view model and opens a web page when it is
 * tapped. Building the view inflates the layout and binds the view model, then asks the view model
 * to load common config. It also subscribes to the view model's errorMessage stream, keeping the
 * latest value as the link target. A tap forwards that stored value to the navigator as a web
 * destination titled My Offers.
 */
package com.obvador.app.client.coupon

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.cart2.VoucherViewModel as CustomCartViewModel
import com.obvador.app.soma.R
import org.koin.core.component.inject
import app.livedata.observeInContext
import app.di31.ServiceLocator
import navigation2.AppNavigator
import org.koin.core.parameter.parametersOf
import app.viewmodel2.resolveViewModel
import message.contextParameters
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setVariable
import app.widget.KoinFrameLayout

class CouponAndPromoView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    private lateinit var myOfferUrl: String
    /**
     * Inflated during property initialization, which happens before the init block, so the binding
     * already exists when bindViewModel runs.
     */
    private val binding: ViewDataBinding = inflateBinding(this, R.layout.coupon_promo_view)

    // Resolved from the hosting activity, or from the global container when that fails
    private val viewModel: CustomCartViewModel by lazy {
        try {
            val activity = context.getFragmentActivity()
            activity.resolveViewModel(null, CustomCartViewModel::class, contextParameters(context, null))
        } catch (e: Exception) {
            val koin = ServiceLocator.koin()
            koin.get<CustomCartViewModel>(null, contextParameters(context, null))
        }
    }

    private val promoText: TextView by lazy {
        // Looked up on first use, which is setupPromoText; the !! throws if the inflated layout
        // has no promo_text view.
        findViewById<TextView>(R.id.promo_text)!!
    }

    private val navigator: AppNavigator by inject { parametersOf(context) }

    /**
     * The view model is lazy and resolves on its first use inside bindViewModel, so all later
     * steps share that one instance.
     */
    init {
        bindViewModel()
        viewModel.loadCommonConfig()
        observeErrorMessage()
        setupPromoText()
        setupPromoClick()
    }

    private fun observeErrorMessage() {
        viewModel.errorMessage.observeInContext(context) {
            // Each emission overwrites the stored target, so a tap always opens the most recent
            // value.
            myOfferUrl = it
        }
    }

    private fun setupPromoClick() {
        // myOfferUrl is lateinit; a click before the first emission is ignored.
        promoText.setOnClickListener {
            if (::myOfferUrl.isInitialized) navigator.goToWeb(context, myOfferUrl, "My Offers")
        }
    }

    private fun bindViewModel() {
        binding.setLifecycleOwner(context.getLifecycleOwner())
        // 11 is the generated data-binding variable id
        setVariable(binding, 11, viewModel)
        binding.executePendingBindings()
    }

    private fun setupPromoText() {
        val text = context.getText(R.string.view_coupons)
        val content = SpannableString(text)
        // The span runs from index 0 to the full length, so the whole label is underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        promoText.text = content
    }
}
