/*
 * An abstract binding that offers a LibraryViewModel as a ViewModel; it holds no logic.
 */
package com.welmetro.library;

import obfuscated.welmetro.LibraryViewModel;
import androidx.lifecycle.ViewModel;

public abstract class LibraryViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(LibraryViewModel input);
}
