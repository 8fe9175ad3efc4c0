/*
 * Exposes two streams as read-only LiveData: the order number, set through setOrderNumber, and a
 * navigation event raised by continueShopping. The event carries Unit, so only its arrival
 * matters.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata2.SingleEventLiveData

/**
 * State of the order confirmation screen: the number of the order just placed, and the event that
 * leaves the screen to go on shopping.
 */
open class OrderConfirmationViewModel : ViewModel() {

    private val orderNumberLiveData = MutableLiveData<String>()

    private val navigationEventLiveData = SingleEventLiveData<Unit>()

    val orderNumber: LiveData<String>
        get() = orderNumberLiveData

    val navigationEvent: LiveData<Unit>
        get() = navigationEventLiveData

    fun setOrderNumber(orderNumber: String) {
        // Setting value must happen on the main thread; LiveData throws if it is called from
        // another thread.
        orderNumberLiveData.value = orderNumber
    }

    fun continueShopping() {
        navigationEventLiveData.value = Unit
    }
}
