package obfuscated.welmetro;

import kotlinx.coroutines.sync.Mutex;

/**
 * The name the first-commit Java code gives kotlinx.coroutines' Mutex where it types a field with
 * it (ScheduledAction's chat lock, SuspendContinuation20's scope; DataStoreUpdater's lock()/unlock).
 * Java cannot alias a served type, so this is that type under the code's name; a Kotlin user can
 * instead import the served Mutex under this name.
 */
public interface Lock2 extends Mutex {
}
