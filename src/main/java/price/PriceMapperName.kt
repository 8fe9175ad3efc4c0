package price

/**
 * The qualifier of the mapper that turns a product's network form lists into the domain's form
 * groups (one list of forms per form name).
 */
val priceMapperName: String = "networkToDomainFormListMapperName"
