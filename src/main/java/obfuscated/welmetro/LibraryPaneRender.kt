/*
 * The library pane ComposableLambdaInvoker's layout 1 restarts (LibraryPaneKt.renderPane, built by
 * no file; no first-commit file holds its body). It lays out what it is given, with the list
 * builders the same state has (MultiActionFunction kinds 11 and 10, also built by no file): the
 * state's second list (keyed by track id) with its select callback (the pane's Function2) and a
 * callback, then its item list with two callbacks, one row each. The title row calls the pane's
 * one no-argument callback on a click. Which of the invoker's eight callbacks goes to
 * which list is shown by no file: they go in the invoker's order (its third and fourth Function1
 * to the items' first and second actions, its Function2 and fifth Function1 to the second list);
 * the first two Function1s (the invoker's dispatcher and search change) and the sixth are read by
 * nothing here: the state holds no query to edit and no third list.
 */
@file:JvmName("LibraryPaneRenderKt")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun LibraryRenderPane(
    state: LibraryState,
    onDispatch: Function1<Any?, Any?>,
    onSearchChange: Function1<Any?, Any?>,
    onItemPrimary: Function1<Any?, Any?>,
    onItemSecondary: Function1<Any?, Any?>,
    onFilterSelected: Function2<Any?, Any?, Any?>,
    onTitleClick: Function0<Any?>,
    onFilterSecondary: Function1<Any?, Any?>,
    onExtra: Function1<Any?, Any?>,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.app_name),
            modifier = Modifier.fillMaxWidth().clickable { onTitleClick.invoke() }.padding(16.dp),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (MultiActionFunction(11, state, onFilterSelected, onFilterSecondary) as (LazyListScope) -> Any?).invoke(this)
            @Suppress("UNCHECKED_CAST")
            (MultiActionFunction(10, state, onItemPrimary, onItemSecondary) as (LazyListScope) -> Any?).invoke(this)
        }
    }
}
