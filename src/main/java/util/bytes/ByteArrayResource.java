/*
 * Wraps a non-null byte array as a Glide Resource and reports the array's length as its size.
 */
package util.bytes;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        // Returns the held array itself, not a copy, so a caller that changes it changes the
        // resource's contents.
        return bytes;
    }

    /**
     * There is nothing to release, so recycling leaves the array to the garbage collector.
     */
    @Override
    public void recycle() {
        // nop
    }
}
