/*
 * Holds one shared instance whose provideConfig builds a new AppConfig on every call.
 */
package com.welmetro.mobile;

import obfuscated.welmetro.AppConfig;

public final class MonetizationModule {
  public static final MonetizationModule INSTANCE = new MonetizationModule();

  public final AppConfig provideConfig() {
    return new AppConfig();
  }
}
