/*
 * Runs one product details query per call and keeps the subscription in the base view model's
 * disposables. A success maps the details to cards, sets isLoaded and posts the cards; a failure
 * posts its error and leaves isLoaded as it was.
 */
package com.obvador.platform.view.productdetailcarousel.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.productdetail.ProductDetailsUseCase
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result

/**
 * Loads the products of a product detail carousel (a look's products) by their ids and gives them
 * as product cards; a failed load is an error event.
 */
class ProductDetailCarouselViewModel(
    private val getProductDetails: ProductDetailsUseCase,
    private val productDetailToProductCardListMapper: ObjectMapper<List<ProductCard>, List<ProductDetail>>
) : DisposableViewModel() {

    /**
     * Observed by ProductDetailCarouselBinding, which shows each posted list in the carousel.
     */
    val productCards = MutableLiveData<List<ProductCard>>()

    val errorEvent = SingleEventLiveData<Notice>()

    /**
     * True once a load has given the products.
     */
    var isLoaded = false
        private set

    fun loadProductDetails(productDetailIdsList: List<ProductDetailIds>) {
        disposables.add(getProductDetails.getProductDetails(productDetailIdsList).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    isLoaded = true
                    // postValue rather than setValue, since the result may arrive off the main
                    // thread.
                    productCards.postValue(productDetailToProductCardListMapper.map(result.value))
                }
                is Result.Failure -> errorEvent.postValue(result.error)
            }
        })
    }
}
