/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package obfuscated.welmetro;

public interface CallbackMarker { }
