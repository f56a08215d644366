/*
 * The app's top bar in its short form (ComposableLambda4 kind 3 restarts it with the back action,
 * the modifier and a flag; no file builds that kind): a full-width row with a back button that
 * calls onBack. The flag is read by nothing the sources show; it is carried. The long form
 * (WelmeTroTopBar_BF1a8Ps, restarted by WelmeTroTopBarComposable; no file builds it) lays out what it
 * is given: a surface of the given width, height and elevation holding the back button (when a
 * navigation click is given), the title and the subtitle (shown and hidden with the enter and exit
 * durations), the content slot, the cast-button slot and the action label.
 */
@file:JvmName("WelmeTroTopBarKt")

package obfuscated.welmetro

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun WelmeTroTopBar(onBack: () -> Unit, modifier: Modifier = Modifier, flag: Boolean = false) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
@JvmName("WelmeTroTopBar_BF1a8Ps")
fun WelmeTroTopBarLong(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onNavigationClick: (() -> Unit)? = null,
    actionLabel: String? = null,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    elevation: Dp = Dp.Unspecified,
    enterDuration: DurationSpec? = null,
    exitDuration: DurationSpec? = null,
    content: (@Composable () -> Unit)? = null,
    castProvider: (@Composable RowScope.() -> Unit)? = null,
) {
    val shadow = if (elevation == Dp.Unspecified) Dp(0f) else elevation
    Surface(modifier.width(width).height(height), shadowElevation = shadow) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (onNavigationClick != null) {
                IconButton(onClick = onNavigationClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                AnimatedVisibility(
                    visible = !subtitle.isNullOrEmpty(),
                    enter = fadeIn(tween(enterDuration?.durationMillis ?: 300)),
                    exit = fadeOut(tween(exitDuration?.durationMillis ?: 300)),
                ) {
                    Text(subtitle.orEmpty(), style = MaterialTheme.typography.bodySmall)
                }
            }
            content?.invoke()
            castProvider?.invoke(this)
            if (actionLabel != null) {
                Text(actionLabel, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
