/*
 * Both constructors call super(0); the second's int never reaches the superclass.
 */
package obfuscated.welmetro;

public abstract class IndexedBase extends IndexedSuper {
    public IndexedBase() {
        super(0);
    }

    public IndexedBase(int i) {
        super(0);
    }
}
