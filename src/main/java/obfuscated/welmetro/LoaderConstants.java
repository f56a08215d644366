/*
 * DEFAULT_FLAG is always 0; loading the class also queries its class loader.
 */
package obfuscated.welmetro;

public abstract class LoaderConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        LoaderConstants.class.getClassLoader();
    }
}
