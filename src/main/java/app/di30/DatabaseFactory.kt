/*
 * Builds the Room database stored under the name poqDB, registering the migrations from the
 * scope's MigrationProvider before building.
 */
package app.di30

import androidx.room.Room
import com.obvador.app.platform.data.room.PoqDatabase
import org.koin.android.ext.koin.androidContext
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.db.MigrationProvider

internal object DatabaseFactory : (Scope, ParametersHolder) -> PoqDatabase {

    /**
     * The migration array is spread into Room's varargs, and a schema step with no matching
     * migration makes Room fail on opening.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): PoqDatabase =
        Room.databaseBuilder(
            scope.androidContext(),
            PoqDatabase::class.java,
            "poqDB",
        ).addMigrations(
            *scope.get<MigrationProvider>().getMigrations(),
        ).build()
}
