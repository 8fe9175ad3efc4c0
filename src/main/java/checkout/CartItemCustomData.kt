package checkout

/**
 * Custom data of a bag line as the bag row shows it: brand, colour, availability, its name and
 * three labels.
 */
data class CartItemCustomData(
    val brand: String?,
    val color: String?,
    val available: Boolean?,
    val name: String?,
    val firstLabel: String?,
    val secondLabel: String?,
    val thirdLabel: String?
)
