/*
 * A channel's brand logo as the logo catalog and the channel cards see it: a bundled drawable
 * (IdLogo), a remote image url (UrlLogo) or no logo at all (NoLogo).
 */
package obfuscated.welmetro;

public interface BrandLogoResult {

    /** Whether this logo can be shown; the seeder registers only valid logos in the catalog. */
    boolean isValid();
}
