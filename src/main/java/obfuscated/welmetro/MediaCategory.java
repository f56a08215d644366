/*
 * The kind of a download as WelmeTroStorage.classify finds it from its names; its ordinal picks
 * the download's folder under the active directory (Movies, TV Shows, Music, Other).
 */
package obfuscated.welmetro;

public enum MediaCategory {
    MOVIES,
    TV_SHOWS,
    MUSIC,
    OTHER
}
