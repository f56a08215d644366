/*
 * Three states for a suspending call: suspended, undecided, resumed.
 */
package obfuscated.welmetro;

public enum SuspendState5 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
