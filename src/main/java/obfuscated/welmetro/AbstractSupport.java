/*
 * Abstract subclass of CollectionUtils2 that declares no members of its own.
 */
package obfuscated.welmetro;

public abstract class AbstractSupport extends CollectionUtils2 {}
