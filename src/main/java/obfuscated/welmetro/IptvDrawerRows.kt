/*
 * Composables for two lazy lists CompositeActionLambda fills and no first-commit file builds
 * (kinds 1 and 2), laid out plainly from what they are given:
 * - SettingsDoneRow: the IPTV settings list's done button (iptv_settings_done), a click calls onClick;
 * - DrawerEntryItem: one drawer entry as a material3 NavigationDrawerItem, as WelmeTroDrawerContent's;
 * - DrawerContent: the drawer list's fixed items: logo (the app's name as the heading), account
 *   (the account block, ConnectedAccountDrawer: its click opens the account screen, which picks
 *   sign-in or profile itself) and telegramLinks (TelegramDrawerQuickLinks: news, community and
 *   the support report).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.welmetro.authkit.AccountActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun SettingsDoneRow(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(R.string.iptv_settings_done))
    }
}

@Composable
fun DrawerEntryItem(label: String, selected: Boolean, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(text = label) },
        selected = selected,
        onClick = onClick,
    )
}

object DrawerContent {
    @JvmField
    val logo: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        )
    }

    @JvmField
    val account: @Composable LazyItemScope.() -> Unit = {
        val context = LocalContext.current
        ConnectedAccountDrawer(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            visible = true,
            focused = false,
            surfaceModifier = Modifier,
            onChange = { context.startActivity(Intent(context, AccountActivity::class.java)) },
        )
    }

    @JvmField
    val telegramLinks: @Composable LazyItemScope.() -> Unit = {
        TelegramDrawerQuickLinksKt.TelegramDrawerQuickLinks(false, currentComposer, 0, 0)
    }
}
