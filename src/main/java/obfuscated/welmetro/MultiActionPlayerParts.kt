/*
 * Members MultiActionFunction's kinds 15 and 17 call that need pending classes (no first-commit
 * file builds kind 15; written in the plainest form their names and arguments give):
 * - kind 15, RotationListener: the player's orientation listener; while the State it is given
 *   reads true it turns the activity between landscape and reverse landscape as the device turns
 *   (the player screen is a landscape screen; the sensor's degrees pick the side);
 * - kind 17, SelectionCallback: the item after the radio tabs, showing the countries the
 *   selection store holds.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RotationListener(
    private val activity: Activity,
    @Suppress("unused") private val player: PlayerViewModel2,
    private val orientationState: State<*>,
) : OrientationEventListener(activity) {

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN || orientationState.value != true) {
            return
        }
        val requested = when (orientation) {
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> return
        }
        if (activity.requestedOrientation != requested) {
            activity.requestedOrientation = requested
        }
    }
}

/** The radio list's item after the tabs (MultiActionFunction kind 17, bag kind 19). */
class SelectionCallback(
    @JvmField val kind: Int,
    private val selection: RadioSelectionStore,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        val state = selection.selectedState.collectAsState()
        val countries = state.value.countries
        if (countries.isNotEmpty()) {
            Text(countries.sorted().joinToString(", "), Modifier.fillMaxWidth().padding(12.dp))
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The composable lambda is compose's own lambda object, invoked with the scope as its receiver.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
