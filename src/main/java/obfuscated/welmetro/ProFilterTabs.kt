/*
 * One filter tab of the IPTV Pro screen's tab row (TabLabelLambda, StateSetter2 kind 11): a filter
 * chip showing the tab's label, marked while the held filter is that label; a tap selects it.
 */
@file:JvmName("ProFilterTabs")

package obfuscated.welmetro

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ProFilterTab(label: String, filter: MutableState<Any?>) {
    FilterChip(
        selected = filter.value == label,
        onClick = { filter.value = label },
        label = { Text(label) },
    )
}
