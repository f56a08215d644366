/*
 * Abstract binding that exposes a CvhChoice as a w59 through binds.
 */
package com.welmetro.livetv.cvh;

import obfuscated.welmetro.CvhViewModel;
import androidx.lifecycle.ViewModel;

public abstract class CvhChoiceModel_HiltModules$BindsModule {
  public abstract ViewModel binds(CvhViewModel vm);
}
