/*
 * Facade: material3's ButtonDefaults under the name the settings screen reads it by
 * (ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88(...)). obfuscated.welmetro's own ButtonDefaults2
 * is the first commit's compose piece, which stays in src/pending; the app files that call it
 * import this class instead. INSTANCE is t90.a, R8's other name for the same object, whose
 * buttonColors_ro_MJ88 and textButtonColors_ro_MJ88 hand on to the served ButtonDefaults.
 */
package obfuscated.welmetro.material;

import obfuscated.welmetro.t90;

public final class ButtonDefaults2 {

    public static final t90 INSTANCE = t90.a;

    private ButtonDefaults2() {
    }
}
