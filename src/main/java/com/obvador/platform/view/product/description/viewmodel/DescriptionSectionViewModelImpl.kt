/*
 * Turns one nullable description into two live values posted together, visibility and title text.
 * Null hides the content and posts an empty title rather than null, so this method never posts a
 * null title.
 */
package com.obvador.platform.view.product.description.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.productdetail2.Description

/**
 * Shows the description's plain text; a product without a description hides the section.
 */
class DescriptionSectionViewModelImpl : DisposableViewModel(), DescriptionSectionViewModel {
    override val contentVisible = MutableLiveData<Boolean>()
    override val title = MutableLiveData<String>()

    override fun setDescription(description: Description?) {
        contentVisible.postValue(description != null)
        title.postValue(description?.text.orEmpty())
    }
}
