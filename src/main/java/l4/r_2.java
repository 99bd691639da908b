/*
 * A List that delegates to one ArrayList while keeping the element count in its own inherited
 * AtomicInteger value. Mutators change the list and then lazySet the new count. Reads other than
 * size() and isEmpty() go straight to the list, and nothing here locks it.
 */
package l4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ArrayList wrapper whose AtomicInteger value mirrors the list size. size() and isEmpty() read
 * that value, not the list, so every mutator must republish list.size() after changing list.
 */
public final class r_2<T> extends AtomicInteger implements List<T>, RandomAccess {
    final ArrayList<T> list = new ArrayList<T>();

    @Override
    public boolean add(T element) {
        boolean b = list.add(element);
        // lazySet is an ordered store: it is not reordered before the list change above, but
        // another thread may briefly see the old count.
        lazySet(list.size());
        return b;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean b = list.addAll(collection);
        lazySet(list.size());
        return b;
    }

    @Override
    public void clear() {
        list.clear();
        // The list is known to be empty here, so 0 is published directly.
        lazySet(0);
    }

    @Override
    public boolean contains(Object object) {
        return list.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return list.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        // Compares backing lists when both sides are r_2, because AtomicInteger keeps Object's
        // identity equals. Anything else is compared by ArrayList.equals, and hashCode follows the
        // list to match.
        if (object instanceof r_2) {
            return list.equals(((r_2<?>) object).list);
        }
        return list.equals(object);
    }

    @Override
    public T get(int location) {
        return list.get(location);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return list.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return get() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return list.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        return list.listIterator();
    }

    @Override
    public boolean remove(Object object) {
        boolean b = list.remove(object);
        lazySet(list.size());
        return b;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean b = list.removeAll(collection);
        lazySet(list.size());
        return b;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean b = list.retainAll(collection);
        lazySet(list.size());
        return b;
    }

    @Override
    public T set(int location, T object) {
        // Replaces an element in place, so the size and its mirrored count stay unchanged.
        return list.set(location, object);
    }

    @Override
    public int size() {
        return get();
    }

    @Override
    public List<T> subList(int start, int end) {
        // Returns a view of the list; a size change made through it, or through the iterators
        // above, does not update the mirrored count.
        return list.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public String toString() {
        return list.toString();
    }

    @Override
    public ListIterator<T> listIterator(int i) {
        return list.listIterator(i);
    }

    @Override
    public <E> E[] toArray(E[] a) {
        return list.toArray(a);
    }

    @Override
    public void add(int i, T t) {
        list.add(i, t);
        lazySet(list.size());
    }

    @Override
    public boolean addAll(int i, Collection<? extends T> collection) {
        boolean b = list.addAll(i, collection);
        lazySet(list.size());
        return b;
    }

    /**
     * remove(int) and remove(Object) are distinct overloads; with Integer elements, a plain int
     * argument selects removal by index.
     */
    @Override
    public T remove(int i) {
        T t = list.remove(i);
        lazySet(list.size());
        return t;
    }
}
