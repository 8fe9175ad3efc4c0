/*
 * Wraps a callback, passed as parameter 0, in a MultiSelectionDetailImpl.
 */
package app.di36

import filters.selection.MultiSelectionDetail
import filters.selection.MultiSelectionDetailImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object MultiSelectionDetailFactory : Function2<Scope, ParametersHolder, MultiSelectionDetail> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiSelectionDetail {
        // Parameter index 0 must be a one-argument function; its result is ignored.
        val openMultiSelectionDetailAction = parameters.elementAt<(Any?) -> Unit>(0, Function1::class)
        return MultiSelectionDetailImpl(openMultiSelectionDetailAction)
    }
}
