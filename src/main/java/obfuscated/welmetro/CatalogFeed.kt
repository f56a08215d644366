/*
 * The all-types catalogue feed MediaFlowLambda kind 11 reads (no file builds kind 11): like the
 * movies and series view models of kinds 12 and 18, it holds the media library the catalogue
 * queries run on. Plain shape: the one field that kind reads.
 */
package obfuscated.welmetro

class CatalogFeed(@JvmField val library: MediaCatalogRepository)
