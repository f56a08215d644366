/*
 * provide always returns true, and the class holds no state.
 */
package com.welmetro.livetv.ninepesos;

public final class NinePesosChoiceModel_HiltModules$KeyModule
{
    public static boolean provide() {
        return true;
    }
}
