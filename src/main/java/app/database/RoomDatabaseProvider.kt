/*
 * Builds the Room database on the file named recentlyViewedProductsDatabase, applies the migration
 * provider's migrations and allows queries on the main thread; each call builds a new instance.
 */
package app.database

import android.app.Application
import androidx.room.Room
import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase

internal class RoomDatabaseProvider(
    private val application: Application,
    private val roomPoqMigrations: MigrationProvider
) : DatabaseProvider {

    override fun createDatabase(): RoomPoqDatabase = Room
        .databaseBuilder(application.applicationContext, RoomPoqDatabase::class.java, "recentlyViewedProductsDatabase")
        .addMigrations(*roomPoqMigrations.migrations)
        .allowMainThreadQueries()
        .build()
}
