/*
 * Immutable bundle of what is needed to look up a view model: its class, an optional Koin
 * qualifier, a lazy parameter provider, bundle, store and saved-state owner.
 */
package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.Qualifier as HasValue

internal class ViewModelParams<T : Any>(
  val clazz: KClass<T>,
  val qualifier: HasValue?,
  val parametersProvider: (() -> ParametersHolder)?,
  val bundle: Bundle?,
  val store: ViewModelStore,
  val savedStateOwner: SavedStateRegistryOwner?
)
