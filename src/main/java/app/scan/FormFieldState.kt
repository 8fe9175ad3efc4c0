package app.scan

import app.mapper2.ObjectMapper
import app.model.cart.Product

/**
 * Maps the product found for a scanned code into what the scan screen opens.
 */
interface FormFieldState : ObjectMapper<ScanResult, Product>
