/*
 * Shared font-family constants: one default settings object and two NamedValue entries, each
 * pairing a family name with a label.
 */
package obfuscated.welmetro;

public abstract class FontFamilies {
    public static final DefaultFontSettings defaultFont = new DefaultFontSettings();
    public static final NamedValue sansSerif = new NamedValue("sans-serif", "FontFamily.SansSerif");
    public static final NamedValue monospace = new NamedValue("monospace", "FontFamily.Monospace");
}
