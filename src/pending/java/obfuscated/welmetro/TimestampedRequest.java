/*
 * Pairs a request spec with the wall-clock time in milliseconds when it was wrapped; the config
 * argument is not stored.
 */
package obfuscated.welmetro;

public final class TimestampedRequest {
    public final RequestSpec payload;
    public final long createdAtMillis;

    public TimestampedRequest(SignatureConfig config, RequestSpec request) {
        Clock2.INSTANCE.getClass();
        this.createdAtMillis = System.currentTimeMillis();
        this.payload = request;
    }
}
