/*
 * The singleton SwitchableLambda's torrent kind (5) touches before it runs the stream task (R8's
 * remnant of an object's initialisation: the instance is read and not used). Shape only.
 */
package obfuscated.welmetro;

public final class KickoffDispatcher {
    public static final KickoffDispatcher INSTANCE = new KickoffDispatcher();

    private KickoffDispatcher() {
    }
}
