/*
 * Abstract binding that exposes a CvhChoice as a w59 through binds.
 */
package com.welmetro.livetv.cvh;

import obfuscated.welmetro.CvhChoice;
import obfuscated.welmetro.w59;

public abstract class CvhChoiceModel_HiltModules$BindsModule {
  public abstract w59 binds(CvhChoice vm);
}
