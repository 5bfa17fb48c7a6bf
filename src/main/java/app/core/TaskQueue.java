/*
 * Keeps tasks in FIFO order. enqueue makes this queue each task's listener and starts the task
 * right away only when no task is current. onFinished clears current and starts the next pending
 * task, so tasks reach the executor one after another.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single worker thread
public class TaskQueue implements QueuedTask.Listener {
    private final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    /**
     * Null while idle; enqueue and onFinished check or clear it to decide when to start the next
     * task.
     */
    private QueuedTask current = null;
    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * One core and one maximum thread over an unbounded queue, so submitted work runs on a single
     * thread.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS, workQueue);

    private void runNext() {
        current = pending.poll();
        if (current != null)
            current.start(executor);
    }

    public void enqueue(QueuedTask task) {
        task.setListener(this);
        pending.add(task);
        if (current == null)
            runNext();
    }

    @Override
    public void onFinished(QueuedTask task) {
        current = null;
        runNext();
    }
}
