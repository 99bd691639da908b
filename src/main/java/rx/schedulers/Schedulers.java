/*
 * Creates the shared RxJava schedulers once, in the static initializer, and hands them out through
 * getters. Each scheduler sits in its own holder class and is only constructed when its supplier
 * is called. The suppliers go to the RxJavaPlugins init methods, whose hooks may substitute a
 * different scheduler. The computation and I/O getters also pass their stored scheduler through
 * the RxJavaPlugins per-call hooks. The trampoline scheduler is taken straight from
 * TrampolineScheduler and skips every hook.
 */
package rx.schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import rx.scheduler.TrampolineScheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;

public final class Schedulers {

    static final Scheduler computationScheduler;

    static final Scheduler ioScheduler;

    static final Scheduler trampolineScheduler;

    static {
        // The single and new-thread schedulers are only passed to the plugin hooks; the results are not kept.
        RxJavaPlugins.initSingleScheduler(new SingleSupplier());

        computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());

        ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());

        trampolineScheduler = TrampolineScheduler.getInstance();

        RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    public static Scheduler getComputationScheduler() {
        // The hook runs on each call, so a handler installed after this class has loaded still
        // takes effect.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    public static Scheduler getTrampolineScheduler() {
        // Unlike the other getters, this one applies no plugin hook.
        return trampolineScheduler;
    }

    /**
     * Reading the holder's field here is what first loads ComputationHolder and builds its
     * scheduler.
     */
    static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    /**
     * A holder class is loaded only when first read, so the JVM's class-initialization guarantees
     * build the scheduler lazily and exactly once, even under concurrent access. The other holders
     * below work the same way.
     */
    static final class NewThreadHolder {
        static final Scheduler scheduler = new NewThreadScheduler();
    }

    static final class IoHolder {
        static final Scheduler scheduler = new IoScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new ComputationScheduler();
    }

    static final class SingleHolder {
        static final Scheduler scheduler = new SingleScheduler();
    }
}
