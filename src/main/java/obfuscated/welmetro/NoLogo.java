/*
 * The channel has no logo; the cards show its letter monogram instead.
 */
package obfuscated.welmetro;

public final class NoLogo implements BrandLogoResult {

    public static final NoLogo INSTANCE = new NoLogo();

    private NoLogo() {
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
