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
 * that value, not the list, so every mutator must republish e.size() after changing e.
 */
public final class r_2<T> extends AtomicInteger implements List<T>, RandomAccess {
    final ArrayList<T> e = new ArrayList<T>();

    @Override
    public boolean add(T element) {
        boolean b = e.add(element);
        // lazySet is an ordered store without a full fence, so another thread may briefly read the
        // previous size.
        lazySet(e.size());
        return b;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean b = e.addAll(collection);
        lazySet(e.size());
        return b;
    }

    @Override
    public void clear() {
        e.clear();
        lazySet(0);
    }

    @Override
    public boolean contains(Object object) {
        return e.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return e.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        // Compares contents, since AtomicInteger on its own only has identity equality.
        if (object instanceof r_2) {
            return e.equals(((r_2<?>) object).e);
        }
        return e.equals(object);
    }

    @Override
    public T get(int location) {
        return e.get(location);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return e.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return get() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        return e.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return e.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        return e.listIterator();
    }

    @Override
    public boolean remove(Object object) {
        boolean b = e.remove(object);
        lazySet(e.size());
        return b;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean b = e.removeAll(collection);
        lazySet(e.size());
        return b;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean b = e.retainAll(collection);
        lazySet(e.size());
        return b;
    }

    @Override
    public T set(int location, T object) {
        // Replacing an element keeps the size, so the counter needs no update here.
        return e.set(location, object);
    }

    @Override
    public int size() {
        return get();
    }

    @Override
    public List<T> subList(int start, int end) {
        return e.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return e.toArray();
    }

    @Override
    public String toString() {
        return e.toString();
    }

    @Override
    public ListIterator<T> listIterator(int i) {
        return e.listIterator(i);
    }

    @Override
    public <E> E[] toArray(E[] a) {
        return e.toArray(a);
    }

    @Override
    public void add(int i, T t) {
        e.add(i, t);
        lazySet(e.size());
    }

    @Override
    public boolean addAll(int i, Collection<? extends T> collection) {
        boolean b = e.addAll(i, collection);
        lazySet(e.size());
        return b;
    }

    @Override
    public T remove(int i) {
        T t = e.remove(i);
        lazySet(e.size());
        return t;
    }
}
