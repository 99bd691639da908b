/*
 * Builds a Handler for a given Looper, picking how to get an async Handler by SDK level. At load
 * it also wraps one for the main looper in a HandlerComponent. Any exception during that setup
 * leaves baseHandler null rather than failing initialization.
 */
package app.core.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

private val baseHandler: BaseComponent? = runCatching {
    HandlerComponent(createHandler(Looper.getMainLooper(), true /*prefer async handler*/))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper, preferAsync: Boolean): Handler {
    if (!preferAsync || Build.VERSION.SDK_INT <= 15) {
        return Handler(looper)
    }

    if (Build.VERSION.SDK_INT >= 28) {
        // createAsync is static, so the reflective invoke is given a null receiver.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }

    // Look up the async Handler constructor reflectively; fall back to a plain Handler when it is missing
    val constructor = try {
        Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}
