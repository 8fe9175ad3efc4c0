/*
 * Declares reading an asset by string key or resource by id into a requested type.
 */
package app.config3

import java.io.IOException

interface AssetReader {
    @Throws(IOException::class)
    fun <T> readAsset(str: String, cls: Class<T>): T
    fun <T> readResource(i: Int, cls: Class<T>): T
}
