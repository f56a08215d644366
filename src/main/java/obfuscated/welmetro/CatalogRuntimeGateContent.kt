/*
 * The catalog-runtime gate MainActivity puts around its content (CatalogRuntimeGateKt): it shows
 * the content once the application's initial load is READY, a progress indicator while it is
 * LOADING, and a failure text while it is FAILED, with a retry button when the state allows a
 * retry. The initializer MainActivity passes is the application's startInitialLoad (through
 * DispatchingFunction2 kind 22); it is run once when the gate first shows a state that is not
 * READY, and again by the retry button. startInitialLoad itself returns when a load is running
 * or done, so running it here never starts a second load.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun CatalogRuntimeGateContent(
    state: LoadState,
    onInitialize: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (state.status == LoadStatus.READY) {
        content()
        return
    }
    LaunchedEffect(Unit) { onInitialize() }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state.status == LoadStatus.LOADING) {
            CircularProgressIndicator()
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stringResource(R.string.catalog_runtime_failed))
                if (state.canRetry) {
                    Button(onClick = onInitialize) { Text(stringResource(R.string.catalog_runtime_retry)) }
                }
            }
        }
    }
}
