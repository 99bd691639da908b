/*
 * Runs RxJava work on the calling thread rather than on a pool. Direct calls run the runnable at
 * once, sleeping first for any delay. Each worker keeps a priority queue ordered by due time and
 * arrival number; the enqueue that finds the in-progress count at zero drains it in that order,
 * while calls made during a drain, including from inside a running task, only add to the queue.
 */
package rx.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {

    TrampolineScheduler() {

    }

    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        try {
            // Blocks the calling thread for the whole delay before running, e.g. 2 SECONDS pauses
            // the caller for 2 s.
            unit.sleep(delayTime);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the runnable is then not run.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    static final class TrampolineWorker extends Worker {

        final PriorityBlockingQueue<TimedRunnable> queue;

        /**
         * Counts enqueue calls not yet accounted for by the drain loop; nonzero means a drain is
         * in progress.
         */
        private final AtomicInteger wip;

        /**
         * Arrival number used to break ties between equal due times.
         */
        final AtomicInteger counter;

        volatile boolean disposed;

        TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable action) {
            return enqueue(action, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // Absolute due time in ms, e.g. now 1000 plus 500 ms gives 1500.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);

            return enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        Disposable enqueue(Runnable action, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(action,
                    Long.valueOf(execTime),
                    counter.incrementAndGet());

            queue.add(timedRunnable);

            // Only the first caller drains the queue; the others just enqueue.
            if (wip.getAndIncrement() == 0) {
                // Starts at 1 for this call's own increment of wip.
                int missed = 1;
                for (; ; ) {

                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable local = queue.poll();
                    if (local == null) {
                        // Subtracts the increments handled so far; nonzero means other calls
                        // enqueued meanwhile, so draining goes on. E.g. a task that schedules one
                        // more raises wip to 2; the loop runs that task, the first subtraction
                        // leaves 1, and the next empty poll brings it to 0 and returns.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!local.disposed) {
                        local.run.run();
                    }
                }
            } else {
                // Returned only to non-draining callers; disposing it marks the entry and removes
                // it from the queue.
                return Disposables.fromRunnable(new AppendToQueueTask(timedRunnable));
            }
        }

        final class AppendToQueueTask implements Runnable {
            final TimedRunnable timed;

            AppendToQueueTask(TimedRunnable timed) {
                this.timed = timed;
            }

            @Override
            public void run() {
                // The flag is set first so a drain that has already polled the entry still skips
                // it at its disposed check.
                timed.disposed = true;
                queue.remove(timed);
            }
        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final Runnable run;
        final long execTime;
        final int count;

        volatile boolean disposed;

        TimedRunnable(Runnable run, Long execTime, int count) {
            this.run = run;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Earlier due time first, then lower arrival number, e.g. two tasks due at 1500 with
            // numbers 3 and 4 run 3 first.
            int result = io.reactivex.internal.functions.ObjectHelper.compare(execTime, that.execTime);
            if (result == 0) {
                return io.reactivex.internal.functions.ObjectHelper.compare(count, that.count);
            }
            return result;
        }
    }

    static final class SleepingRunnable implements Runnable {
        private final Runnable decoratedRun;
        private final TrampolineWorker worker;
        private final long execTime;

        SleepingRunnable(Runnable decoratedRun, TrampolineWorker worker, long execTime) {
            this.decoratedRun = decoratedRun;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (worker.disposed) {
                return;
            }

            // Waits out what remains, e.g. due 1500 at now 1200 sleeps 300 ms; an overdue task
            // runs without sleeping.
            long delay = execTime - worker.now(TimeUnit.MILLISECONDS);
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(e);
                    return;
                }
            }

            // Checked again because the worker may be disposed during the sleep.
            if (worker.disposed) {
                return;
            }

            decoratedRun.run();
        }
    }

}
