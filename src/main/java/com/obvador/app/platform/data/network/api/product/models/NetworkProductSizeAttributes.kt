/*
 * Holds the attribute id and the option id that describe one size.
 */
package com.obvador.app.platform.data.network.api.product.models

/**
 * The data network implementation of a size's attribute and option ids.
 */
open class NetworkProductSizeAttributes(var attributeId: String? = null,
                                        var optionId: String? = null) {

    /**
     * True only when both ids are null or empty; a single filled id, for example optionId "12"
     * with no attributeId, makes this false.
     */
    fun isEmpty(): Boolean = attributeId.isNullOrEmpty() && optionId.isNullOrEmpty()
}
