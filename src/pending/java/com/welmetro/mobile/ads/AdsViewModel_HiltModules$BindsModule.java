/*
 * One abstract method pairs AdsViewModel, as parameter, with w59 as return type.
 */
package com.welmetro.mobile.ads;

import obfuscated.welmetro.AdsViewModel;
import obfuscated.welmetro.w59;

public abstract class AdsViewModel_HiltModules$BindsModule {
  public abstract w59 binds(AdsViewModel vm);
}
