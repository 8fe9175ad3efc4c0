package app.data.api

import app.core.money.Result
import app.core.money.Store
import r90.l_2

/**
 * Sizes are looked up by numeric id, except for getSizesByName.
 */
interface SizeRepository {
    fun getSizes(): l_2<Result<List<Store>>>
    fun getSize(id: Int): l_2<Result<Store>>
    fun getSizesByName(name: String): l_2<Result<List<Store>>>
    fun getSizeCount(): l_2<Result<Int>>
    /**
     * Selecting a size returns Unit on success.
     */
    fun selectSize(id: Int): l_2<Result<Unit>>
}
