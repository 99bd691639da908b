/*
 * Combines SilentSource with a no-argument function type whose get() returns V.
 */
package app.source

interface ValueSource<V>: SilentSource<V>, () -> V {
    override fun get(): V
}
