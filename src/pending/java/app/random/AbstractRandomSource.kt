/*
 * Implements nextInt2 by drawing from the Random instance that subclasses supply.
 */
package app.random

import java.util.Random

abstract class AbstractRandomSource : RandomSource() {
    override fun nextInt2(): Int {
        return getRandom().nextInt()
    }

    abstract fun getRandom(): Random
}
