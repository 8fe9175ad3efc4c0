package forms

/**
 * The base class is generic over the variant type, so the chosen variant keeps its concrete type.
 */
sealed class FormSelectionState<T : ProductVariant>(
    open val formList: List<List<FormWithStock>>,
    open val selectedFormList: List<Form>,
) {

    /**
     * Represents that more Forms need to be selected to be able to highlight/select a variant
     * @param formList -> Form and StockType
     * @param possibleVariant -> a list of variants that can be valid depending on how the user selects the rest of the options
     * @param formListLeftToSelect -> a list of forms with stock type left to select.
     * @param selectedFormList -> selected form list so far
     */
    data class SelectionRequired<T : ProductVariant>(
        override val formList: List<List<FormWithStock>>,
        override val selectedFormList: List<Form>,
        val possibleVariant: List<T>,
        val formListLeftToSelect: List<List<FormWithStock>>,
    ) : FormSelectionState<T>(formList, selectedFormList)

    /**
     * All forms are selected.
     * @param formList -> Form and StockType
     * @param selectedFormList -> selected form list so far
     */
    data class AllSelected<T : ProductVariant>(
        override val formList: List<List<FormWithStock>>,
        override val selectedFormList: List<Form>,
        val variant: T
    ) : FormSelectionState<T>(formList, selectedFormList)
}
