/*
 * Keeps a set of listener holders and delivers events to them in strict order. queueEvent
 * snapshots the current listeners into a queued task, and flush moves queued tasks into
 * pendingTasks and runs them one at a time. release and remove mark holders released and may fire
 * a last callback for each. With checkThread set, every call except add asserts that it runs on
 * the owning thread; add and release instead share lock so that nothing is added after release.
 * When a callback exists, flush also posts message 1 to the handler.
 */
package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet2 {
    public final CopyOnWriteArraySet listeners;

    public final ListenerCallback eventListener;

    public final HandlerWrapper handlerWrapper;

    public final Object lock;

    /**
     * Tasks from queueEvent that wait here until the next flush.
     */
    public final ArrayDeque queuedEvents;

    public final Thread thread;

    public final boolean checkThread;

    /**
     * Tasks being run by the outermost flush; a task stays at the head while it runs.
     */
    public final ArrayDeque pendingTasks;

    /**
     * Written only under lock and read by add under the same lock.
     */
    public boolean released;

    public ListenerSet2(CopyOnWriteArraySet listeners, Looper looper, Thread thread, Clock clock, ListenerCallback listenerCallback, boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.eventListener = listenerCallback;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // A handler exists only when looper, clock and callback are all given.
        this.handlerWrapper = (looper == null || clock == null || listenerCallback == null) ? null : clock.createHandler(looper, new HandlerCallback(0, this));
        this.checkThread = checkThread;
    }

    public ListenerSet2(Thread thread) {
        // Single-thread form with no looper, clock or callback, so flush posts no message and
        // release and remove invoke nothing; thread checks stay on.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    /**
     * Each object is wrapped in its own ListenerHolder, and remove later matches by the wrapped
     * listener's equals. After release the call does nothing.
     */
    public final void add(Object obj) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder(obj));
        }
    }

    public final void flush() {
        if (this.checkThread) {
            SdkUtils.assertTrue(Thread.currentThread() == this.thread);
        }
        ArrayDeque queued = this.queuedEvents;
        if (queued.isEmpty()) {
            return;
        }
        ListenerCallback listenerCallback = this.eventListener;
        if (listenerCallback != null) {
            HandlerWrapper handlerWrapper = this.handlerWrapper;
            handlerWrapper.getClass();
            Handler handler = handlerWrapper.handler;
            // The hasMessages check keeps at most one message 1 outstanding, and sending it at the
            // front of the queue puts it ahead of messages already waiting.
            if (!handler.hasMessages(1)) {
                MessageHolder messageHolder = HandlerWrapper.obtainMessageHolder();
                Message message = handler.obtainMessage(1);
                messageHolder.message = message;
                message.getClass();
                handler.sendMessageAtFrontOfQueue(message);
                messageHolder.message = null;
                HandlerWrapper.recycleMessageHolder(messageHolder);
            }
        }
        ArrayDeque pending = this.pendingTasks;
        // isEmpty is read before addAll: when a running task calls flush again, pending already
        // holds that task, so the inner call only appends.
        boolean isEmpty = pending.isEmpty();
        pending.addAll(queued);
        queued.clear();
        // Only the outermost flush drains, so nested flushes keep event order
        if (isEmpty) {
            while (!pending.isEmpty()) {
                ((Runnable) pending.peekFirst()).run();
                pending.removeFirst();
            }
        }
    }

    public final void queueEvent(int eventFlag, Consumer2 consumer) {
        if (this.checkThread) {
            SdkUtils.assertTrue(Thread.currentThread() == this.thread);
        }
        // The copied set fixes who receives this event, so listeners added or removed after
        // queueing do not change its audience.
        QueuedEvent queuedEvent = new QueuedEvent(new CopyOnWriteArraySet(this.listeners), eventFlag, consumer, 5);
        this.queuedEvents.add(queuedEvent);
    }

    public final void release() {
        if (this.checkThread) {
            SdkUtils.assertTrue(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            // Setting the flag under lock stops any later add from inserting a holder.
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            ListenerCallback listenerCallback = this.eventListener;
            listenerHolder.released = true;
            // Each holder gets at most one final callback, because the flag is cleared before the
            // invoke.
            if (listenerHolder.needsIterationFinishedEvent && listenerCallback != null) {
                listenerHolder.needsIterationFinishedEvent = false;
                listenerCallback.invoke(listenerHolder.listener, listenerHolder.flagsBuilder.build());
            }
        }
        this.listeners.clear();
    }

    public final void remove(Object obj) {
        if (this.checkThread) {
            SdkUtils.assertTrue(Thread.currentThread() == this.thread);
        }
        // CopyOnWriteArraySet iterators work on a snapshot, so removing inside the loop is
        // allowed. Every holder whose listener equals obj is removed, not just the first one.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            if (listenerHolder.listener.equals(obj)) {
                ListenerCallback listenerCallback = this.eventListener;
                listenerHolder.released = true;
                if (listenerHolder.needsIterationFinishedEvent && listenerCallback != null) {
                    listenerHolder.needsIterationFinishedEvent = false;
                    listenerCallback.invoke(listenerHolder.listener, listenerHolder.flagsBuilder.build());
                }
                this.listeners.remove(listenerHolder);
            }
        }
    }
}
