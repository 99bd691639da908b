/*
 * Keeps distinct non-null objects in one array, probing linearly from the hash that c mixes. a
 * inserts an object unless an equal one lies on its probe path, and calls d to double and rehash
 * the table at maxSize. e locates an element and lets f close the gap it leaves. The fields keys,
 * mask and maxSize change only in the constructor and in d.
 */
package l4;

/**
 * Open-addressing set with linear probing. The table length is always a power of two, so mask (length
 * - 1) masks a hash to a slot. Null marks an empty slot, and a null element fails at hashCode().
 */
public final class o_2<T> {
    T[] keys;
    int size;
    final float loadFactor;
    int mask;
    int maxSize;

    public o_2() {
        this(16, 0.75f);
    }

    public boolean a(T obj) {
        T[] tableCopy = this.keys;
        int l = mask;
        int idx = c(obj.hashCode()) & l;

        T o = tableCopy[idx];
        if (o != null) {
            if (o.equals(obj)) {
                return false;
            }
            // The probe stops only at a null slot or an equal element; with a load factor below 1,
            // growth always leaves a null slot free.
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
        // Grows once the size reaches maxSize. With the defaults, 16 * 0.75 = 12, so the twelfth add
        // doubles the table to 32.
        if (++size >= maxSize) {
            d();
        }
        return true;
    }

    /**
     * Returns the live table, nulls included; its length is the capacity, not the size, and the
     * next grow replaces it.
     */
    public Object[] b() {
        return keys;
    }

    void d() {
        T[] table = keys;
        int len = table.length;
        int newLen = len << 1;
        int newMask = newLen - 1;

        Object[] t = new Object[newLen];

        // Runs size times, and the inner scan walks len down past null slots to the next entry.
        // Entries are already distinct, so no equals check is needed.
        for (int i = this.size; i-- != 0; ) {
            while (table[--len] == null) ;
            int pos;
            if (t[pos = c(table[len].hashCode()) & newMask] != null) {
                while (t[pos = (pos + 1) & newMask] != null) {
                }
            }
            t[pos] = table[len];
        }

        mask = newMask;
        maxSize = (int) (newLen * loadFactor);
        keys = (T[]) t;
    }

    public boolean e(T o) {
        T[] table = keys;
        final int l = mask;

        int pos = c(o.hashCode()) & l;

        T curr = table[pos];

        // The starting point.
        if (curr == null) {
            return false;
        }
        if (curr.equals(o)) {
            return f(pos, table, l);
        }

        while (true) {
            pos = (++pos) & l;
            curr = table[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(o)) {
                return f(pos, table, l);
            }
        }
    }

    /**
     * Backward-shift removal keeps each probe run free of holes, so later probes still reach every
     * entry. An entry t at slot j stays where it is when its home slot k lies cyclically in (pos,
     * j]; otherwise t moves into pos, and j becomes the new hole. With mask 7 and a hole at slot
     * 2, an entry at slot 3 whose home is 3 stays put, and an entry at slot 4 whose home is 2
     * moves to slot 2.
     */
    boolean f(int pos, T[] table, int l) {
        this.size--;
        while (true) {
            int j = pos + 1;
            T t = null;
            while (((j = (j & l)) & l) >= 0) {
                t = table[j];

                if (t == null) {
                    table[pos] = null;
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

            table[pos] = t;
            pos = j;
        }
    }

    public int g() {
        return this.size;
    }

    public o_2(int expected, float loadFactor) {
        this.loadFactor = loadFactor;
        int m = p_2.a(expected);
        mask = m - 1;
        maxSize = (int) (loadFactor * m);
        keys = (T[]) (new Object[m]);
    }

    /**
     * Multiplies by an odd constant, then folds the high 16 bits into the low ones, so masking
     * still feels the high bits.
     */
    static int c(int h) {
        h *= 0x9e3779b9;
        return h ^ (h >>> 16);
    }
}
