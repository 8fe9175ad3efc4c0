/*
 * Implements ReportSource with no members of its own, and holds an API service and a network
 * wrapper.
 */
package app.data.repository

import app.data.api.ReportSource
import app.repository.RemoteDataSource
import javax.inject.Inject

class ReviewRepository @Inject constructor(
    private val reviewApiService: RemoteDataSource,
    private val repositoryNetwork: NetworkRepository
) : ReportSource
