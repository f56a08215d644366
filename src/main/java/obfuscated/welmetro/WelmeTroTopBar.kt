/*
 * The app's top bar in its short form (ComposableLambda4 kind 3 restarts it with the back action,
 * the modifier and a flag; no file builds that kind): a full-width row with a back button that
 * calls onBack. The flag is read by nothing the sources show; it is carried. The long form
 * (WelmeTroTopBar_BF1a8Ps, with title, subtitle, sizes and content) is not written here.
 */
@file:JvmName("WelmeTroTopBarKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Row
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
