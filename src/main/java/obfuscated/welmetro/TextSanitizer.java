package obfuscated.welmetro;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;

public final class TextSanitizer {
    public static final Set ALLOWED_SCHEMES;
    public static final List TOKEN_RULES;
    public static final PatternHolder URL_PATTERN;
    public static final PatternHolder ID_PATTERN;
    public static final PatternHolder KEY_VALUE_PATTERN;
    public static final PatternHolder LONG_TOKEN_PATTERN;
    public static final PatternHolder DIGIT_PATTERN;
    public static final PatternHolder LETTER_PATTERN;
    public static final PatternHolder HOST_PATTERN;
    public static final PatternHolder IP_PATTERN;
    public static final PatternHolder STACK_FRAME_PATTERN;
    public static final List PATH_RULES = CollectionUtils2.asList(new Pair[]{new Pair(new PatternHolder("(?:/storage|/sdcard|/data/user|/data/data|/mnt|/proc/self)/[^\\s\"'<>]+"), "[path]"), new Pair(new PatternHolder("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "[email]"), new Pair(new PatternHolder("(?<![\\w@.])@[A-Za-z][A-Za-z0-9_]{4,31}\\b"), "[handle]"), new Pair(new PatternHolder("(?i)\\b[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\b"), "[uuid]"), new Pair(new PatternHolder("\\bSB-\\d{5,}\\b"), "[account]"), new Pair(new PatternHolder("(?i)(?<![\\w:])(?:[0-9a-f]{1,4}:){4,7}[0-9a-f]{1,4}(?![\\w:])"), "[ip]"), new Pair(new PatternHolder("(?i)(?<![\\w:])(?:[0-9a-f]{1,4}:){1,6}:(?:[0-9a-f]{1,4}(?::[0-9a-f]{1,4}){0,6})?(?![\\w:])"), "[ip]"), new Pair(new PatternHolder("(?<![\\w:])::(?:[0-9a-fA-F]{1,4})(?::[0-9a-fA-F]{1,4}){0,6}(?![\\w:])"), "[ip]"), new Pair(new PatternHolder("(?<![\\d.])(?:\\d{1,3}\\.){3}\\d{1,3}(?![\\d.])"), "[ip]"), new Pair(new PatternHolder("(?i)(?<![0-9a-f])[0-9a-f]{40}(?:[0-9a-f]{24})?(?![0-9a-f])"), "[hash]"), new Pair(new PatternHolder("(?<![A-Z2-7])[A-Z2-7]{32}(?![A-Z2-7])"), "[hash]"), new Pair(new PatternHolder("(?<![A-Za-z0-9+/])[A-Za-z0-9+/]{40,}={0,2}"), "[b64]"), new Pair(new PatternHolder("(?<![A-Za-z0-9+/])[A-Za-z0-9+/]{42,43}="), "[key]"), new Pair(new PatternHolder("\\+\\d[\\d\\s().-]{7,18}\\d"), "[phone]"), new Pair(new PatternHolder("(?<!\\d)\\(?\\d{3}\\)?[\\s.-]\\d{3}[\\s.-]\\d{2}[\\s.-]?\\d{2}(?!\\d)"), "[phone]"), new Pair(new PatternHolder("(?<!\\d)(?:380|375|48|7|8)\\d{9,10}(?!\\d)"), "[phone]")});

    static {
        ALLOWED_SCHEMES = ArrayUtils.toSet(new String[]{"http", "https", "rtsp", "rtmp", "ws", "wss", "ftp"});
        TOKEN_RULES = CollectionUtils2.asList(new Pair[]{new Pair(new PatternHolder("(?i)magnet:\\?[^\\s<>\"']+"), "[magnet]"), new Pair(new PatternHolder("(?i)urn:btih:[A-Za-z0-9]+"), "urn:btih:[redacted]"), new Pair(new PatternHolder("(?i)\\b(?:Bearer|Basic)\\s+[^\\s,;\"']+"), "[auth]"), new Pair(new PatternHolder("\\beyJ[A-Za-z0-9_-]{5,}\\.[A-Za-z0-9_-]{5,}\\.[A-Za-z0-9_-]*"), "[jwt]"), new Pair(new PatternHolder("\\b\\d{6,12}:[A-Za-z0-9_-]{30,}\\b"), "[tg-token]")});
        URL_PATTERN = new PatternHolder("(?i)\\b([a-z][a-z0-9+.-]{1,15})://([^\\s<>\"'`]+)");
        ID_PATTERN = new PatternHolder("(?i)\\b(tg|telegram|chat|user|from|peer|account)[_\\s-]?id(\\s*[\"']?\\s*[=:]\\s*)[\"']?-?\\d+");
        KEY_VALUE_PATTERN = new PatternHolder("(?i)\\b(password|passwd|pwd|pass|secret|token|access_token|refresh_token|id_token|api[_-]?key|apikey|auth|authorization|cookie|session|sid|private[_-]?key|privatekey|public[_-]?key|psk|preshared[_-]?key|init_?data|signature|sig|hash|infohash|info_hash|key|email|phone|ip|uuid|login|username|user)(\\s*[\"']?\\s*[=:]\\s*)[\"']?[^\\s&,;\"'<>]+");
        LONG_TOKEN_PATTERN = new PatternHolder("(?<![\\w-])[A-Za-z0-9_-]{32,}(?![\\w-])");
        DIGIT_PATTERN = new PatternHolder("\\d");
        LETTER_PATTERN = new PatternHolder("[A-Za-z]");
        HOST_PATTERN = new PatternHolder("[a-z0-9.-]{1,253}");
        IP_PATTERN = new PatternHolder("^[0-9.]+$|^[0-9a-fA-F:]+$");
        STACK_FRAME_PATTERN = new PatternHolder("^\\s*at [\\w$.<>-]{1,300}\\([\\w$. ]{0,120}(?::\\d{1,6})?\\)\\s*$");
    }

    public static String sanitizeLine(int i, String str) {
        String replaced = Pattern.compile("[\\r\\n\\t\\u0000]+").matcher(str != null ? str : "").replaceAll(" ");
        String filtered = Pattern.compile("[^\\w .,:+()/#-]").matcher(replaced).replaceAll("");
        return ft7.Q0(i, ft7.S0(filtered).toString());
    }

    // Multi-line text is redacted line by line, then cut to the requested length.
    public static String sanitizeText(int i, String str) {
        if (str == null) {
            return null;
        }
        String truncated = ft7.Q0(i * 2, StringUtils2.replace(str, "\u0000", ""));
        if (!ft7.h0(truncated, '\n')) {
            return ft7.Q0(i, redact(truncated));
        }
        return ft7.Q0(i, ListUtils.joinToString(ft7.G0(truncated, new char[]{'\n'}, 6), "\n", null, null, new LogRedactor(6), 30));
    }

    public static String redact(String str) {
        String str2 = str;
        for (Pair pair2 : (List<Pair>) TOKEN_RULES) {
            str2 = ((PatternHolder) pair2.getFirst()).replaceAll((String) pair2.getSecond(), str2);
        }
        String replaceWith = URL_PATTERN.replaceWith(str2, new LogRedactor(7));
        String replaceWith2 = ID_PATTERN.replaceWith(replaceWith, new LogRedactor(8));
        String replaceWith3 = KEY_VALUE_PATTERN.replaceWith(replaceWith2, new LogRedactor(9));
        for (Pair pair22 : (List<Pair>) PATH_RULES) {
            replaceWith3 = ((PatternHolder) pair22.getFirst()).replaceAll((String) pair22.getSecond(), replaceWith3);
        }
        return LONG_TOKEN_PATTERN.replaceWith(replaceWith3, new LogRedactor(10));
    }
}
