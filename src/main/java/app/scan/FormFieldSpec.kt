/*
 * Turns a looked-up Product into a ScanResult. An id of 0 marks the lookup as failed, and an empty
 * compatibilityId becomes a null productCode.
 */
package app.scan

import app.model.cart.Product

/**
 * A lookup counts as successful when the back end returned a product with an id.
 */
class FormFieldSpec : FormFieldState {

    override fun map(origin: Product): ScanResult = ScanResult(
        isSuccessful = origin.id != 0,
        productId = origin.id,
        productExternalId = origin.externalID,
        productTitle = origin.title,
        productCode = origin.compatibilityId.ifEmpty { null }
    )
}
