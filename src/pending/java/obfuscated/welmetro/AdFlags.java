/*
 * Declares three BooleanFlag definitions, each defaulting to false and keyed by a fixed name, for
 * dynamite loading, local loading and CSI file writing.
 */
package obfuscated.welmetro;

public abstract class AdFlags {

    public static final BooleanFlag forceDynamiteLoading     = BooleanFlag.define("gad:force_dynamite_loading_enabled", false);
    public static final BooleanFlag forceLocalLoading        = BooleanFlag.define("gad:force_local_loading_enabled", false);
    public static final BooleanFlag writeCsiToFile           = BooleanFlag.define("gads:sdk_csi_write_to_file", false);
}
