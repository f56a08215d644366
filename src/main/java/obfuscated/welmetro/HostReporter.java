/*
 * Sends a one-line report naming a provider, a policy reason and a host, but only after checking
 * the host and applying limits. report normalizes the host, stops once 24 distinct reason:host
 * keys have been recorded, skips keys already reported, and spaces reports at least 1000 clock
 * units apart using lastReportTime. Because report is synchronized, reportedKeys and
 * lastReportTime are always read and updated under the instance lock.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public final class HostReporter {
    public static final PatternHolder HOST_LABEL_PATTERN;
    public static final Set RESERVED_TLDS;
    public static final PatternHolder TLD_PATTERN;
    public final PaymentProvider config;
    public final Function0 clock;
    public final LinkedHashSet reportedKeys;
    public final Function1 sink;
    public Long lastReportTime;

    static {
        // A label is 1 to 63 lowercase letters, digits or hyphens, and starts and ends with a
        // letter or digit.
        HOST_LABEL_PATTERN = new PatternHolder("[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?");
        // The last label must be 2 to 63 letters, so numeric endings such as those of IP addresses
        // are rejected.
        TLD_PATTERN = new PatternHolder("[a-z]{2,63}");
        // Names that cannot be public top-level domains are refused even when they match
        // TLD_PATTERN.
        RESERVED_TLDS = ArrayUtils.toSet(new String[]{"localhost", "local", "internal", "lan", "home", "test", "invalid", "example", "arpa", "onion"});
    }

    public HostReporter(PaymentProvider paymentProvider, Function0 clock, Function1 sink) {
        this.config = paymentProvider;
        this.clock = clock;
        this.sink = sink;
        this.reportedKeys = new LinkedHashSet();
    }

    public final synchronized void report(String str, PolicyType resourcePolicyKind) {
        String normalizeHost = normalizeHost(str);
        if (normalizeHost == null) {
            return;
        }
        // This class only ever adds to reportedKeys, so once 24 keys are stored this instance
        // sends no further reports.
        if (this.reportedKeys.size() >= 24) {
            return;
        }
        // The key includes the reason, so the same host can be reported once for each policy kind.
        String str2 = resourcePolicyKind.name() + ":" + normalizeHost;
        if (this.reportedKeys.contains(str2)) {
            return;
        }
        Object result;
        // If the clock throws, the failure is captured and the report is dropped instead of the
        // exception propagating.
        try {
            result = Long.valueOf(((Number) this.clock.invoke()).longValue());
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Long now = (Long) (result instanceof Failure ? null : result);
        if (now == null) {
            return;
        }
        long longValue = now.longValue();
        Long last = this.lastReportTime;
        if (last != null) {
            long lastValue = last.longValue();
            // Skip when the clock went backwards or the previous report is less than a second old.
            if (longValue < lastValue || longValue - lastValue < 1000) {
                return;
            }
        }
        // The key and time are recorded before the sink is called, so a sink that throws still
        // uses up this key and the time slot.
        this.reportedKeys.add(str2);
        this.lastReportTime = now;
        try {
            // Any exception from the sink is swallowed, so reporting never fails the caller.
            this.sink.invoke("provider=" + this.config.name() + " reason=" + resourcePolicyKind.name() + " host=" + normalizeHost);
        } catch (Throwable unused) {
        }
    }

    public static String normalizeHost(String str) {
        if (str == null) {
            return null;
        }
        int length = str.length();
        // Only hosts of 4 to 253 characters are considered; anything else yields null.
        if (4 <= length && length < 254) {
            for (int i = 0; i < str.length(); i++) {
                // Any character above 127 rejects the host, so internationalized names must
                // already be in ASCII form.
                if (str.charAt(i) > 127) {
                    return null;
                }
            }
            Locale locale = Locale.ROOT;
            String lowered = ComposeUtils.lowercase(locale, str, locale);
            List labels = StringUtils.split(lowered, new char[]{'.'}, 6);
            if (labels.size() < 2 || !TLD_PATTERN.matches((CharSequence) ListUtils.last(labels)) || RESERVED_TLDS.contains(ListUtils.last(labels))) {
                return null;
            }
            if (!labels.isEmpty()) {
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    // Every label, the last one included, must also match HOST_LABEL_PATTERN.
                    if (!HOST_LABEL_PATTERN.matches((String) it.next())) {
                        return null;
                    }
                }
            }
            // Returns the lowercased form, so callers' keys do not depend on the input's case.
            return lowered;
        }
        return null;
    }

    /** The Kotlin companion the players read before building a reporter; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
