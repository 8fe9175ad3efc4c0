/*
 * Declares an injectable ReportService implementation that takes a ReportSource and an
 * AddressRepository through its constructor.
 */
package review2

import app.data.api.AddressRepository
import app.data.api.ReportSource
import javax.inject.Inject

class ReviewViewModelImpl @Inject constructor(
    private val reviewRepository: ReportSource,
    private val talleVikRepository: AddressRepository
) : ReportService
