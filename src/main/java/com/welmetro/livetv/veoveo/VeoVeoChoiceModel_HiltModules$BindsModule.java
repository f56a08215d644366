/*
 * Declares an abstract binding that supplies a TimedResultCache wherever a w59 is requested.
 */
package com.welmetro.livetv.veoveo;

import obfuscated.welmetro.TimedResultCache;
import androidx.lifecycle.ViewModel;

/** Hilt bindings module for VeoVeoChoiceModel. */
public abstract class VeoVeoChoiceModel_HiltModules$BindsModule {
    public abstract ViewModel binds(TimedResultCache viewModel);
}
