/*
 * An abstract class with no members, so it holds no state or behavior of its own.
 */
package obfuscated.welmetro;

public abstract class SharedBaseModel {}
