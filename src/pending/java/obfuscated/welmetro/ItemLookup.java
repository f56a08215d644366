/*
 * Looks up media entries; imagePool is one static instance shared by all implementations.
 */
package obfuscated.welmetro;

public interface ItemLookup {
    CapacityFactory imagePool = new CapacityFactory(4);

    int getDrmItemCount(MediaEntry media);

    LookupResult lookup(MediaEntry media);

    boolean contains(MediaEntry media);

}
