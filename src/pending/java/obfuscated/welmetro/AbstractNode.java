/*
 * Base node that passes a null value and zero flags to ComponentBase.
 */
package obfuscated.welmetro;

public abstract class AbstractNode extends ComponentBase implements NodeMarker {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractNode() {
        super((Object)null, DEFAULT_FLAGS);
    }
}
