/*
 * Collects unrelated static helpers. The largest, parseConfig, checks a Base64-encoded
 * OpenVPN-style profile against fixed allow-lists of directives and inline blocks. It then
 * rebuilds a normalized profile from only the accepted cipher, auth, transport and single remote,
 * plus the collected certificate blocks. findEffectiveAdUnitId uses hasRegexMatch to pick an ad
 * unit id by matching a request agent against include and exclude regex lists.
 * jsonToPreferenceBundle copies selected SharedPreferences values into a Bundle, and
 * buildPrimitiveSet groups the enabled keys of a keyset by output prefix. The remaining methods
 * are assertion and index checks that hand failures to Logger5, ThrowHelper or
 * IndexOutOfBoundsException.
 * The library members among these (Guava, ads SDK and Tink code) stand in SdkUtilsLibraryCases.
 */
package obfuscated.welmetro;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SdkUtils  {
    public static final int REMOTE_ANY_HOST = 0;


    /**
     * Returns a PreparedStream holding the relay, the parsed port, the transport flag and the
     * rebuilt profile text, or null whenever a check fails. Relays whose country is "NL" are
     * always refused, as are payloads over 150000 Base64 characters, before any decoding. The
     * emitted profile never copies input lines: it writes fixed lines plus the extracted values,
     * so directives that are merely accepted (verb, route, dev and so on) are dropped.
     */
    public static PreparedStream parseConfig(Relay config) {
        String host = config.host;
        String raw = config.payload;

        if (!config.country.equals("NL") && raw.length() <= 150000) {
            // Base64.getDecoder() uses the basic alphabet and throws IllegalArgumentException on
            // malformed input, which propagates out of this method rather than producing null.
            byte[] bytes = Base64.getDecoder().decode(raw);
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            String decoded = new String(bytes, charset);

            // Decoded text longer than 100000 characters, or containing a NUL character, is
            // refused before any line is parsed.
            if (decoded.length() <= 100000 && !StringUtils.contains(decoded, '\0')) {
                // Maps each inline block tag to its body. Insertion order is kept, so the blocks
                // are emitted in the order they appeared.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                StringBuilder stringBuilder = new StringBuilder();
                LineIterator it = new LineIterator(decoded);
                // Defaults apply when no proto, auth or cipher line appears: UDP, SHA1 and
                // AES-128-CBC. currentTag is non-null only while inside an inline block, and
                // number stays null until the single remote line is seen.
                boolean useTcp = false;
                String auth = "SHA1";
                String cipher = "AES-128-CBC";
                String currentTag = null;
                Number number = null;
                // This is the only TCP value ever written, so a profile that says "tcp" is emitted
                // as "tcp-client".
                String tcpProto = "tcp-client";

                while (it.hasNext()) {
                    // Lines are trimmed first, so blank lines and lines whose first non-space
                    // character is # or ; are skipped as comments, even inside an inline block.
                    String line = StringUtils.trim((String) it.next()).toString();
                    if (StringUtils.isBlank(line) || StringUtils.startsWith(line, '#') || StringUtils.startsWith(line, ';')) {
                        continue;
                    }
                    // Inside a block, each line is either the exact closing tag or body text. A
                    // line starting with < that is not the matching close is rejected, so blocks
                    // cannot nest or close with the wrong tag.
                    if (currentTag != null) {
                        if (line.equals("</" + currentTag + ">")) {
                            // The accumulated body, including one newline per line, must be 30 to
                            // 50000 characters; for example, lines of 20 and 15 characters give 37
                            // and pass.
                            int n = stringBuilder.length();
                            if (30 > n || n >= 50001) {
                                Requirements.fail("Failed requirement.");
                                return null;
                            }
                            // A tag seen a second time is rejected instead of overwriting the
                            // first body.
                            if (linkedHashMap.containsKey(currentTag)) {
                                Requirements.fail("Failed requirement.");
                                return null;
                            }
                            linkedHashMap.put(currentTag, stringBuilder.toString());
                            // Clearing the buffer and leaving block mode makes the next line parse
                            // as a directive again.
                            stringBuilder.setLength(0);
                            currentTag = null;
                        } else {
                            if (StringUtils.startsWith(line, '<')) {
                                Requirements.fail("Failed requirement.");
                                return null;
                            }
                            stringBuilder.append(line);
                            stringBuilder.append('\n');
                        }
                    } else {
                        if (StringUtils.startsWith(line, '<')) {
                            // Strips one leading < and one trailing >, so "<ca>" gives "ca". A
                            // stray "</ca>" outside a block gives "/ca", which fails the
                            // allow-list below.
                            String tag = StringUtils.removeSuffix(StringUtils.removePrefix(line, "<"), ">");
                            currentTag = tag;
                            if (!ArrayUtils.toSet(new String[]{"ca", "cert", "key", "tls-auth", "tls-crypt"}).contains(tag)) {
                                Requirements.fail("Unsupported inline block");
                                return null;
                            }
                        } else {
                            // Splits on runs of whitespace, so "remote h 1194 udp" becomes four
                            // tokens, and a line without whitespace becomes a one-element list.
                            // Because the line is already trimmed, no empty tokens appear.
                            Pattern patternSplitter = Pattern.compile("\\s+");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = patternSplitter.matcher(line);
                            List<String> data = !matcher.find() ? CollectionUtils2.listOf(line.toString()) : new ArrayList<String>(10) {
                                {
                                    int n = 0;
                                    do {
                                        this.add(line.subSequence(n, matcher.start()).toString());
                                        n = matcher.end();
                                    } while (matcher.find());
                                    this.add(line.subSequence(n, line.length()).toString());
                                }
                            };
                            // The first token selects the directive; any name outside these cases
                            // throws.
                            String str = (String) data.get(0);
                            switch (str) {
                                // These are accepted and ignored. The rebuilt profile writes its
                                // own fixed client, dev, nobind, remote-cert-tls, auth-user-pass,
                                // redirect-gateway, dhcp-option and verb lines whatever the input
                                // said.
                                case "client":
                                case "dev":
                                case "float":
                                case "nobind":
                                case "persist-key":
                                case "persist-tun":
                                case "pull":
                                case "rcvbuf":
                                case "redirect-gateway":
                                case "resolv-retry":
                                case "route":
                                case "sndbuf":
                                case "mute":
                                case "data-ciphers-fallback":
                                case "auth-user-pass":
                                case "comp-lzo":
                                case "dhcp-option":
                                    break;
                                case "verb": {
                                    break;
                                }
                                case "remote-cert-tls": {
                                    break;
                                }
                                case "data-ciphers": {
                                    break;
                                }
                                // Needs exactly one argument from the four AES modes; a later
                                // valid cipher line replaces an earlier one.
                                case "cipher": {
                                    if (data.size() == 2 && ArrayUtils.toSet(new String[]{"AES-128-CBC", "AES-256-CBC",
                                            "AES-128-GCM", "AES-256-GCM"}).contains(data.get(1))) {
                                        cipher = data.get(1);
                                        break;
                                    }
                                    Requirements.fail("Failed requirement.");
                                    return null;
                                }
                                // remote must name exactly the relay's host, give a port and
                                // optionally a protocol (3 or 4 tokens), and may appear only once.
                                // For example, "remote h 443 tcp" with host h sets port 443 and
                                // TCP.
                                case "remote": {
                                    int size = data.size();
                                    if (!(3 <= size && size < 5 && ObjectUtils.areEqual(data.get(1), host))) {
                                        Requirements.fail("Failed requirement.");
                                        return null;
                                    }
                                    if (number != null) {
                                        Requirements.fail("Multiple remotes forbidden");
                                        return null;
                                    }
                                    // Integer.parseInt throws NumberFormatException on a
                                    // non-numeric port, which escapes instead of returning null. A
                                    // parsed port must then lie in 1 to 65535.
                                    int remotePortCandidate = Integer.parseInt((String) data.get(2));
                                    number = Integer.valueOf(remotePortCandidate);
                                    if (!(1 <= remotePortCandidate && remotePortCandidate < 65536)) {
                                        Requirements.fail("Failed requirement.");
                                        return null;
                                    }
                                    if (data.size() == 4) {
                                        if (ArrayUtils.toSet(new String[]{"tcp", "tcp-client", "udp"}).contains(data.get(3))) {
                                            // A protocol on the remote line sets the transport the
                                            // same way proto does, so whichever of the two comes
                                            // later wins.
                                            useTcp = !ObjectUtils.areEqual(data.get(3), "udp");
                                            break;
                                        }
                                        Requirements.fail("Failed requirement.");
                                        return null;
                                    }
                                    break;
                                }
                                // Needs exactly one argument, and only SHA1, SHA256 or SHA512 are
                                // allowed.
                                case "auth": {
                                    if (data.size() == 2 && ArrayUtils.toSet(new String[]{"SHA1", "SHA256", "SHA512"}).contains(data.get(1))) {
                                        auth = data.get(1);
                                        break;
                                    }
                                    Requirements.fail("Failed requirement.");
                                    return null;
                                }

                                // Any accepted value other than udp selects TCP.
                                case "proto": {
                                    if (data.size() == 2 && ArrayUtils.toSet(new String[]{"tcp", "tcp-client", "udp"}).contains(data.get(1))) {
                                        useTcp = !ObjectUtils.areEqual(data.get(1), "udp");
                                        break;
                                    }
                                    Requirements.fail("Failed requirement.");
                                    return null;

                                }
                                default:
                                    // Unknown directives throw instead of returning null, so
                                    // callers face two failure styles from this method.
                                    throw new IllegalStateException("Unsupported OpenVPN directive: " + StringUtils.take(40, (String) data.get(0)));
                            }
                        }
                    }
                }

                // An unclosed block at end of input, or no ca block at all, fails the parse; cert,
                // key, tls-auth and tls-crypt stay optional.
                if (currentTag != null || !linkedHashMap.containsKey("ca")) {
                    Requirements.fail("Missing or incomplete CA");
                    return null;
                }

                // A remote line is mandatory because the port comes only from it.
                if (number == null) {
                    Requirements.fail("Required value was null.");
                    return null;
                }

                int remotePort = number.intValue();

                // For host h, port 443, TCP and the defaults this yields: client, dev tun, proto
                // tcp-client, remote h 443, nobind, remote-cert-tls server, auth-user-pass, cipher
                // AES-128-CBC, auth SHA1, redirect-gateway def1, a DNS option and verb 3.
                StringBuilder stringBuilder2 = new StringBuilder("client\ndev tun\nproto ".concat(!useTcp ? "udp" : tcpProto));
                stringBuilder2.append('\n');
                stringBuilder2.append("remote " + host + " " + remotePort + "\n" +
                        "nobind\n" +
                        "remote-cert-tls server\n" +
                        "auth-user-pass");
                stringBuilder2.append('\n');
                String secondSnippet = "cipher " + cipher + "\n" +
                        "auth " + auth + "\n" +
                        "redirect-gateway def1\n" +
                        "dhcp-option DNS 1.1.1.1\n" +
                        "verb 3";
                stringBuilder2.append(secondSnippet);
                stringBuilder2.append('\n');

                // Wraps each stored block in its tags in the original order; for example, a ca
                // body "X\n" becomes "<ca>\nX\n</ca>" followed by a newline.
                for (Map.Entry element : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String entryKey = (String) element.getKey();
                    // The stored block body already ends with a newline
                    String entryBody = StringBuilders.of("<", entryKey, ">\n", (String) element.getValue(), "</")
                            .append(entryKey).append(">").toString();
                    stringBuilder2.append(entryBody);
                    stringBuilder2.append('\n');
                }

                String fullConfig = stringBuilder2.toString();

                return new PreparedStream(config, remotePort, useTcp, fullConfig);
            }
            // Reached when the decoded text is too long or contains a NUL character.
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Reached for an NL relay or an oversized payload.
        Requirements.fail("Failed requirement.");
        return null;
    }


    /**
     * Returns value + 1 for 0 through 13 and 0 for anything else, so 13 gives 14, while 14,
     * negative or larger inputs give 0; repeated calls cycle through 0 to 14.
     */
    public static int increment(int value) {
        switch (value) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            case 10: {
                return 11;
            }
            case 11: {
                return 12;
            }
            case 12: {
                return 13;
            }
            case 13: {
                return 14;
            }
            default: {
                return 0;
            }
        }
    }

}
