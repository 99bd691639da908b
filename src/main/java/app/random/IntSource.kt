/*
 * Exposes an abstract integer source whose companion object forwards each nextInt call to a
 * platform-provided default source.
 */
package app.random

import app.platform.PlatformDefaults

import java.io.Serializable

abstract class IntSource {
    abstract fun nextInt(): Int

    companion object Default : IntSource(), Serializable {
        private val instance: IntSource = PlatformDefaults.instance.defaultIntSource()

        override fun nextInt(): Int = instance.nextInt()
    }
}
