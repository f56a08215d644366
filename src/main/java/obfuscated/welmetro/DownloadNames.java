package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Normalizes download names so that they are safe to use as file names.
 */
public final class DownloadNames {
    private static final int MAX_FILE_NAME = 120;
    public static final PatternHolder INVALID_CHARS = new PatternHolder("[\\\\/:*?\"<>|\\u0000-\\u001F]");

    // Device names that Windows does not allow as file names.
    public static final Set<String> RESERVED_NAMES = ArrayUtils.toSet(new String[]{"CON", "PRN", "AUX", "NUL", "COM1", "COM2",
            "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9", "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7",
            "LPT8", "LPT9"});

    /** Returns a lower-case hex id of 8 to 64 characters, or null. */
    public static String normalizeHexId(String str) {
        String extracted = InfoHashParser.parseInfoHash(str);
        if (extracted != null) {
            return extracted;
        }
        if (str == null) {
            return null;
        }
        String lower = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        int length = lower.length();
        if (8 <= length && length < 65) {
            for (int i = 0; i < lower.length(); i++) {
                char c = lower.charAt(i);
                if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                    return null;
                }
            }
            return lower;
        }
        return null;
    }

    public static String buildFileName(String str, String str2, List<String> list) {
        String name = sanitize(stripExtension(str));
        if (name == null) {
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(StringUtils.trimChars(StringHelpers.replaceChar(it.next(), '\\', '/'), '/'));
            }
            ArrayList<String> arrayList2 = new ArrayList<>();
            Iterator it2 = arrayList.iterator();
            while (true) {
                boolean z = false;
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (!StringUtils.isBlank((String) next)) {
                    z = true;
                }
                if (z) {
                    arrayList2.add((String) next);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (String str3 : arrayList2) {
                int slash = StringUtils.indexOf(str3, '/', 0, 6);
                String substring = slash > 0 ? str3.substring(0, slash) : null;
                if (substring != null) {
                    arrayList3.add(substring);
                }
            }
            List roots = CollectionUtils.toList(CollectionUtils.toSet(arrayList3));
            if (roots.size() != 1 || (name = sanitize((String) CollectionUtils.first(roots))) == null) {
                String str4 = (String) CollectionUtils.firstOrNull(arrayList2);
                String lastSegment = str4 != null ? StringUtils.substringAfterLast('/', str4, str4) : null;
                if (lastSegment == null || StringUtils.isBlank(lastSegment) || (name = sanitize(stripExtension(lastSegment))) == null) {
                    String fallback = normalizeHexId(str2);
                    name = fallback != null ? fallback : "download";
                }
            }
        }
        String hexId = normalizeHexId(str2);
        if (hexId != null) {
            String suffix = hexId.substring(0, Math.min(8, hexId.length()));
            if (!name.equalsIgnoreCase(suffix) && !StringHelpers.endsWith(name, "_".concat(suffix), true)) {
                name = name + "_" + suffix;
            }
        }
        return name;
    }

    public static String sanitize(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        String trimmed = StringUtils.trim(str).toString();
        String replaced = INVALID_CHARS.replace(" ", trimmed);
        String replaceAll = Pattern.compile("\\s+").matcher(replaced).replaceAll(" ");
        String cleaned = StringUtils.trimChars(replaceAll, ' ', '.', '_');
        if (StringUtils.isBlank(cleaned)) {
            return null;
        }
        if (cleaned.length() > MAX_FILE_NAME) {
            String substring = cleaned.substring(0, Math.min(MAX_FILE_NAME, cleaned.length()));
            cleaned = StringUtils.trimChars(substring, ' ', '.', '_');
        }
        if (StringUtils.isBlank(cleaned)) {
            return null;
        }
        String upperCase = cleaned.toUpperCase(Locale.ROOT);
        return RESERVED_NAMES.contains(upperCase) ? "_" + cleaned : cleaned;
    }

    public static String stripExtension(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        String trimmed = StringUtils.trim(str).toString();
        String normalized = StringHelpers.replaceChar(trimmed, '\\', '/');
        String fileName = StringUtils.substringAfterLast('/', normalized, normalized);
        int dot = StringUtils.lastIndexOf(fileName, '.', 0, 6);
        if (dot > 0) {
            String extension = fileName.substring(dot + 1);
            if (2 <= extension.length() && extension.length() < 6) {
                int min = Math.min(6, extension.length());
                int i = 0;
                while (true) {
                    if (i >= min) {
                        String baseName = fileName.substring(0, dot);
                        if (StringUtils.isBlank(baseName)) {
                            return fileName;
                        }
                        return baseName;
                    } else if (!Character.isLetterOrDigit(extension.charAt(i))) {
                        return fileName;
                    } else {
                        i++;
                    }
                }
            }
        }
        return fileName;
    }
}
