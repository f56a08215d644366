/*
 * Supplies a constant key flag through a static method that always returns true.
 */
package com.welmetro.livetv.veoveo;

/** Hilt key module for VeoVeoChoiceModel. */
public final class VeoVeoChoiceModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
