package util.bytes;

import util.Checks;

import engine.ResourceHandle;

/**
 * getSize is the array length in bytes. get returns the stored array, and recycle does nothing, so
 * the array stays usable.
 */
public class ByteArrayResource implements ResourceHandle<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Checks.requireNonNull(bytes);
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
        return bytes;
    }

    @Override
    public void recycle() {
        // nop
    }
}
