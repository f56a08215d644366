/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): its consent
 * information under the R8 name that ConsentManager reads. a() can ads be requested (yes: ads
 * load nothing here), b() the privacy-options requirement (1, not required), c() whether a stored
 * consent status exists (no, so a.b is never read). It is also the ConsentInformation that
 * MainActivity fills in (one object in the SDK).
 */
package obfuscated.welmetro;

public final class ytc extends ConsentInformation {
    public final ConsentStore a = new ConsentStore();

    public boolean a() {
        return true;
    }

    public int b() {
        return 1;
    }

    public boolean c() {
        return false;
    }
}
