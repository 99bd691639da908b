package app.streams

import java.io.ByteArrayOutputStream

/**
 * Subclassed only to reach the protected buf without the copy toByteArray makes.
 */
internal class ExposedBufferStream(size: Int) : ByteArrayOutputStream(size) {
    /**
     * This method exposes the internal byte array of the ByteArrayOutputStream, so you have to be
     * extremely careful not to modify the buffer.
     *
     * - Only the range of 0 until `count` holds written data.
     *
     * @return Binary string buffer, **DO NOT MODIFY IT**
     */
    val buffer: ByteArray get() = buf
}
