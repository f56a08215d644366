/*
 * Pairs a SyncLock with an atomic slot for a pending value; the slot starts as null.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final SyncLock result = new SyncLock();
    public final AtomicReference pending = new AtomicReference<>(null);
}
