package app.cart2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.CartViewModel2
import voucher.UiVoucher
import voucher.VoucherLoading

/**
 * Voucher actions and state for the cart screen, on top of the shared cart contract.
 */
interface VoucherViewModel : CartViewModel2 {
    val addVoucherLoading: LiveData<Boolean> // кнопка добавления загружается
    val voucherAction: LiveData<VoucherLoading?> // код удаляемого ваучера и признак загрузки
    val addVoucherSuccess: LiveData<Boolean> // добавление ваучера прошло успешно
    val removeVoucherSuccess: LiveData<Boolean> //удаление ваучера прошло успешно

    /**
     * Mutable so the view can write it; loadCommonConfig sets it from the first config entry.
     */
    val errorMessage: MutableLiveData<String>

    val voucherCodes: LiveData<List<UiVoucher>> // список ваучеров, которые отображаются в списке

    /**
     * Emits Unit when some cart item is out of stock.
     */
    val emptyCart: LiveData<Unit?>

    val voucherInput: MutableLiveData<String>

    fun addVoucher(code: String)

    fun loadCommonConfig()

    fun removeVoucher(code: String)
}
