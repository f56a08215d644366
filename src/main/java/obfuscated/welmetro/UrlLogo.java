/*
 * A brand logo loaded from an image url (a playlist's tvg-logo or the logo catalog's url).
 */
package obfuscated.welmetro;

public final class UrlLogo implements BrandLogoResult {

    public final String url;

    public UrlLogo(String url) {
        this.url = url;
    }

    @Override
    public boolean isValid() {
        return !this.url.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UrlLogo && ((UrlLogo) other).url.equals(this.url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
