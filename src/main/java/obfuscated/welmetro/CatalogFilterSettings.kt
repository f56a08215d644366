/*
 * The catalog view model's plain string settings, kept beside the controller's own ones (written
 * from its callers): CatalogViewModel reads the saved genre, country and age filters and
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

/*
 * The view model's other saved list switches, read once when it starts and taken into its paging
 * key (written from that caller; nothing in the sources writes them yet, so each reads as
 * off until a settings screen saves it): editorial picks only ("edits-only"), the card layout
 * ("cards"), the filter panel ("filters"), and the age rating as a number ("age-rating", null when
 * none is saved).
 */
fun OwnCatalogController.savedEdits(): Boolean = readValue("edits-only") == "true"

fun OwnCatalogController.savedCards(): Boolean = readValue("cards") == "true"

fun OwnCatalogController.savedFilters(): Boolean = readValue("filters") == "true"

fun OwnCatalogController.savedAge(): Int? = readValue("age-rating").toIntOrNull()

/**
 * The phone section as a list request names it (OwnCatalogSource's section): the anime and the
 * animated-series sections, under the names the catalogue requests give them (HistoryStateLoader
 * case 1 titles "anime" Аніме and "animatedseries" Мультсеріали); every other section lists by its
 * category and genre alone.
 */
fun OwnCatalogController.listSection(): String = when (phoneSection()) {
    "Аніме" -> "anime"
    "Мультсеріали" -> "animatedseries"
    else -> ""
}
