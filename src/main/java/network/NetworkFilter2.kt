package network

/**
 * The filter of the product list response, under the name the filter mappers use.
 */
typealias NetworkFilter2 = NetworkFilter
