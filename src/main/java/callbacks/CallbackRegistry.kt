/*
 * Keeps a duplicate-free list of Host.Callback2 listeners and notifies them in insertion order,
 * either with the host alone or with the host and its payload.
 */
package callbacks

import host.Host

class CallbackRegistry2(private val host: Host) {
    private val callbacks = ArrayList<Host.Callback2>()
    fun addCallback(callback: Host.Callback2) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun dispatchCallbacks() {
        for (callback in callbacks) {
            callback.onEvent(host)
        }
    }

    fun refreshCallbacks() {
        for (callback in callbacks) {
            callback.onEventWithArg(host, host.getPayload())
        }
    }

}
