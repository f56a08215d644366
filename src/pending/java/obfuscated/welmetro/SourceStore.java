/*
 * Interface extending Resolver with a load call and a store call, each taking a continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SourceStore extends Resolver {
    Object load(StartMode startMode, Callback2 callback, SuspendLambda continuation);

    Object store(SuspendLambda continuation);
}
