/*
 * Helpers for draining a SimpleQueue into an RxJava Observer. b picks a queue type from a capacity
 * hint, and c polls items and forwards them. At each step, a decides whether the drain must stop
 * and which terminal signal to send.
 */
package l4;

import io.reactivex.Observer;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.ObservableQueueDrain;

public final class q_2 {
    /**
     * Returns true when the drain must stop. Every true path has already cleared q, disposed, or
     * signalled observer.
     */
    public static <T, U> boolean a(boolean done, boolean empty, Observer<?> observer, boolean delayError, SimpleQueue<?> q, io.reactivex.disposables.Disposable disposable, ObservableQueueDrain<T, U> qd) {
        // Cancellation takes precedence: the queue is dropped, and the observer gets no signal.
        if (qd.cancelled()) {
            q.clear();
            disposable.dispose();
            return true;
        }

        // With delayError, a stored error waits until the queue is empty, so queued items arrive
        // first. Without it, an error clears the queue and goes out at once, while completion
        // still waits for an empty queue.
        if (done) {
            if (delayError) {
                if (empty) {
                    if (disposable != null) disposable.dispose();

                    Throwable err = qd.error();
                    if (err != null) observer.onError(err);
                    else observer.onComplete();
                    return true;
                }
            } else {
                Throwable err = qd.error();

                if (err != null) {
                    q.clear();
                    if (disposable != null) disposable.dispose();

                    observer.onError(err);
                    return true;
                } else if (empty) {
                    if (disposable != null) disposable.dispose();

                    observer.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A negative hint picks an unbounded linked queue sized by -hint, so -16 gives
     * SpscLinkedArrayQueue(16); any other hint picks a bounded SpscArrayQueue.
     */
    public static <T> SimpleQueue<T> b(int capacityHint) {
        return capacityHint < 0 ? new SpscLinkedArrayQueue<T>(-capacityHint) : new SpscArrayQueue<T>(capacityHint);
    }

    public static <T, U> void c(SimplePlainQueue<T> q, Observer<? super U> observer, boolean delayError, io.reactivex.disposables.Disposable disposable, ObservableQueueDrain<T, U> qd) {
        int missed = 1;

        for (; ; ) {
            // Checks cancellation and termination before polling at all, which ends an already
            // finished, empty stream at once.
            if (a(qd.done(), q.isEmpty(), observer, delayError, q, disposable, qd)) {
                return;
            }

            for (; ; ) {
                // This is read before polling, so an empty poll together with done means nothing more
                // can arrive.
                boolean done = qd.done();
                T v = q.poll();
                boolean empty = v == null;

                if (a(done, empty, observer, delayError, q, disposable, qd)) {
                    return;
                }

                if (empty) {
                    break;
                }

                // qd.accept delivers the value; it runs only after a non-null poll.
                qd.accept(observer, v);
            }

            // The outer loop repeats until qd.leave(-missed) returns 0, and its result becomes the
            // next missed.
            missed = qd.leave(-missed);

            if (missed == 0) {
                break;
            }
        }
    }
}
