/*
 * Stand-in for the ads repository the ads view model is built on (SwitchingProvider3 case 0 casts
 * the component's adsRepositoryProvider to it). Ads load nothing in this build and no file reads a
 * member of it, so it holds nothing; the component keeps one instance.
 */
package obfuscated.welmetro;

public final class AdsRepository {
}
