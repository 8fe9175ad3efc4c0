/*
 * Read-write count of bag items, kept by whatever store implements it.
 */
package app.sydarex

interface BagCountStore {
    var bagItemsCount: Int
}
