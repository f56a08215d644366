/*
 * Declares one abstract method, binds, which takes a NinePesosViewModel and returns a w59.
 */
package com.welmetro.livetv.ninepesos;

import obfuscated.welmetro.NinePesosViewModel;
import obfuscated.welmetro.w59;

public abstract class NinePesosChoiceModel_HiltModules$BindsModule
{
    public abstract w59 binds(final NinePesosViewModel vm);
}
