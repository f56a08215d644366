/*
 * Contract for producing a SourceResult from a given TimeSource, on top of SourceProviderBase.
 */
package obfuscated.welmetro;

public interface MediaSourceProvider2 extends SourceProviderBase {
    SourceResult provide(TimeSource timeSource);
}
