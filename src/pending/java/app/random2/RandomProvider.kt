package app.random2

import app.random.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Supplies the calling thread's ThreadLocalRandom instance through c.
 */
class RandomProvider : a_2() {
    override fun c(): Random = ThreadLocalRandom.current()
}
