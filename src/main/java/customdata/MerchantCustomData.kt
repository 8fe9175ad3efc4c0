package customdata

/**
 * The client's product custom data that names the merchant (the SAP merchant id sent with product
 * views).
 */
data class MerchantCustomData(val merchantId: String?)
