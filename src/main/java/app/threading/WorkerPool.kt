/*
 * Shared executor sized at twice the processor count, e.g. 8 threads on 4 cores; submit returns
 * the lambda's result through a Future.
 */
package app.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object WorkerPool {
    private val executor: ExecutorService = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)

    fun <T> submit(task: () -> T): Future<T> = executor.submit(CallableAdapter(task))
}
