/*
 * Interface that extends AdMetadata and declares nothing of its own.
 */
package obfuscated.welmetro;

public interface ConfigurableSource2 extends AdMetadata {}
