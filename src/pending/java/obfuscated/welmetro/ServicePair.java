/*
 * Pairs a ByteSlice and an Endpoint in final fields; the constructor takes the slice first.
 */
package obfuscated.welmetro;

public final class ServicePair {

    public final Endpoint endpoint;
    public final ByteSlice slice;

    public ServicePair(ByteSlice slice, Endpoint endpoint) {
        this.endpoint = endpoint;
        this.slice = slice;
    }
}
