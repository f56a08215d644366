/*
 * The Kodik choice view model's holder of the catalogue's sign-in store: the Hilt provider
 * (SwitchingProvider3 case 14) builds it empty and sets authStore before handing it to the view
 * model.
 */
package obfuscated.welmetro;

public final class AuthStateHolder {
    public CatalogRepository authStore;
}
