package app.config3

import r90.l_2

/**
 * observeCount streams updates, and setCount writes a new value.
 */
interface CounterStore {
    fun observeCount(): l_2<Int>
    fun setCount(i: Int): Unit
}
