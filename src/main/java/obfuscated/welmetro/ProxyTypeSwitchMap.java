/*
 * Maps Proxy.Type ordinals to switch labels: DIRECT gives 1 and HTTP gives 2. Any other type stays
 * 0, which falls to the default branch.
 */
package obfuscated.welmetro;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // The array is sized to every enum constant. A constant missing at runtime raises
        // NoSuchFieldError, which is caught and leaves its entry at 0.
        int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
