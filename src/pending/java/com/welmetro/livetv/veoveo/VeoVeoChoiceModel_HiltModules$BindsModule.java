/*
 * Declares an abstract binding that supplies a TimedResultCache wherever a w59 is requested.
 */
package com.welmetro.livetv.veoveo;

import obfuscated.welmetro.TimedResultCache;
import obfuscated.welmetro.w59;

/** Hilt bindings module for VeoVeoChoiceModel. */
public abstract class VeoVeoChoiceModel_HiltModules$BindsModule {
    public abstract w59 binds(TimedResultCache viewModel);
}
