package work.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import utils.EnqueueRunnable;
import work.BaseWorkContinuation;
import work.Logger;
import work.Operation;

/**
 * An implementation of {@link BaseWorkContinuation} that holds a list of work requests
 * together with the parent continuations it follows.
 */

public class WorkContinuation extends BaseWorkContinuation {
    private static final String TAG = Logger.createTag("WorkContinuationImpl");

    private final WorkManagerImpl workManagerImpl;
    private final String name;
    private final ExistingWorkPolicy existingWorkPolicy;
    private final List<? extends WorkRequest> work;

    private final List<String> workIds;
    private final List<WorkContinuation> parents;
    // Internal generated list for bookkeeping.  Includes all the ids from the parents
    // and the current work.
    private final List<String> allIds;
    /**
     * Only markEnqueued() sets this. enqueue() itself leaves it false.
     */
    private boolean enqueued;
    private Operation operation;

    /**
     * Creates a {@link WorkContinuation} without a name or parents, using the KEEP policy.
     *
     * @param workManagerImpl the {@link WorkManagerImpl}
     * @param work            The list of work to enqueue
     */
    public WorkContinuation(WorkManagerImpl workManagerImpl,
                            List<? extends WorkRequest> work) {
        this(workManagerImpl, null, ExistingWorkPolicy.KEEP, work, null);
    }

    public WorkContinuation(WorkManagerImpl workManagerImpl,
                            String name,
                            ExistingWorkPolicy existingWorkPolicy,
                            List<? extends WorkRequest> work) {
        this(workManagerImpl, name, existingWorkPolicy, work, null);
    }

    public WorkContinuation(
            WorkManagerImpl workManagerImpl,
            String name,
            ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkRequest> work,
            List<WorkContinuation> parents) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents;
        // work must not be null. parents may be null, meaning no parents. Both lists are kept by
        // reference, not copied.
        this.workIds = new ArrayList<>(work.size());
        this.allIds = new ArrayList<>();

        // Parent ids come first, then this continuation's own. For parents P1 with allIds [a] and
        // P2 with [b, c] and work [d], allIds is [a, b, c, d]. Duplicates are not removed.
        if (parents != null) {
            for (WorkContinuation parent : parents) {
                this.allIds.addAll(parent.allIds);
            }
        }
        for (int i = 0, size = work.size(); i < size; i++) {
            String id = work.get(i).getStringId();
            this.workIds.add(id);
            this.allIds.add(id);
        }
    }

    /**
     * Depth-first walk up the parents. visitedIds holds the work ids on the current path, and a
     * cycle is reported when any of them is also a direct prerequisite of the continuation being
     * checked. For example, if a continuation's work includes id x and its parent's work also
     * includes x, visited {x} meets prerequisites {x} and the result is true.
     */
    private static boolean containsCycle(
            @NonNull WorkContinuation workContinuation,
            @NonNull Set<String> visitedIds) {

        visitedIds.addAll(workContinuation.getWorkIds());

        Set<String> prerequisiteIds = getPrerequisiteIds(workContinuation);
        Iterator<String> iterator = visitedIds.iterator();
        while (iterator.hasNext()) {
            if (prerequisiteIds.contains(iterator.next())) {
                return true;
            }
        }

        List<WorkContinuation> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation parent : parents) {
                if (containsCycle(parent, visitedIds)) {
                    return true;
                }
            }
        }

        // Remove the current work ids, say we hit a new branch, we don't want to think it is a
        // cycle when we really just have multiple parents!
        visitedIds.removeAll(workContinuation.getWorkIds());
        return false;
    }

    /**
     * Collects only the work ids of direct parents, not grandparents. The set is empty when there
     * are no parents.
     */
    public static Set<String> getPrerequisiteIds(@NonNull WorkContinuation workContinuation) {
        Set<String> prerequisiteIds = new HashSet<>();
        List<WorkContinuation> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation parent : parents) {
                prerequisiteIds.addAll(parent.getWorkIds());
            }
        }
        return prerequisiteIds;
    }

    @Override
    public Operation enqueue() {
        // Until markEnqueued() is called, each call hands a new runnable to the background
        // executor and replaces the stored operation.
        if (!enqueued) {
            // Run the enqueueing on the background executor and keep its operation.
            EnqueueRunnable enqueueRunnable =
                    new EnqueueRunnable(this);

            workManagerImpl.getWorkTaskExecutor().executeOnBackgroundThread(enqueueRunnable);

            operation = enqueueRunnable.getOperation();
        } else {
            Logger.get().warning(TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", workIds)));
        }

        // Null if markEnqueued() ran before any call to enqueue().
        return operation;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }

    public List<String> getWorkIds() {
        return workIds;
    }

    public String getName() {
        return name;
    }

    public List<WorkContinuation> getParents() {
        return parents;
    }

    public List<? extends WorkRequest> getWork() {
        return work;
    }

    public WorkManagerImpl getWorkManagerImpl() {
        return workManagerImpl;
    }

    /**
     * @return {@code true} if this {@link WorkContinuation} has a cycle
     */
    public boolean hasCycle() {
        return containsCycle(this, new HashSet<String>());
    }

    /**
     * @return {@code true} if this {@link WorkContinuation} has already been enqueued.
     */
    public boolean isEnqueued() {
        return enqueued;
    }

    /**
     * Marks this {@link WorkContinuation} as enqueued.
     */
    public void markEnqueued() {
        enqueued = true;
    }
}
