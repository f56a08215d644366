/*
 * The media of a LibraryEntry (ActionRunnable3 kind 16, a dead case): the case only casts it and
 * hands it on, so the class declares nothing.
 */
package obfuscated.welmetro;

public final class Media6 {
}
