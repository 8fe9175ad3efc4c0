/*
 * Supplies a new WishlistMigrationProvider for the MigrationProvider type that DatabaseFactory
 * resolves, taking nothing from the scope.
 */
package app.di30

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.db.MigrationProvider
import wishlist.db.WishlistMigrationProvider

internal object MigrationsProviderFactory : (Scope, ParametersHolder) -> MigrationProvider {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): MigrationProvider =
        WishlistMigrationProvider()
}
