package l4;

/**
 * Open-addressing set with linear probing. The table length is always a power of two, so b (length
 * - 1) masks a hash to a slot. Null marks an empty slot, and a null element fails at hashCode().
 */
public final class o_2<T> {
    T[] e;
    int c;
    final float a;
    int b;
    int d;

    public o_2() {
        this(16, 0.75f);
    }

    /**
     * Returns false when an equal element is already present. A free slot always exists because
     * the table grows before it fills.
     */
    public boolean a(T obj) {
        T[] tableCopy = this.e;
        int l = b;
        int idx = c(obj.hashCode()) & l;

        T o = tableCopy[idx];
        if (o != null) {
            if (o.equals(obj)) {
                return false;
            }
            while (true) {
                idx = (idx + 1) & l;
                o = tableCopy[idx];
                if (o == null) {
                    break;
                }
                if (o.equals(obj)) {
                    return false;
                }
            }
        }
        tableCopy[idx] = obj;
        // Grows once the size reaches d. With the defaults, 16 * 0.75 = 12, so the twelfth add
        // doubles the table to 32.
        if (++c >= d) {
            d();
        }
        return true;
    }

    public Object[] b() {
        return e;
    }

    void d() {
        T[] c = e;
        int len = c.length;
        int newLen = len << 1;
        int newMask = newLen - 1;

        Object[] t = new Object[newLen];

        // Runs once per live element, scanning backward past empty slots, so it stops as soon as
        // every element has moved.
        for (int i = this.c; i-- != 0; ) {
            while (c[--len] == null) ;
            int pos;
            if (t[pos = c(c[len].hashCode()) & newMask] != null) {
                while (t[pos = (pos + 1) & newMask] != null) {
                }
            }
            t[pos] = c[len];
        }

        b = newMask;
        d = (int) (newLen * a);
        e = (T[]) t;
    }

    /**
     * Lookup stops at the first null slot, so a removal must leave no gap inside a probe run.
     */
    public boolean e(T o) {
        T[] c = e;
        final int l = b;

        int pos = c(o.hashCode()) & l;

        T curr = c[pos];

        // The starting point.
        if (curr == null) {
            return false;
        }
        if (curr.equals(o)) {
            return f(pos, c, l);
        }

        while (true) {
            pos = (++pos) & l;
            curr = c[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(o)) {
                return f(pos, c, l);
            }
        }
    }

    /**
     * Closes the hole at pos by shifting later entries of the same run back. An entry whose home
     * slot k lies cyclically in (pos, j] stays put, because moving it before its home would hide
     * it from lookup.
     */
    boolean f(int pos, T[] c, int l) {
        this.c--;
        while (true) {
            int j = pos + 1;
            T t = null;
            while (((j = (j & l)) & l) >= 0) {
                t = c[j];

                if (t == null) {
                    c[pos] = null;
                    return true;
                }
                int k = c(t.hashCode()) & l;

                if (pos <= j) {
                    if (pos < k && k <= j) {
                        j++;
                    } else {
                        break;
                    }
                } else {
                    if (pos >= k && k > j) {
                        break;
                    }
                    j++;
                }
            }

            c[pos] = t;
            pos = j;
        }
    }

    public int g() {
        return this.c;
    }

    public o_2(int expected, float f) {
        this.a = f;
        int m = p_2.a(expected);
        b = m - 1;
        d = (int) (f * m);
        e = (T[]) (new Object[m]);
    }

    /**
     * Mixes the high hash bits into the low bits that the mask keeps.
     */
    static int c(int h) {
        h *= 0x9e3779b9;
        return h ^ (h >>> 16);
    }
}
