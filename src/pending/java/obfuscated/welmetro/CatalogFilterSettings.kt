/*
 * The catalog view model's plain string settings, kept beside the controller's own ones (written
 * from its callers, rule 4): CatalogViewModel reads the saved genre, country and age filters and
 * the rate-limit "retry-at:<url>" time with readValue, and saves the filters with writeValue on each
 * load. Both use the controller's prefixed key(name) in its CatalogPreferences, as the view model
 * itself does for "category" and "phone-section", so the own and the UA catalog keep separate
 * values; a missing value reads as "".
 */
package obfuscated.welmetro

fun OwnCatalogController.readValue(name: String): String =
    preferences.sharedPreferences().getString(key(name), "") ?: ""

fun OwnCatalogController.writeValue(name: String, value: String) {
    preferences.put(key(name), value)
}
