/*
 * Switch table for MediaCatalogScreens' empty-state text, indexed by ContentState ordinal:
 * NO_RESULTS is case 1 (the no-results text); every other state stays 0 (the no-items text).
 */
package obfuscated.welmetro;

public final class MediaCatalogSwitchMaps {
    public static final int[] $SwitchMap$obfuscated$welmetro$ResultKind;

    static {
        int[] map = new int[ContentState.values().length];
        map[ContentState.NO_RESULTS.ordinal()] = 1;
        $SwitchMap$obfuscated$welmetro$ResultKind = map;
    }

    private MediaCatalogSwitchMaps() {
    }
}
