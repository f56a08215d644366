package obfuscated.welmetro;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class PrefetchQueue {
    public Callback callback;
    public Task currentTask;
    public final Dispatcher dispatcher;
    public final int maxRunning;
    public final SignatureResult signature;
    public final String tag;
    public final HashMap priorities = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final ArrayList running = new ArrayList();
    public final HashSet activeKeys = new HashSet();
    public int bestPriority = Integer.MAX_VALUE;
    public boolean blocked = false;

    public PrefetchQueue(Request response, Dispatcher router, SignatureResult signature) {
        Config c = (Config) response.payload.config;
        this.maxRunning = c.maxConcurrent;
        this.dispatcher = router;
        this.signature = signature;
        this.tag = TagHelper.describe(response);
        List tasks = (List) response.payload.tasks;
        for (int i = 0; i < tasks.size(); i++) {
            priorities.put((Task) tasks.get(i), i);
        }
        pending.addAll(tasks);
    }

    public final synchronized Task takeNext() {
        if (!canStart()) return null;
        for (int i = 0; i < pending.size(); i++) {
            Task task = (Task) pending.get(i);
            String hash = task.key;
            if (activeKeys.contains(hash)) continue;
            if (task.exclusive) blocked = true;
            if (!TextUtils.isEmpty(hash)) activeKeys.add(hash);
            running.add(task);
            return (Task) pending.remove(i);
        }
        return null;
    }

    /**
     * Records a finished task. Only the result with the best priority is kept, worse ones are handed back
     * to the dispatcher. Once no pending or running task can beat it, the kept result is delivered.
     */
    public final synchronized void onTaskDone(Callback newCallback, Task p) {
        blocked = false;
        running.remove(p);
        if (signature.isDone()) {
            newCallback.zzm();
            return;
        }
        Integer pq = (Integer) priorities.get(p);
        int prio = pq != null ? pq : Integer.MAX_VALUE;
        if (prio > bestPriority) {
            dispatcher.discard(p);
            return;
        }
        if (callback != null) dispatcher.discard(currentTask);
        bestPriority = prio;
        callback = newCallback;
        currentTask = p;
        boolean canRun = hasEligibleTask(true);
        if (!canRun) {
            ArrayList ms = running;
            for (int i = 0; i < ms.size(); i++) {
                Task tmp = (Task) ms.get(i);
                Integer tmp2 = (Integer) priorities.get(tmp);
                int prio2 = tmp2 != null ? tmp2 : Integer.MAX_VALUE;
                if (prio2 < bestPriority) {
                    canRun = true;
                    break;
                }
            }
        }
        boolean canStart = canRun;
        if (!canStart) notifyDone();
    }

    public final synchronized void onTaskFailed(Task p) {
        blocked = false;
        running.remove(p);
        activeKeys.remove(p.key);
        boolean canStop;
        if (signature.isDone()) {
            canStop = false;
        } else {
            canStop = false;
            boolean canRun;
            canRun = hasEligibleTask(true);
            if (!canRun) {
                ArrayList ms = running;
                for (int i = 0; i < ms.size(); i++) {
                    Task tmp = (Task) ms.get(i);
                    Integer tmp2 = (Integer) priorities.get(tmp);
                    int prio2 = tmp2 != null ? tmp2 : Integer.MAX_VALUE;
                    if (prio2 < bestPriority) {
                        canRun = true;
                        break;
                    }
                }
            }
            boolean canStart = canRun;
            if (!canStart) canStop = true;
        }
        if (canStop) notifyDone();
    }

    public final synchronized boolean canStart() {
        if (blocked) return false;
        if (!pending.isEmpty() && ((Task) pending.get(0)).exclusive && !running.isEmpty()) return false;
        return !signature.isDone() && running.size() < maxRunning && hasEligibleTask(false);
    }

    /**
     * Whether a pending task may still beat the best result so far. Tasks whose key is already active
     * are skipped unless curBlocked is set.
     */
    public final synchronized boolean hasEligibleTask(boolean curBlocked) {
        for (Object o : pending) {
            Task task = (Task) o;
            Integer priority = (Integer) priorities.get(task);
            int i = priority != null ? priority : Integer.MAX_VALUE;
            if (!curBlocked && activeKeys.contains(task.key)) {
                continue;
            }
            if (i < bestPriority) {
                return true;
            }
            if (i > bestPriority) break;
        }
        return false;
    }

    public final synchronized void notifyDone() {
        synchronized (dispatcher) {
            dispatcher.latencyMs = SystemClock.elapsedRealtime() - dispatcher.startTime;
            if (currentTask != null) {
                dispatcher.outcomes.record(currentTask);
            }
            dispatcher.finished = true;
        }
        if (callback != null) signature.set(callback);
        else
            signature.setException(new ErrorResult(3, tag));
    }
}
