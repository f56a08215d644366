/*
 * A library entry as ActionRunnable3 kind 16 reads it: the case hands the entry's media, not the
 * entry, to its callback. Dead case (no file builds an ActionRunnable3 of kind 16): plain shape,
 * the one field read. (MappingCollector's LibraryEntry is an import alias of MusicRoot.)
 */
package obfuscated.welmetro;

public final class LibraryEntry {
    public final Media6 media;

    public LibraryEntry(Media6 media) {
        this.media = media;
    }
}
