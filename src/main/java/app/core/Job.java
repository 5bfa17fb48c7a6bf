/*
 * A step-counted task. It must be scheduled, which tells its listener once, before incrementStep
 * counts anything. Reaching maxSteps marks it done and reports its order to the progress callback
 * once. Only id and stepCount are serialized, so order, title, limit and listener must come back
 * through copyFrom or the setters. Sorting puts unfinished jobs first, then orders by order, step
 * count and title.
 */
package app.core;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Job implements Serializable, Comparable {
    @SerializedName("id")
    private String id;
    private transient int order;
    private transient String title;
    private transient int maxSteps;
    private transient JobListener listener;
    @SerializedName("stepCount")
    private int stepCount;
    private transient boolean done;
    private transient ProgressCallback progressCallback;
    private transient boolean scheduled;

    public Job(String id, int order, String title, int maxSteps, JobListener listener) {
        // A new job starts unscheduled and not done, with zero steps.
        this(id, order, maxSteps, listener);
        setTitle(title);
    }

    public Job(GameState gameState, String id, int order, int titleResourceId, int maxSteps, JobListener listener) {
        this(id, order, maxSteps, listener);
        setTitleFromResource(gameState.getContext(), titleResourceId);
    }

    public Job(String id, int order, int maxSteps, JobListener listener) {
        setId(id);
        setOrder(order);
        setMaxSteps(maxSteps);
        setListener(listener);
    }

    /**
     * Fires at most once per reset and only for a scheduled job; done is set before the callback
     * runs.
     */
    private void notifyCompleted() {
        if (scheduled && !done) {
            done = true;
            if (progressCallback != null) {
                progressCallback.onProgress(order);
            }
        }
    }

    public int getOrder() {
        return order;
    }

    public int compareWith(Job other) {
        // A null or invalid other job compares as equal to this one.
        if (other == null || other.isInvalid()) {
            return 0;
        }

        // Compare by 'done' status
        int result = Boolean.compare(done, other.isDone());

        // If done status is the same, compare by order
        if (result == 0) {
            // Not-done sorts before done, since Boolean.compare(false, true) is -1. Here the
            // subtraction puts higher orders first: this order 5 against other order 3 gives 3 - 5
            // = -2, so this job comes first.
            result = other.getOrder() - order;
        }

        // If order is the same, compare by step count
        if (result == 0) {
            // More steps also sort first: this job's 4 against the other's 7 gives 3, which places
            // this job after.
            result = other.getStepCount() - stepCount;
        }

        // If step count is the same, compare by title
        if (result == 0) {
            // Titles alone sort ascending, in natural string order.
            result = title.compareTo(other.getTitle());
        }

        return result;
    }

    public int getStepCount() {
        return stepCount;
    }

    public String getId() {
        return id;
    }

    /** The title, as the battle pass's mission list shows it. */
    public String getDesc() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public JobListener getListener() {
        return listener;
    }

    @Override
    public Job clone() {
        // Only constructor state is copied, so the copy starts unscheduled with zero steps and no
        // progress callback.
        return new Job(id, order, title, maxSteps, listener);
    }

    public int getMaxSteps() {
        return maxSteps;
    }

    public boolean isInvalid() {
        return id == null || title == null || listener == null;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public int compareTo(Object obj) {
        return compareWith((Job) obj);
    }

    public boolean hasProgress() {
        return stepCount > 0;
    }

    public void incrementStep() {
        // Steps count only while the job is scheduled and not done. With maxSteps 3, the third
        // call reaches 3 and completes the job, and later calls change nothing.
        if (scheduled && !done && ++stepCount >= maxSteps) {
            notifyCompleted();
        }
    }

    public void reset() {
        // Lets the job be scheduled and completed again, keeping its order, title and listener.
        scheduled = false;
        done = false;
        stepCount = 0;
    }

    public void copyFrom(Job other) {
        // Copies only the transient settings; id, stepCount, the flags and the callback stay as
        // they are.
        order = other.getOrder();
        title = other.getTitle();
        maxSteps = other.getMaxSteps();
        listener = other.getListener();
    }

    public void setTitleFromResource(Context context, int resourceId) {
        title = context.getString(resourceId);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProgressCallback(ProgressCallback callback) {
        this.progressCallback = callback;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setListener(JobListener listener) {
        this.listener = listener;
    }

    public void setMaxSteps(int maxSteps) {
        this.maxSteps = maxSteps;
    }

    public void schedule() {
        // Repeat calls do nothing. The listener runs before the flag is set, so it still sees the
        // job as unscheduled.
        if (scheduled) {
            return;
        }
        listener.onJobChanged(this);
        scheduled = true;
    }

    public interface JobListener {
        void onJobChanged(Job job);
    }

    public interface ProgressCallback {
        void onProgress(int progress);
    }


}
