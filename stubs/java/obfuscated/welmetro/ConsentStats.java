/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): the
 * timestamps of consent-info requests, kept in a queue.
 */
package obfuscated.welmetro;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentStats {
    public final AtomicReference<Queue<Long>> requestTimestamps = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
