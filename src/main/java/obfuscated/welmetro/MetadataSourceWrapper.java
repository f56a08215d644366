/*
 * The metadata source as the DI graph hands it on (SwitchingProvider2 case 20 wraps the metadata
 * repository; case 19 gives it to MetadataBootstrap).
 */
package obfuscated.welmetro;

public final class MetadataSourceWrapper {
    public final MetadataRepository2 repository;

    public MetadataSourceWrapper(MetadataRepository2 repository) {
        this.repository = repository;
    }
}
