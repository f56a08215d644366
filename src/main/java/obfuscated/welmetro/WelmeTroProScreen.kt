/*
 * The Pro screen (AppRoute.Pro's destination: ProScreenContent.renderProScreen calls it with both
 * arguments defaulted). It collects the Pro view model's account state and shows the list content
 * the sources give for it, MultiActionFunction 25 over the view model, the screen's state
 * (ProfileState) and the context: the title header, the profile section and, while the status
 * loads, the loading line. The list's padding and spacing are the settings list's (20 / 8 dp,
 * 16 dp between items), the screen it belongs with.
 */
@file:JvmName("WelmeTroProScreenKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Suppress("UNCHECKED_CAST")
@Composable
fun WelmeTroProScreen(modifier: Modifier = Modifier, viewModel: ProViewModel = hiltViewModel()) {
    val account by viewModel.accountFlow.collectAsState()
    val context = LocalContext.current
    val content = remember(viewModel, account, context) {
        MultiActionFunction(25, viewModel, ProfileState(account), context)
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content as LazyListScope.() -> Unit,
    )
}
