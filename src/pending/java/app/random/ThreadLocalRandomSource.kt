/*
 * Gives each thread its own Random, created on first use in that thread, so threads never share a
 * generator instance.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomSource : AbstractRandomSource() {
    private class ThreadLocalRandomStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }

    private val implStorage = ThreadLocalRandomStorage()
    override fun getRandom(): Random {
        return implStorage.get()
    }
}
