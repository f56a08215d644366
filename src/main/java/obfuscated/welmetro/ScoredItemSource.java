/*
 * The first of the three values PlaybackStateFlow's variant 1 packs into a kotlin.Triple with a
 * text and a number. Only its shape is written: no file of the sources reads a member of
 * it or builds that variant.
 */
package obfuscated.welmetro;

public interface ScoredItemSource {
}
