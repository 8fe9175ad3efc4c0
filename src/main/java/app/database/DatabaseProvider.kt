package app.database

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase

/**
 * An provider of [RoomPoqDatabase].
 */
fun interface DatabaseProvider {

    /**
     * Creates a [RoomPoqDatabase]
     *
     * @return [RoomPoqDatabase] of the db
     */
    fun createDatabase(): RoomPoqDatabase
}
