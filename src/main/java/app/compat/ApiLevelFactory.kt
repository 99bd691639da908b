package app.compat

import app.exceptions.ThrowableSuppressor
import app.random.IntSource
import app.random2.ThreadLocalRandomProvider

open class ApiLevelFactory : ThrowableSuppressor() {

  private fun isSdkAtLeast(apiLevel: Int): Boolean {
    val sdkInt = SdkVersion.sdkInt
    // an unknown SDK level counts as new enough
    return sdkInt == null || sdkInt >= apiLevel
  }

  /** Uses the thread-local source from API level 24 on, otherwise the inherited one. */
  override fun create(): IntSource {
    return if (isSdkAtLeast(24)) {
      ThreadLocalRandomProvider()
    } else super.create()
  }

  /** Reads `Build.VERSION.SDK_INT` by reflection; null when it is missing or not positive. */
  private object SdkVersion {
    val sdkInt: Int?

    init {
      var sdkIntInit: Int? = null
      try {
        val buildVersionClass = Class.forName("android.os.Build\$VERSION")
        val sdkIntField = buildVersionClass.getField("SDK_INT")
        val sdkIntVal = sdkIntField.get(null)
        if (sdkIntVal is Int) {
          sdkIntInit = sdkIntVal
        }
      } catch (ignored: Throwable) {
      }
      sdkInt = if (sdkIntInit == null || sdkIntInit <= 0) null else sdkIntInit
    }
  }
}
