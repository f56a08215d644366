/*
 * Reads the address typed for a manual TorrServer. The text may be a bare host ("192.168.1.5",
 * "[fe80::1]"), a host with a port ("nas.local:8091") or a URL ("https://host:443/"): a scheme in
 * the text replaces the chosen protocol and a port in the text replaces the port field. The
 * answer is a ParsedAddress, or a Result failure (as the settings screen's buildServerConfig
 * expects) when no usable host is left.
 */
package obfuscated.welmetro;

import java.net.URI;
import java.util.Locale;
import kotlin.Result;

public final class ServerAddressParser {
    private ServerAddressParser() {
    }

    /**
     * Returns the ParsedAddress itself on success, or a Kotlin Result.Failure holding the
     * IllegalArgumentException, so a Kotlin caller reading the value as a Result sees either
     * success or failure.
     */
    public static Object parse(int port, String text, Protocol protocol) {
        try {
            return parseOrThrow(port, text, protocol);
        } catch (IllegalArgumentException e) {
            return new Result.Failure(e);
        }
    }

    private static ParsedAddress parseOrThrow(int port, String text, Protocol protocol) {
        String input = text == null ? "" : text.trim();
        if (input.isEmpty()) {
            throw new IllegalArgumentException("Server address is empty");
        }
        Protocol scheme = protocol;
        int resolvedPort = port;
        String hostPart = input;
        // A "://" marks a URL: its scheme picks the protocol and java.net.URI supplies host and
        // port; otherwise the text is split by hand below.
        int schemeEnd = input.indexOf("://");
        if (schemeEnd >= 0) {
            String name = input.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
            if (name.equals("http")) {
                scheme = Protocol.HTTP;
            } else if (name.equals("https")) {
                scheme = Protocol.HTTPS;
            } else {
                throw new IllegalArgumentException("Unsupported scheme: " + name);
            }
            URI uri;
            try {
                uri = new URI(input);
            } catch (Exception e) {
                throw new IllegalArgumentException("Invalid server address: " + input);
            }
            if (uri.getHost() == null) {
                throw new IllegalArgumentException("Invalid server address: " + input);
            }
            hostPart = uri.getHost();
            if (uri.getPort() != -1) {
                resolvedPort = uri.getPort();
            }
        } else {
            // Anything from the first slash on is dropped, so "nas.local:8091/x" becomes
            // "nas.local:8091".
            int slash = hostPart.indexOf('/');
            if (slash >= 0) {
                hostPart = hostPart.substring(0, slash);
            }
            // "[fe80::1]:8091" gives host fe80::1 and port 8091; any text after ']' that does not
            // start with ':' is ignored.
            if (hostPart.startsWith("[")) {
                int close = hostPart.indexOf(']');
                if (close < 0) {
                    throw new IllegalArgumentException("Invalid server address: " + input);
                }
                String rest = hostPart.substring(close + 1);
                hostPart = hostPart.substring(1, close);
                if (rest.startsWith(":")) {
                    resolvedPort = parsePort(rest.substring(1), input);
                }
            } else if (hostPart.indexOf(':') >= 0 && hostPart.indexOf(':') == hostPart.lastIndexOf(':')) {
                int colon = hostPart.indexOf(':');
                resolvedPort = parsePort(hostPart.substring(colon + 1), input);
                hostPart = hostPart.substring(0, colon);
            }
        }
        // URI returns an IPv6 host with its brackets, as in "[::1]", so they are removed here.
        if (hostPart.startsWith("[") && hostPart.endsWith("]")) {
            hostPart = hostPart.substring(1, hostPart.length() - 1);
        }
        if (hostPart.isEmpty() || hostPart.chars().anyMatch(Character::isWhitespace)) {
            throw new IllegalArgumentException("Invalid server address: " + input);
        }
        // This also rejects ports such as "host:0" or "host:-5", and a port field that is out of
        // range.
        if (resolvedPort < 1 || resolvedPort > 65535) {
            throw new IllegalArgumentException("Invalid port: " + resolvedPort);
        }
        return new ParsedAddress(hostPart, scheme, resolvedPort);
    }

    /**
     * Turns a NumberFormatException into an error that quotes the whole input; "host:" gives
     * parseInt an empty string and fails here.
     */
    private static int parsePort(String text, String input) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid port in server address: " + input);
        }
    }
}
