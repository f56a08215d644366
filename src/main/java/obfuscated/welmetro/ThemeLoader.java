package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ThemeLoader {
    public static final List ICON_NAMES = CollectionUtils2.listOf(new String[]{"home", "movies", "series", "", "search", "favorites", "downloads", "radio", "", "torrents", "plugins", "settings"});

    // Relative luminance of a colour string whose red, green and blue hex pairs start at offsets 1, 3 and 5.
    public static final double relativeLuminance(String hex) {
        Iterable offsets = CollectionUtils2.listOf(new Integer[]{1, 3, 5});
        ArrayList components = new ArrayList<>(CollectionUtils2.collectionSize(offsets, 10));
        for (Object item : offsets) {
            int start = ((Number) item).intValue();
            String componentText = hex.substring(start, start + 2);
            ColorUtils.checkRadix(16);
            components.add(Double.valueOf(Integer.parseInt(componentText, 16) / 255.0d));
        }
        ArrayList linearComponents = new ArrayList<>(CollectionUtils2.collectionSize(components, 10));
        for (Object item : components) {
            double linear;
            double value = ((Number) item).doubleValue();
            if (value <= 0.04045d) {
                linear = value / 12.92d;
            } else {
                linear = Math.pow((value + 0.055d) / 1.055d, 2.4d);
            }
            linearComponents.add(Double.valueOf(linear));
        }
        return (0.2126d * ((Number) linearComponents.get(0)).doubleValue()) + (0.7152d * ((Number) linearComponents.get(1)).doubleValue()) + (0.0722d * ((Number) linearComponents.get(2)).doubleValue());
    }

    public static Map requireKeys(Object value, Set expectedKeys) {
        if (value instanceof Map) {
            Map map = (Map) value;
            if (ObjectUtils.equal(map.keySet(), expectedKeys)) {
                return map;
            }
        }
        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
        return null;
    }

    // Text needs a contrast ratio of at least 4.5 and the accent at least 3.0 against the background.
    public static ThemeColors parseColorScheme(Object value) {
        Map m = requireKeys(value, ArrayUtils.setOf(new String[]{"background", "accent", "text"}));
        String background;
        String accent;
        String text;
        ThemeColors scheme = new ThemeColors(background = requireString("background", m), accent = requireString("accent", m), text = requireString("text", m));
        double backgroundLuminance = relativeLuminance(background);
        double textLuminance = relativeLuminance(text);
        if ((Math.max(backgroundLuminance, textLuminance) + 0.05d) / (Math.min(backgroundLuminance, textLuminance) + 0.05d) >= 4.5d) {
            double backgroundLuminance2 = relativeLuminance(background);
            double accentLuminance = relativeLuminance(accent);
            if ((Math.max(backgroundLuminance2, accentLuminance) + 0.05d) / (Math.min(backgroundLuminance2, accentLuminance) + 0.05d) >= 3.0d) {
                return scheme;
            }
        }
        MultiRoleAdapter.throwIllegalArgument("Unsafe contrast");
        return null;
    }

    public static final String requireString(String key, Map m) {
        String str;
        Object obj = m.get(key);
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str != null) {
            if (ColorFormatter.isValid("", str)) {
                return str;
            }
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }
        MultiRoleAdapter.throwIllegalStateWithMessage("color string");
        return null;
    }

    public static IconPack parseTheme(byte[] bytes) {
        Map root = requireKeys(Encoder.decodeMap(16384, bytes), ArrayUtils.setOf(new String[]{"schemaVersion", "style", "variant", "dark", "light", "icons"}));
        if (!ObjectUtils.equal(root.get("schemaVersion"), 1L) || !ObjectUtils.equal(root.get("style"), "LIQUID_GLASS")) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Object obj = root.get("variant");
        Long variantValue = null;
        if (obj instanceof Long) {
            variantValue = (Long) obj;
        }
        if (variantValue != null) {
            long variant = variantValue.longValue();
            if (1 <= variant && variant < 3) {
                Object obj2 = root.get("icons");
                Iterable iconsValue = null;
                if (obj2 instanceof List) {
                    iconsValue = (List) obj2;
                }
                if (iconsValue != null) {
                    ArrayList icons = new ArrayList<>(CollectionUtils2.collectionSize(iconsValue, 10));
                    for (Object item : iconsValue) {
                        String name = null;
                        if (item instanceof String) {
                            name = (String) item;
                        }
                        if (name != null) {
                            icons.add(name);
                        } else {
                            MultiRoleAdapter.throwIllegalStateWithMessage("icon identifier");
                            return null;
                        }
                    }
                    if (icons.equals(ICON_NAMES)) {
                        return new IconPack((int) variant, parseColorScheme(root.get("dark")), parseColorScheme(root.get("light")), ListUtils.toList(icons));
                    }
                    MultiRoleAdapter.throwIllegalArgument("Only twelve compiled icons in fixed order are supported");
                    return null;
                }
                MultiRoleAdapter.throwIllegalStateWithMessage("icons array");
                return null;
            }
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }
        MultiRoleAdapter.throwIllegalStateWithMessage("variant integer");
        return null;
    }
}
