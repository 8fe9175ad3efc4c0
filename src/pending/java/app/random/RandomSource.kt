package app.random

import java.io.Serializable

abstract class RandomSource {
    /**
     * Returns the next random Int value from this source.
     */
    abstract fun nextInt2(): Int

    /**
     * The default random source, delegating to the platform's source.
     */
    companion object Default : RandomSource(), Serializable {
        /**
         * Resolved once when the companion initializes; every call after that uses this same
         * source.
         */
        private val instance: RandomSource = platform.Platforms.current.defaultRandomSource()

        /**
         * Calling RandomSource.nextInt2() directly uses the platform default without creating any
         * source.
         */
        override fun nextInt2(): Int {
            return instance.nextInt2()
        }
    }
}
