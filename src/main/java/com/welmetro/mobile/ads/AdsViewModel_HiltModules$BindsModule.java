/*
 * One abstract method pairs AdsViewModel, as parameter, with w59 as return type.
 */
package com.welmetro.mobile.ads;

import obfuscated.welmetro.AdsViewModel;
import androidx.lifecycle.ViewModel;

public abstract class AdsViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(AdsViewModel vm);
}
