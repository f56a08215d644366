/*
 * The client's side of the catalog sign-in (written from CatalogViewModel's refreshLibrary and
 * HistorySyncTask): the accounts that hold a token are the runtime's signed-in accounts,
 * and hasToken (CatalogRepository.kt) asks whether the profile's id is among them before the
 * remote library is read or written.
 */
package obfuscated.welmetro

val KinoApiClient.tokens: List<UserProfile>
    get() = authStore.accounts.value
