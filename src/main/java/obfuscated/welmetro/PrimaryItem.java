/*
 * One side of the pair MergedSuspendLambda kind 20 makes (the primary item first, the secondary
 * second). No file builds the kind or reads a member of the item, so it is a plain value type.
 */
package obfuscated.welmetro;

public final class PrimaryItem {
}
