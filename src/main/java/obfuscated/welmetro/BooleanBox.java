/*
 * A mutable boolean shared by a gesture's callbacks (RemoteKeyAction kind 2 writes which half of
 * the surface the gesture started on, for the drag that follows to read).
 */
package obfuscated.welmetro;

public final class BooleanBox {
    public boolean value;
}
