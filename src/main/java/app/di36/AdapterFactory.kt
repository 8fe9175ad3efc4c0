/*
 * Dependency factory that, given a Koin scope, builds a multi-selection item adapter around the
 * view holder factory resolved from that scope; the parameters are not read.
 */
package app.di36

import app.filters.adapter.BaseDiffListAdapter
import app.filters.adapter.MultiSelectionItemAdapter
import selection.MultiSelectionItemViewHolderFactory as ViewHolderFactory
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object AdapterFactory : Function2<Scope, ParametersHolder, BaseDiffListAdapter<Any, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): BaseDiffListAdapter<Any, *> {
        // The adapter is cast to an Any item type so every caller sees one adapter signature; the
        // suppression above covers this unchecked cast.
        return MultiSelectionItemAdapter(scope.get<ViewHolderFactory>()) as BaseDiffListAdapter<Any, *>
    }
}
