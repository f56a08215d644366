/*
 * Declares, with no body, that an XtreamLoginViewModel is supplied wherever a ViewModel is bound.
 */
package com.welmetro.livetv;

import androidx.lifecycle.ViewModel;
import obfuscated.welmetro.XtreamLoginViewModel;

public abstract class XtreamLoginViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(XtreamLoginViewModel input);
}
