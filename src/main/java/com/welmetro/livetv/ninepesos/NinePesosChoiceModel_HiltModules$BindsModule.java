/*
 * Declares one abstract method, binds, which takes a NinePesosViewModel and returns a w59.
 */
package com.welmetro.livetv.ninepesos;

import obfuscated.welmetro.NinePesosViewModel;
import androidx.lifecycle.ViewModel;

public abstract class NinePesosChoiceModel_HiltModules$BindsModule
{
    public abstract ViewModel binds(final NinePesosViewModel vm);
}
