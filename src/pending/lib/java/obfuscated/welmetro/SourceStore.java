/*
 * Interface extending Resolver with a load call and a store call, each taking a continuation.
 */
package obfuscated.welmetro;

public interface SourceStore extends Resolver {
    Object load(StartMode startMode, Callback2 callback, ArityFunction continuation);

    Object store(ArityFunction continuation);
}
