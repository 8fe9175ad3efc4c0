package forms

/**
 * Qualifier names of the form mappers other modules look up.
 */
object ModuleNames {
    /**
     * The mapper from the network form lists of an item to its form groups.
     */
    fun variantListName(): String = "networkToDomainFormListMapperName"
}
