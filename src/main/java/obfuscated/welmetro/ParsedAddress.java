/*
 * A manual TorrServer address as ServerAddressParser reads it from the settings form: the host,
 * the scheme and the port, which replace what was typed when the settings are saved.
 */
package obfuscated.welmetro;

public final class ParsedAddress {
    public final String address;
    public final Protocol protocol;
    public final int port;

    public ParsedAddress(String address, Protocol protocol, int port) {
        this.address = address;
        this.protocol = protocol;
        this.port = port;
    }

    /**
     * The same address in the order CompatHelper.parseServerAddress (R8's copy of this reading in
     * the static bag) builds it: the port, the normalised host, then the scheme.
     */
    public ParsedAddress(int port, String address, Protocol protocol) {
        this(address, protocol, port);
    }
}
