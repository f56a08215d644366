/*
 * Holds a Class and a ClassFactory as two final public fields, set once by the constructor.
 */
package obfuscated.welmetro;

public final class ClassFactoryPair {
    public final ClassFactory factory;
    public final Class type;

    public ClassFactoryPair(Class cls, ClassFactory classFactory) {
        this.factory = classFactory;
        this.type = cls;
    }
}
