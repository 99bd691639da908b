package math;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Each method only forwards to the RangesKt method of the same name and adds no checks of its own.
 */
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

    public static float coerceIn(float f, float f2, float f3) {
        return RangesKt.coerceIn(f, f2, f3);
    }

    public static int coerceIn(int i, int i2, int i3) {
        return RangesKt.coerceIn(i, i2, i3);
    }

    public static IntProgression downTo(int i, int i2) {
        return RangesKt.downTo(i, i2);
    }

    public static IntRange until(int i, int i2) {
        return RangesKt.until(i, i2);
    }
}
