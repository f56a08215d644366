/*
 * ActionDispatcher kind 17's payload type (no builder builds that kind): R8's devirtualized
 * FocusManager, typed by its interface. Only the served FocusManager's
 * members; ItemHandle is the form the case casts it to.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;

public interface ItemController extends FocusManager {
}
