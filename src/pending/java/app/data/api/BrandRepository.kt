package app.data.api

import app.core.money.Country
import app.core.money.Result
import r90.l_2

/**
 * Returns the full list of brands wrapped in a Result.
 */
interface BrandRepository {

    fun getBrands(): l_2<Result<List<Country>>>
}
