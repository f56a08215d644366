/*
 * Gathers stateless static helpers: bit extraction, title-casing a character, truncation, lenient
 * formatting, turning HTTP cache headers into a jz9 entry, wrapping suppliers and parsing keysets.
 * parseCacheHeaders relies on parseHttpDate for the Date, Expires and Last-Modified headers.
 * lenientFormat relies on lenientToString, so an argument whose toString throws never stops the
 * formatting.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NetworkUtil {
    public static StyledLabel defaultInstance;

    public NetworkUtil() {}

    /**
     * Returns the 5-bit field that starts at shift. For value 0x60 and shift 5, 0x60 >> 5 is 3 and
     * masking keeps 3.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * When the upper case is a single character, Character.toTitleCase is used. Longer expansions
     * keep their first letter and lower-case the rest, so 'ß' becomes "SS" and then "Ss".
     */
    public static final String capitalize(char c) {
        String upperCase = String.valueOf(c).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // U+0149 keeps its full upper-case expansion
        return upperCase.length() <= 1 ? String.valueOf(Character.toTitleCase(c)) : c == 329 ? upperCase : upperCase.charAt(0) + upperCase.substring(1).toLowerCase(Locale.ROOT);
    }

    /**
     * Keeps at most the first 127 characters. Shorter strings are returned as the same instance.
     */
    public static String truncate(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * Replaces each %s in turn with the next argument. For "a %s b" with args 1 and 2 the result
     * is "a 1 b [2]". Placeholders left without an argument stay as a literal %s.
     */
    public static String lenientFormat(String template, Object... args) {
        int placeholder;
        int argIndex = 0;
        // The capacity allows 16 characters for each argument and only sizes the builder.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int start = 0;
        while (argIndex < args.length && (placeholder = template.indexOf("%s", start)) != -1) {
            sb.append((CharSequence) template, start, placeholder);
            sb.append(lenientToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(lenientToString(args[argIndex]));
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(lenientToString(args[i]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns null when the response has no header map or when Cache-Control contains no-cache or
     * no-store, so such responses produce no entry.
     */
    public static jz9 parseCacheHeaders(qz9 response) {
        long currentTimeMillis = System.currentTimeMillis();
        Map headers = response.c;
        if (headers == null) {
            return null;
        }
        String dateHeader = (String) headers.get("Date");
        long serverDate;
        if (dateHeader != null) {
            serverDate = parseHttpDate(dateHeader);
        } else {
            serverDate = 0;
        }
        String cacheControl = (String) headers.get("Cache-Control");
        boolean hasCacheControl;
        boolean mustRevalidate = false;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        if (cacheControl != null) {
            String[] directives = cacheControl.split(",", 0);
            for (int i = 0; i < directives.length; i++) {
                String directive = directives[i].trim();
                if (directive.equals("no-cache") || directive.equals("no-store")) {
                    return null;
                }
                // malformed numeric values are skipped
                if (directive.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(directive.substring(8));
                    } catch (Exception ignored) {
                    }
                } else if (directive.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(directive.substring(23));
                    } catch (Exception ignored) {
                    }
                } else if (directive.equals("must-revalidate") || directive.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            hasCacheControl = true;
        } else {
            hasCacheControl = false;
        }
        String expiresHeader = (String) headers.get("Expires");
        long serverExpires;
        if (expiresHeader != null) {
            serverExpires = parseHttpDate(expiresHeader);
        } else {
            serverExpires = 0;
        }
        String lastModifiedHeader = (String) headers.get("Last-Modified");
        long lastModified;
        if (lastModifiedHeader != null) {
            lastModified = parseHttpDate(lastModifiedHeader);
        } else {
            lastModified = 0;
        }
        String etag = (String) headers.get("ETag");
        long softExpire;
        long finalExpire;
        // With max-age=60 and stale-while-revalidate=30, softExpire is now plus 60000 ms and
        // finalExpire is now plus 90000 ms. must-revalidate or proxy-revalidate makes finalExpire
        // equal softExpire. A Cache-Control header without max-age makes softExpire equal to now.
        if (hasCacheControl) {
            softExpire = (maxAge * 1000) + currentTimeMillis;
            finalExpire = mustRevalidate ? softExpire : (staleWhileRevalidate * 1000) + softExpire;
        } else {
            // Without Cache-Control, the gap from Date to Expires is added to the local time, so
            // only the server's own difference counts. A missing or unparsable Date, or an Expires
            // before Date, gives 0.
            if (serverDate > 0 && serverExpires >= serverDate) {
                softExpire = (serverExpires - serverDate) + currentTimeMillis;
            } else {
                softExpire = 0;
            }
            finalExpire = softExpire;
        }
        // The computed times, the etag, the header map and two response fields are copied into a
        // new jz9 for each call.
        jz9 entry = new jz9();
        entry.a = response.b;
        entry.b = etag;
        entry.f = softExpire;
        entry.e = finalExpire;
        entry.c = serverDate;
        entry.d = lastModified;
        entry.g = headers;
        entry.h = response.d;
        return entry;
    }

    /**
     * Suppliers already wrapped as ulc or q6c come back unchanged, so repeated calls never nest
     * wrappers. Serializable suppliers get q6c and all others get ulc.
     */
    public static gvb wrapSerializable(gvb supplier) {
        if (supplier instanceof ulc) {
            return supplier;
        }
        if (supplier instanceof q6c) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new q6c(supplier);
        }
        return new ulc(supplier);
    }

    public static long parseHttpDate(String str) {
        try {
            // A new SimpleDateFormat is built on every call because that class is not thread-safe.
            // Parsing uses a GMT zone and the US locale for day and month names.
            DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat.parse(str).getTime();
        } catch (ParseException e) {
            // Any parse failure returns 0. The literal values "0" and "-1" go to a0a.a instead of
            // Log.e with the exception.
            if (!"0".equals(str) && !"-1".equals(str)) {
                Log.e("Volley", a0a.d("Unable to parse dateStr: %s, falling back to 0", str), e);
            } else {
                a0a.a("Unable to parse dateStr: %s, falling back to 0", str);
            }
            return 0L;
        }
    }

    /**
     * Never lets toString throw: a failure is logged at WARNING and replaced by a marker holding
     * the class name, identity hash and exception class.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String objectToString = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, (Throwable) e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * An IOException while parsing the bytes is rethrown as GeneralSecurityException; other errors
     * propagate unchanged.
     */
    public static eac parseKeyset(byte[] bytes) throws GeneralSecurityException {
        hic keyset;
        try {
            hoc emptyRegistry = hoc.a;
            int runtimeFlag = tnc.a;
            keyset = hic.A(bytes, hoc.b);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        zdc registry = zdc.b;
        qec parsed = qec.t(keyset);
        xec registryState = (xec) registry.a.get();
        tec key = new tec(qec.class, (wmc) parsed.b);
        // When the registry state has no entry for the key built from qec.class and parsed.b, the
        // parsed keyset is wrapped directly in sdc; otherwise registry.g handles it.
        if (!registryState.d.containsKey(key)) {
            return new sdc(parsed);
        }
        return registry.g(parsed);
    }

    public NetworkUtil(int i) {}
}
