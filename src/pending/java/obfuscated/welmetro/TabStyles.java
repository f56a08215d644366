/*
 * Holds four composable content entries, one per tab size from small to extra large. Each is built
 * once at class load from a fixed key and a singleton content object.
 */
package obfuscated.welmetro;

public abstract class TabStyles {
    public static final ComposableLambda3 smallStyle = new ComposableLambda3(-1792460413, SmallStyleContent.INSTANCE, false);
    public static final ComposableLambda3 mediumStyle = new ComposableLambda3(-1538071006, MediumStyleContent.INSTANCE, false);
    public static final ComposableLambda3 largeStyle = new ComposableLambda3(-1283681599, LargeStyleContent.INSTANCE, false);
    public static final ComposableLambda3 xLargeStyle = new ComposableLambda3(-1029292192, XLargeStyleContent.INSTANCE, false);
}
