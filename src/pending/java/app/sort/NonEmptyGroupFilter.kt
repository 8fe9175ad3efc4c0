package app.sort

import app.filter.option.SizeOption
import formtypes.NumberForm
import formtypes.SelectForm
import forms.Form
import app.mapper2.ObjectMapper
import app.network.model.NetworkFormList

/*
    Removes the groups holding a [SizeOption] when groups with number and select forms
    are both present; otherwise removes the empty groups.
 */
class NonEmptyGroupFilter(
    private val delegate: ObjectMapper<List<List<Form>>, List<NetworkFormList>>
) : ObjectMapper<List<List<Form>>, List<NetworkFormList>> {

    /**
     * Wraps a delegate that turns network form lists into form groups and filters its result,
     * keeping the delegate's own type so it can take its place.
     */
    override fun map(origin: List<NetworkFormList>) = filterGroups(origin)

    private fun bothNonEmpty(
        groupWithSizes: List<List<Form>>,
        groupWithColors: List<List<Form>>
    ): Boolean {
        return groupWithSizes.isNotEmpty() && groupWithColors.isNotEmpty()
    }

    private fun filterGroups(origin: List<NetworkFormList>): List<List<Form>> {
        val formGroups = delegate.map(origin)
        // A group holding both form kinds lands in both lists.
        val groupWithSizes = formGroups.filter { group -> group.any { it is NumberForm } }
        val groupWithColors = formGroups.filter { group -> group.any { it is SelectForm } }
        return if (bothNonEmpty(groupWithSizes, groupWithColors)) {
            val groupWithFilters = formGroups.filter { group -> group.any { it is SizeOption } }
            // Minus drops every group equal to one in groupWithFilters and keeps order; e.g. [A, B
            // with SizeOption, C] becomes [A, C], while empty groups stay.
            formGroups - groupWithFilters
        } else {
            // Taken when either form kind is missing, including an empty delegate result, which
            // gives an empty list.
            formGroups.filter { it.isNotEmpty() }
        }
    }
}
