/*
 * An abstract binding that offers a ListSource as a ViewModel, with no body.
 */
package com.welmetro.livetv;

import androidx.lifecycle.ViewModel;

public abstract class FavoriteChannelViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(obfuscated.welmetro.ArchiveSession input);
}
