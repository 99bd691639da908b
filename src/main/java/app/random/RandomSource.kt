/*
 * Supplies a java.util.Random taken from its own RandomHolder on each request.
 */
package app.random

import java.util.Random

class RandomSource : RandomSourceBase() {
    private val randomStorage = RandomHolder()

    override fun getRandom(): Random = randomStorage.get()
}
