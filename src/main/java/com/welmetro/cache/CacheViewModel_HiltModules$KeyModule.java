/*
 * Holds one stateless static provide() method whose result is always true.
 */
package com.welmetro.cache;

public final class CacheViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
