/*
 * The support report's two IO blocks under the names ResolveSourceCoroutine's sendSupportReport
 * runs them by (withContext(Dispatchers.IO, ...)): SupportReportUpload is BackgroundWorkCoroutine's
 * report branch (label = the builder, then the message, the diagnostics map, the category state and
 * the include-logs state), which posts the report and answers a ReportResult; ScreenshotUpload is
 * SuspendTask2 kind 27 (bitmap, builder, the accepted report), which uploads the screenshot for that
 * report id and answers whether it went through. Both are the first commit's bodies; these functions
 * only build them as suspend blocks.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "FunctionName")
fun SupportReportUpload(
    source: ReportBuilder,
    input: String?,
    map: Map<String, Any>?,
    kind: MutableState<Boolean>,
    label: MutableState<Any?>,
): suspend CoroutineScope.() -> ReportResult =
    BackgroundWorkCoroutine(source, input, map, kind, label, null, 4) as suspend CoroutineScope.() -> ReportResult

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ScreenshotUpload(bitmap: Bitmap, source: ReportBuilder, result: ReportSuccess): suspend CoroutineScope.() -> Boolean =
    SuspendTask2(bitmap, source, result, null, 27) as suspend CoroutineScope.() -> Boolean
