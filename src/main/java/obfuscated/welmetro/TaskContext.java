/*
 * The first argument of BackgroundTask's two-argument constructor, which ignores both arguments
 * (its kind is always 4, the no-op). No file builds it that way and nothing is read from it, so
 * the type has no members (a plain shape of a dead case).
 */
package obfuscated.welmetro;

public final class TaskContext {
}
