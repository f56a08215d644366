/*
 * Declares a single binding under which w59 requests are served by CacheEntryStore.
 */
package com.welmetro.cache;

import obfuscated.welmetro.CacheEntryStore;
import obfuscated.welmetro.w59;

public abstract class CacheViewModel_HiltModules$BindsModule {

    public abstract w59 binds(CacheEntryStore vm);
}
