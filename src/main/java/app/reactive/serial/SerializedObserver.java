/*
 * Wraps a downstream RxObserver so that calls arriving from several threads reach it one at a
 * time, and nothing reaches it after a terminal signal. A caller that finds another thread
 * emitting appends a notification to a shared buffer under the object's lock and returns. The
 * thread delivering in onNext then drains those buffers after its own item. The emitting and queue
 * fields are read and written only under this lock, while the volatile terminated flag lets
 * callers return early without locking.
 */
package app.reactive.serial;

import rx.exceptions.OnErrorThrowable;

import app.rx2.RxObserver;
import errors.RxErrors;
import notifications.Notifications;

/**
 * Serializes access to the RxObserver methods and make sure certain RxJava rules
 * are not violated.
 *
 * @param <T> the value type
 */
public class SerializedObserver<T> implements RxObserver<T> {
    /**
     * The actual downstream.
     */
    private final RxObserver<? super T> downstream;

    /**
     * Holds notifications queued while another thread is emitting. It is null when nothing is
     * waiting.
     */
    private AppendOnlyBuffer queue;
    private boolean emitting;

    /**
     * Read outside the lock for the early exit, then read again inside it, because another thread
     * may terminate in between.
     */
    private volatile boolean terminated;

    public SerializedObserver(RxObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
            // Another thread is delivering, so the completion is queued for that thread to forward
            // instead of reaching downstream at the same time.
            if (emitting) {
                AppendOnlyBuffer q = queue;
                if (q == null) {
                    q = new AppendOnlyBuffer();
                    queue = q;
                }
                q.add(Notifications.completed());
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        RxErrors.throwIfFatal(throwable);
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
            if (emitting) {
                AppendOnlyBuffer q = queue;
                if (q == null) {
                    q = new AppendOnlyBuffer();
                    queue = q;
                }
                q.add(Notifications.error(throwable));
                return;
            }
            emitting = true;
        }
        downstream.onError(throwable);
    }

    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                AppendOnlyBuffer q = queue;
                if (q == null) {
                    q = new AppendOnlyBuffer();
                    queue = q;
                }
                q.add(Notifications.next(t));
                return;
            }
            emitting = true;
        }

        // If downstream throws, terminated is set so later calls return early, and any queued
        // notifications are dropped.
        try {
            downstream.onNext(t);
        } catch (Throwable ex) {
            terminated = true;
            RxErrors.throwOrReport(ex, downstream, t);
            return;
        }

        for (;;) {
            AppendOnlyBuffer q;
            // The whole buffer is taken under the lock and replaced with null, so new arrivals
            // start a fresh one. Clearing emitting inside the same lock means no item can be
            // queued with no thread left to drain it.
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            for (Object o : q.array) {
                // Slots past size are null, so the first null ends the batch.
                if (o == null) {
                    break;
                }
                try {
                    if (Notifications.accept(downstream, o)) {
                        terminated = true;
                        return;
                    }
                } catch (Throwable ex) {
                    // The value attached is t, the item this thread delivered first, not the
                    // queued item whose delivery failed.
                    terminated = true;
                    RxErrors.throwIfFatal(ex);
                    downstream.onError(OnErrorThrowable.addValueAsLastCause(ex, t));
                    return;
                }
            }
        }
    }

    static final class AppendOnlyBuffer {

        Object[] array;
        int size;

        public void add(Object value) {
            int s = size;
            Object[] a = array;
            if (a == null) {
                a = new Object[16];
                array = a;
            } else if (s == a.length) {
                // The array grows by a quarter when full, for example from 16 to 20 to 25 slots.
                Object[] b = new Object[s + (s >> 2)];
                System.arraycopy(a, 0, b, 0, s);
                array = b;
                a = b;
            }
            a[s] = value;
            size = s + 1;
        }
    }

}
