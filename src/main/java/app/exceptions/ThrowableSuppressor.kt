package app.exceptions

import platform.BaseSuppressor

class ThrowableSuppressor : BaseSuppressor() {

    /**
     * Adds the [exception] as suppressed to the [cause], if it is possible to add suppression.
     *
     * @param[cause] throwable to be added a suppressed exception
     * @param[exception] throwable is exception that must be suppressed by this one
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists on Android only from API level 19; older devices fall
        // back to the base implementation.
        if (isAddSuppressedAvailable(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * Returns `true`, if `addSuppressed` extension method
     * for suppressing exceptions is available for Android.
     */
    private fun isAddSuppressedAvailable(minAndroidApiLevel: Int): Boolean {
        // A null level means Build.VERSION could not be read, as off Android, so the standard JVM
        // method is assumed present.
        return SdkIntHolder.sdkInt?.let { it >= minAndroidApiLevel } ?: true
    }

    /**
     * Kotlin initializes this object on first access, so the reflective lookup runs once and is
     * then cached.
     */
    private object SdkIntHolder {
        val sdkInt: Int? = createSdkIntHint()

        /**
         * Returns `android.os.Build.VERSION.SDK_INT` API level
         * or `null`, if that field is unavailable or has unexpected value.
         * No exception is thrown.
         */
        private fun createSdkIntHint(): Int? {
            val clazz = runCatching { Class.forName("android.os.Build\$VERSION") }.getOrNull()
            val field = runCatching { clazz?.getField("SDK_INT") }.getOrNull()
            val value = runCatching { field?.get(null) }.getOrNull() as? Int
            // Zero or negative levels count as unexpected and give null.
            return value?.takeIf { it > 0 }
        }
    }
}
