/*
 * The 9Pesos Ukrainian player a catalog title's details may carry (OwnCatalogDetail.nineUaPlayer,
 * written from its readers): value is the player's address, which the details screen's
 * launch (DeferredTask case 1) opens. The catalog view model drops it while the 9Pesos provider is
 * disabled.
 */
package obfuscated.welmetro

data class NinePesosOffer(@JvmField val value: String)
