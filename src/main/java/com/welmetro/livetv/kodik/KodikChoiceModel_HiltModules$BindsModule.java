/*
 * Abstract binding that exposes a KodikChoice as a w59 through binds.
 */
package com.welmetro.livetv.kodik;

import obfuscated.welmetro.KodikViewModel;
import androidx.lifecycle.ViewModel;

public abstract class KodikChoiceModel_HiltModules$BindsModule {
  public abstract ViewModel binds(KodikViewModel vm);
}
