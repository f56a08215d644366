/*
 * The account entry of the drawer, connected to the stored account (ChoiceLambda's default kind
 * restarts it; no first-commit file holds it: written from the call's signature and
 * AccountDrawerKt.AccountDrawerBlock, its one stateless body, which nothing else calls).
 * It reads whether an account is signed in from the
 * account screen's own store (AccountSession: a saved access token), again at each account change
 * the account screen sends after a sign-in or sign-out (DeepLinkRouter's package-local broadcast,
 * which the catalogue listens for too, registered while the entry is shown), and hands the rest on to
 * AccountDrawerBlock in the same order (modifier, visible, focused, surfaceModifier). The store holds
 * no login name and no avatar, so the block shows its guest/profile label and logo placeholder.
 * The block's one click goes to onLogin or onOpenProfile; both reach onChange with the account
 * screen's own mode name ("login" / "profile", AccountActivity's modes), so the caller opens that
 * screen. The block calls neither onSettings nor onClose; they are handed nothing to do.
 */
@file:JvmName("AccountDrawerUi")

package obfuscated.welmetro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun ConnectedAccountDrawer(
    modifier: Modifier = Modifier,
    visible: Boolean,
    focused: Boolean,
    surfaceModifier: Modifier,
    onChange: (String) -> Unit,
) {
    val context = LocalContext.current
    val authenticated = remember(context) { mutableStateOf(AccountSession(context).accessToken != null) }
    // On the application's context, which a configuration change (a new language) keeps.
    val appContext = context.applicationContext
    DisposableEffect(appContext) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                authenticated.value = AccountSession(context).accessToken != null
            }
        }
        AndroidUtils.registerReceiverCompat(appContext, receiver, IntentFilter(DeepLinkRouter.ACTION_ACCOUNT_CHANGED), null, 4)
        onDispose { appContext.unregisterReceiver(receiver) }
    }
    AccountDrawerKt.AccountDrawerBlock(
        authenticated.value,
        "",
        { onChange("login") },
        {},
        { onChange("profile") },
        {},
        modifier,
        visible,
        focused,
        true,
        surfaceModifier,
        null,
        currentComposer,
        0,
        0,
        0,
    )
}
