/*
 * Exposes StartupSectionResolver.INSTANCE as one shared static defaults field.
 */
package obfuscated.welmetro;

public abstract class ThemeDefaults {

    public static final SectionFilter defaults = SectionFilter.INSTANCE;
}
