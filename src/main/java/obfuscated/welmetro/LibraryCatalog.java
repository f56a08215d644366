/*
 * The catalog of the user's own library (home sections and search over downloads, history and
 * favourites), which RepositoryModule binds to LibraryRepository. The name CatalogRepository is
 * kept by the concrete catalog class that SwitchingProvider2 and the kino screens build from a
 * context and CatalogPreferences. No caller in the sources reads this binding, so it declares no
 * member: loadLibrary and searchLibrary stay members of LibraryRepository.
 */
package obfuscated.welmetro;

public interface LibraryCatalog {
}
