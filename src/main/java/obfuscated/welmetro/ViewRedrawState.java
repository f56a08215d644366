/*
 * The reflection handles and flags WelmeTroSupport.forceDisplayListRebuild keeps for the whole
 * process: the hidden View.updateDisplayListIfDirty method and View.mRecreateDisplayList field,
 * whether the lookup has run, and whether a rebuild has failed.
 */
package obfuscated.welmetro;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewRedrawState {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListIfDirty;
    public static Field recreateDisplayList;

    private ViewRedrawState() {
    }
}
