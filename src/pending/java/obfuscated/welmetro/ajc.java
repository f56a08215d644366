/*
 * Subclass of moc whose constructor only hands the ooc base to the superclass.
 */
package obfuscated.welmetro;

public final class ajc extends moc {
    public ajc(ooc base) {
        super(base);
    }
}
