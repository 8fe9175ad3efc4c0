/*
 * Parses one product id with toInt, throwing on non-numeric text.
 */
package app.deeplink5

internal object ProductIdParser : (String) -> Int {

    override fun invoke(item: String): Int = item.toInt()

}
