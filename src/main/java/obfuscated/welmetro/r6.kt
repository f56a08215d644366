/*
 * R8's merged activity-result contracts as app code builds them for rememberLauncherForActivityResult:
 * new r6(1) is ActivityResultContracts.OpenDocument (launched with the MIME types to open, any type here), new
 * r6(2) is ActivityResultContracts.OpenDocumentTree (a storage folder). Each call hands on to the
 * served contract.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class r6(kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val served: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.OpenDocument()
        2 -> ActivityResultContracts.OpenDocumentTree()
        else -> throw IllegalArgumentException("no activity result contract $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = served.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        served.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = served.parseResult(resultCode, intent)
}
