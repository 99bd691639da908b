/*
 * Rounds cap up to a power of two: 17 gives 32.
 */
package l4;

public final class p_2 {
    public static int a(int cap) {
        return 1 << (32 - Integer.numberOfLeadingZeros(cap - 1));
    }
}
