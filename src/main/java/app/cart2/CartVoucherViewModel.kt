/*
 * Handles voucher redemption and removal for the cart screen, wrapping a CartViewModel2 delegate
 * for all other cart behaviour. addVoucher and removeVoucher each set a loading state, run an Rx
 * call, and then, on the main thread, clear that state and publish a success flag. A successful
 * call also runs load(). The voucher rows and the emptyCart signal are derived lazily from the
 * delegate's cart2 stream. loadCommonConfig fills errorMessage from the first config entry, and
 * every subscription is collected in disposables.
 */
package app.cart2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.viewmodel.DisposableViewModel
import app.cart.CartViewModel2
import cart.CouponSummary as CartCustomData
import cart.CartEntry
import config.GetCommonConfigUseCase
import configmodel.VoucherResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import domain.result.Notice
import domain.result.Result
import voucher.UiVoucher
import voucher.VoucherLoading
import app.voucher2.VoucherRedeemer
import app.voucher2.VoucherValidator

class CartVoucherViewModel(
    private val delegate: CartViewModel2,
    private val addVoucher: VoucherRedeemer,
    private val removeVoucher: VoucherValidator,
    private val couponsAndPromotionListToUiVoucherListMapper: ObjectMapper<List<UiVoucher>, List<CartEntry>>,
    private val getCommonConfig: GetCommonConfigUseCase
) : DisposableViewModel(), VoucherViewModel, CartViewModel2 by delegate {

    override val addVoucherSuccess = SingleEventLiveData<Boolean>() //Обработка успешного добавления ваучера
    override val removeVoucherSuccess = MutableLiveData<Boolean>() //Обработка успешного удаления ваучера

    /**
     * Built on first access, so cartState is not read until then. A cart whose customData is not a
     * coupon summary maps to an empty entry list.
     */
    override val voucherCodes: LiveData<List<UiVoucher>> by lazy {
        Transformations.map(cartState.cart2) { cart ->
            couponsAndPromotionListToUiVoucherListMapper.map(
                (cart.customData as? CartCustomData)?.entries.orEmpty()
            )
        }
    }

    override val addVoucherLoading = MutableLiveData<Boolean>() // Вывод загрузки при добавлении ваучера

    /** Текущее состояние удаляемого ваучера (код, загрузка) */
    override val voucherAction = MutableLiveData<VoucherLoading?>()

    override val emptyCart: LiveData<Unit?> by lazy {
        MediatorLiveData<Unit?>().apply {
            // Only emits when some item is out of stock. A cart with every item in stock emits
            // nothing, so an earlier Unit stays as the current value.
            addSource(cartState.cart2) { cart ->
                if (cart.cartItems.any { cartItem ->
                        !cartItem.isInStock
                    })
                    value = Unit // если хотя бы одного товара из корзины нет в наличии, принимает значение Unit
            }
        }
    }

    override val voucherInput = MutableLiveData("") // начальная строка поля ввода 
    override val errorMessage = MutableLiveData("") // возвращаем строку с сообщением об ошибке 

    /**
     * The loading flag is set before subscribing and is cleared by handleAddVoucherResult on the
     * main thread for either outcome.
     */
    override fun addVoucher(code: String) {
        addVoucherLoading.value = true
        addVoucher //Добавления ваучера
            .redeem(code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAddVoucherResult)
            .addTo(disposables)
    }

    // Методы для обработки успеха/ошибок добавления ваучеров
    private fun onAddVoucherSuccess() {
        addVoucherSuccess.value = true
        // The success flag is published before load() runs.
        load()
    }

    //Загрузка общей конфигурации
    override fun loadCommonConfig() {
        // Any error from the use case becomes a Failure with Notice.Dismissed, which
        // handleVoucherListResult ignores, so errorMessage keeps its previous value.
        getCommonConfig
            .invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    handleVoucherListResult(result)
                },
                { error ->
                    handleVoucherListResult(Result.Failure(Notice.Dismissed))
                }
            )
            .addTo(disposables)
    }

    private fun handleAddVoucherResult(result: Result<Unit, Notice>) {
        // The flag is cleared first so both outcomes stop the progress indicator. A failure then
        // publishes false, and a success publishes true and reloads.
        this.addVoucherLoading.value = false
        when (result) {
            is Result.Success -> {
                onAddVoucherSuccess()
            }
            is Result.Failure -> {
                this.addVoucherSuccess.value = false
            }
        }
    }

    // обработка результата загрузки общей конфигурации
    private fun handleVoucherListResult(result: Result<List<VoucherResponse>, Notice>) {
        // Only the first voucher's message is used; an empty success list, like a failure, leaves
        // errorMessage unchanged.
        when (result) {
            is Result.Success -> result.value.firstOrNull()?.let { this.errorMessage.value = it.message }
            is Result.Failure -> result.error
        }
    }

    private fun handleRemoveVoucherResult(code: String, result: Result<Unit, Notice>) {
        // The loading entry is replaced with the same code and isLoading false before branching,
        // so that code's row stops loading on either outcome.
        this.voucherAction.value = VoucherLoading(code, isLoading = false)
        when (result) {
            is Result.Success -> {
                onRemoveVoucherSuccess()
            }
            is Result.Failure -> {
                this.removeVoucherSuccess.value = false
            }
        }
    }

    private fun onRemoveVoucherSuccess() {
        this.removeVoucherSuccess.value = true
        this.load()
    }

    //Методы для удаления ваучеров
    override fun removeVoucher(code: String) {
        // A second removal started before the first completes overwrites voucherAction. The first
        // result then replaces it with its own code marked not loading.
        voucherAction.value = VoucherLoading(code, isLoading = true)
        removeVoucher
            .validate(code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleRemoveVoucherResult(code, result) }
            .addTo(disposables)
    }

    // делегату передаётся только значение, отличное от текущего
    override fun setLoading(enabled: Boolean) {
        // For example, with isLoading at true, setLoading(true) returns early while
        // setLoading(false) is forwarded. A null isLoading value never equals a Boolean, so the
        // call is forwarded.
        if (enabled == this.isLoading.value) return
        delegate.setLoading(enabled)
    }

}
