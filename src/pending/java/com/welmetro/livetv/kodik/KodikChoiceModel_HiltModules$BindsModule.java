/*
 * Abstract binding that exposes a KodikChoice as a w59 through binds.
 */
package com.welmetro.livetv.kodik;

import obfuscated.welmetro.KodikChoice;
import obfuscated.welmetro.w59;

public abstract class KodikChoiceModel_HiltModules$BindsModule {
  public abstract w59 binds(KodikChoice vm);
}
