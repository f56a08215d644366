/*
 * Room's open delegate of a generated database, with its constructor arguments in the order R8
 * gave them: identity hash, version, legacy identity hash. Hands on to the served
 * androidx.room.RoomOpenDelegate, whose abstract schema hooks the subclass supplies.
 */
package obfuscated.welmetro;

import androidx.room.RoomOpenDelegate;

public abstract class RoomOpenHelperFactory extends RoomOpenDelegate {
    public RoomOpenHelperFactory(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
