/*
 * Builds a new SourceDecoder for every fetched source, combining its source and the per-call
 * options with the gate and decoder option fixed at construction.
 */
package obfuscated.welmetro;

public final class SessionFactory3 implements ImageDecoder2 {

    public final RequestGate2 primary;
    public final DecoderOption secondary;

    public SessionFactory3(RequestGate2 primary, DecoderOption secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Decoder create(FetchedSource result, ImageOptions options) {
        return new SourceDecoder(
                result.source,
                options,
                this.primary,
                this.secondary
        );
    }
}
