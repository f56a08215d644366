/*
 * A brand logo bundled with the app, named by its drawable resource id.
 */
package obfuscated.welmetro;

public final class IdLogo implements BrandLogoResult {

    public final int resId;

    public IdLogo(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean isValid() {
        return this.resId != 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IdLogo && ((IdLogo) other).resId == this.resId);
    }

    @Override
    public int hashCode() {
        return this.resId;
    }
}
