/*
 * Static Java entry points for max, min, clamping and integer range building, each forwarding its
 * arguments unchanged and in order to RangesKt and returning that result as is; the int, long and
 * float overloads are chosen by Java from the argument types.
 */
package math;

import kotlin.ranges.IntProgression;

public final class MathUtils {
    public static int maxOf(int a, int b) {
        return RangesKt.maxOf(a, b);
    }

    public static long maxOf(long a, long b) {
        return RangesKt.maxOf(a, b);
    }

    public static int minOf(int a, int b) {
        return RangesKt.minOf(a, b);
    }

    public static long minOf(long a, long b) {
        return RangesKt.minOf(a, b);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntProgression downTo(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    public static IntRange2 until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
