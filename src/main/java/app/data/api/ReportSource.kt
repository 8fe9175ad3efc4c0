package app.data.api

/**
 * The reviews repository as the data module binds it (implemented by
 * app.data.repository.ReviewRepository).
 */
interface ReportSource
