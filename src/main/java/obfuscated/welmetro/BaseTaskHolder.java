/*
 * Declares no members of its own; it only inherits from AbstractSupport.
 */
package obfuscated.welmetro;

public abstract class BaseTaskHolder extends AbstractSupport {
}
