/*
 * Lets composables stack text input interceptors through a composition local and routes a node's
 * text input session through them. InterceptPlatformTextInput chains a holder to the enclosing one
 * and republishes it to content. establishTextInputSession reads the nearest holder from the
 * node's layout node and hands off to startTextInputSession, which uses the owner directly when
 * there is no holder.
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * The innermost [TextInputHolder] installed by [InterceptPlatformTextInput], or `null`
 * when no interceptor is installed.
 */
val LocalPlatformTextInput = compositionLocalOf<TextInputHolder?> { null }

@Composable
fun InterceptPlatformTextInput(
    platformTextInput: TextInputInterceptor,
    content: @Composable () -> Unit,
) {
    val parent = LocalPlatformTextInput.current
    // Keyed on the parent, so the chain is rebuilt only when the enclosing holder changes and
    // otherwise survives recomposition.
    val holder = remember(parent) { TextInputHolder(parent) }
    // Assigned on every recomposition so the latest interceptor is used without recreating the
    // holder.
    holder.value = platformTextInput

    CompositionLocalProvider(
        LocalPlatformTextInput provides holder,
        content = content,
    )
}

suspend fun TextInputModifierNode.establishTextInputSession(
    session: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // Reading the owner and locals requires an attached node; otherwise this throws
    // IllegalStateException.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val holder = requireLayoutNode().localMap.readLocal(LocalPlatformTextInput)
    startTextInputSession(owner, holder, session)
}

/**
 * Passes [session] through [holder]'s interceptors, or straight to [owner] when
 * nothing intercepts.
 */
suspend fun startTextInputSession(
    owner: NodeOwner,
    holder: TextInputHolder?,
    session: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    if (holder == null) {
        owner.textInputSession(session)
    } else {
        holder.startInputSession(owner, session)
    }
}
