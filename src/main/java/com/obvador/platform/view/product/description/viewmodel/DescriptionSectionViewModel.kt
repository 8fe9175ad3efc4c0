/*
 * Declares state only: setDescription takes a Description that may be null, and implementations
 * publish contentVisible and title as LiveData.
 */
package com.obvador.platform.view.product.description.viewmodel

import androidx.lifecycle.LiveData
import app.productdetail2.Description

/**
 * State of the product detail description section: the text shown in it and whether the section
 * shows at all.
 */
interface DescriptionSectionViewModel {
    val contentVisible: LiveData<Boolean>
    val title: LiveData<String>

    fun setDescription(description: Description?)
}
