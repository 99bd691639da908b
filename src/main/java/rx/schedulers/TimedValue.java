/*
 * Pairs a value with a time and the TimeUnit of that time. Equality, hashing and the string form
 * cover all three fields.
 */
package rx.schedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.functions.ObjectHelper;

public final class TimedValue<T> {

    final TimeUnit unit;
    final long time;
    final T value;


    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is checked for null. The value may be null, and a null value hashes as 0.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TimedValue) {
            TimedValue<?> o = (TimedValue<?>) other;
            // ObjectHelper.equals treats two nulls as equal, so two instances with null values are
            // equal when their time and unit match.
            return ObjectHelper.equals(value, o.value)
                    && time == o.time
                    && ObjectHelper.equals(unit, o.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {

        int hash = value != null ? value.hashCode() : 0;
        long time2 = time;
        // Folds the 64-bit time into an int by XORing it with itself shifted right 31 bits. For
        // time 3 this gives 3 ^ 0 = 3, and the result becomes hash * 31 + 3.
        hash = hash * 31 + (int) (time2 ^ (time2 >>> 31));
        return hash * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
