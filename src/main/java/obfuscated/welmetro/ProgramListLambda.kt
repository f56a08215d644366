/*
 * The archive programmes dialog's list (ArchiveDialogsKt, kind 0): one row per archived programme,
 * its title over its start date and time range; a tap hands the programme to the dialog's onSelect.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Instances serve as the dialog list's LazyListScope content, so one can be passed as it stands
 * where a LazyColumn expects its content lambda.
 */
class ProgramListLambda(
    private val programmes: List<IptvProgram>,
    private val onSelect: (IptvProgram) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each key pairs the programme id with its start time, so rows sharing an id but starting
        // at different times stay distinct; LazyColumn rejects duplicate keys, so two entries with
        // the same id and start would throw.
        scope.items(programmes, key = { it.id to it.startUtcMs }) { programme ->
            ArchiveProgramRow(programme, onSelect)
        }
    }
}

@Composable
private fun ArchiveProgramRow(programme: IptvProgram, onSelect: (IptvProgram) -> Unit) {
    // The clickable comes before the padding, so the tap area covers the padded space around both
    // lines and not only the text.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onSelect(programme) }
            .padding(vertical = 8.dp),
    ) {
        // A programme without a title still gets a row, with an empty first line above its time
        // line.
        Text(programme.title ?: "", style = MaterialTheme.typography.bodyLarge)
        Text(timeRange(programme), style = MaterialTheme.typography.bodySmall)
    }
}

private fun timeRange(programme: IptvProgram): String {
    // Both formatters use the device's default locale and time zone. For a programme from 20:00 to
    // 21:30, the line reads as the weekday, day and month, then "20:00 – 21:30".
    val day = SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(Date(programme.startUtcMs))
    // Only the end's clock time is shown, so a programme that runs past midnight shows no day for
    // its end.
    val end = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(programme.stopUtcMs))
    // The separator is an en dash.
    return "$day \u2013 $end"
}
