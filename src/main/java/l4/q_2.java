package l4;

import io.reactivex.u_2;

public final class q_2 {
    /**
     * Returns true when the drain must stop. Every true path has already cleared q, disposed, or
     * signalled s.
     */
    public static <T, U> boolean a(boolean d, boolean empty, u_2<?> s, boolean delayError, z3.f_2<?> q, u3.b_2 disposable, n_2<T, U> qd) {
        if (qd.b()) {
            q.clear();
            disposable.dispose();
            return true;
        }

        if (d) {
            // With delayError, an error waits until the queue is empty. Otherwise it is sent at
            // once and the queued items are dropped.
            if (delayError) {
                if (empty) {
                    if (disposable != null) disposable.dispose();

                    Throwable err = qd.d();
                    if (err != null) s.onError(err);
                    else s.onComplete();
                    return true;
                }
            } else {
                Throwable err = qd.d();

                if (err != null) {
                    q.clear();
                    if (disposable != null) disposable.dispose();

                    s.onError(err);
                    return true;
                } else if (empty) {
                    if (disposable != null) disposable.dispose();

                    s.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    public static <T> z3.f_2<T> b(int capacityHint) {
        // The sign of capacityHint picks the queue class. Both -8 and 8 ask for capacity 8.
        return capacityHint < 0 ? new h4.c_2<T>(-capacityHint) : new h4.b_2<T>(capacityHint);
    }

    public static <T, U> void c(z3.e_2<T> q, u_2<? super U> s, boolean delayError, u3.b_2 disposable, n_2<T, U> qd) {
        int missed = 1;

        for (; ; ) {
            if (a(qd.a(), q.isEmpty(), s, delayError, q, disposable, qd)) {
                return;
            }

            for (; ; ) {
                // This is read before polling, so an empty poll together with d means nothing more
                // can arrive.
                boolean d = qd.a();
                T v = q.poll();
                boolean empty = v == null;

                if (a(d, empty, s, delayError, q, disposable, qd)) {
                    return;
                }

                if (empty) {
                    break;
                }

                qd.c(s, v);
            }

            // The outer loop repeats until qd.e(-missed) returns 0, and its result becomes the
            // next missed.
            missed = qd.e(-missed);

            if (missed == 0) {
                break;
            }
        }
    }
}
