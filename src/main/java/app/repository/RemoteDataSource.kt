package app.repository

/**
 * The remote source of product reviews the reviews repository is built on (ReviewDataSourceImpl).
 */
interface RemoteDataSource
