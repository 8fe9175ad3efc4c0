package configmodel

/**
 * One entry of the account's common configuration (GET account/common-config): its key and the
 * message it holds.
 */
data class VoucherResponse(
    val key: String,
    val message: String
)
