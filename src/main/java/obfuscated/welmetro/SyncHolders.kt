/*
 * Two small mutable cells one EPG sync shares between EpgSyncJob and ProgramInsertContinuation:
 * DiscoveryHolder keeps a value set once and read by later batches (the parser, the tvg-id map),
 * CountStats the running number of inserted programme rows.
 */
package obfuscated.welmetro

class DiscoveryHolder<T> {
    /** A field for the Java writers too (DispatchingLambda kind 0, LifecycleJobObserver). */
    @JvmField var value: T? = null
}

class CountStats {
    var value: Int = 0
}
