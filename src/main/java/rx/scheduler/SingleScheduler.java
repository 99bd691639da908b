/*
 * Runs RxJava work on one shared ScheduledExecutorService built at construction from a thread
 * factory. Direct calls wrap the runnable in a disposable task, submit or schedule it on that
 * executor and tie the returned Future to the task; workers from createWorker reuse the same
 * executor but track their own tasks, so disposing a worker cancels only its work. A rejected
 * submission goes to RxJavaPlugins.onError and the caller gets EmptyDisposable.
 */
package rx.scheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {

    // Shut down as soon as it is created.
    static final ScheduledExecutorService shutdownExecutor;

    static {
        shutdownExecutor = Executors.newScheduledThreadPool(0);
        shutdownExecutor.shutdown();
    }

    static final RxThreadFactory singleThreadFactory;

    static {
        int minPriority = Thread.MIN_PRIORITY;
        int maxPriority = Thread.MAX_PRIORITY;
        // Reads system property rx2.single-priority, default NORM_PRIORITY, and clamps it into
        // MIN_PRIORITY..MAX_PRIORITY; for example 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(minPriority, Math.min(maxPriority, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        singleThreadFactory = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    /**
     * Written only in the constructor in this class; every read goes through get(), so all workers
     * and direct tasks use this one executor.
     */
    final AtomicReference<ScheduledExecutorService> executor;
    
    public SingleScheduler() {
        this(singleThreadFactory);
    }
    
    public SingleScheduler(ThreadFactory factory) {
        this.executor = new AtomicReference<ScheduledExecutorService>();
        executor.lazySet(createExecutor(factory));
    }

    static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        return SchedulerPoolFactory.create(factory);
    }

    @Override
    public Worker createWorker() {
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // A zero or negative delay is submitted for immediate execution instead of scheduled.
            if (delay <= 0L) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            // Links the Future so disposing the returned task can cancel the queued or running
            // work.
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long delay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less, so
        // that case goes through InstantPeriodicTask on the same executor instead.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(decoratedRun, exec);
            Future<?> f;
            try {
                if (delay <= 0L) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, delay, unit);
                }
                task.setFirst(f);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            try {
                // Fixed rate spaces starts from the first scheduled start, e.g. delay 100 ms and
                // period 50 ms gives starts at 100, 150, 200 ms.
                Future<?> f = executor.get().scheduleAtFixedRate(task, delay, period, unit);
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    /**
     * Per-worker view of the shared executor; tasks holds the ScheduledRunnables this worker
     * created so dispose can cancel them together.
     */
    static final class SingleWorker extends Worker {
        final ScheduledExecutorService executor;
        final CompositeDisposable tasks;

        volatile boolean disposed;

        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            run = RxJavaPlugins.onSchedule(run);

            // The task gets tasks as its parent and is added before submission, so disposing the
            // worker also reaches work still waiting in the executor.
            ScheduledRunnable task = new ScheduledRunnable(run, tasks);
            tasks.add(task);

            Future<?> f;
            try {
                if (delay <= 0L) {
                    // The Callable cast selects the submit and schedule overloads that take a
                    // Callable.
                    f = executor.submit((Callable) task);
                } else {
                    f = executor.schedule((Callable) task, delay, unit);
                }

                task.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, so later schedule calls return
                // EmptyDisposable at once.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

}
