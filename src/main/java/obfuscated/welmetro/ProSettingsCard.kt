/*
 * The Pro card of the settings screen, the composable SettingsCardsKt.proSettingsCard feeds from
 * ProSettingsState (pro status, loading and restoring flags, price text, error message) with a
 * login callback and a bound reference to the view model's restore(). Written from that caller:
 * a titled card that shows the active status or the description, price and error, a progress
 * row while loading, and the login/register and restore buttons while the user is not Pro.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welmetro.domain.model.AppUiLanguage
import com.welmetro.kino.phone.R

@Composable
fun ProSettingsCard(
    isPro: Boolean,
    isLoading: Boolean,
    isRestoring: Boolean,
    priceText: String?,
    errorMessage: String?,
    onLogin: () -> Unit,
    onRestore: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(R.string.settings_pro_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            if (isPro) {
                Text(stringResource(R.string.pro_ui_active), color = MaterialTheme.colorScheme.primary)
            } else {
                Text(stringResource(R.string.settings_pro_description), style = MaterialTheme.typography.bodyMedium)
                if (!priceText.isNullOrBlank()) {
                    Text(stringResource(R.string.pro_ui_price) + ": " + priceText, style = MaterialTheme.typography.bodyMedium)
                }
            }
            if (!errorMessage.isNullOrBlank()) {
                Text(errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            if (isLoading) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    Text(stringResource(R.string.settings_pro_loading), style = MaterialTheme.typography.bodySmall)
                }
            } else if (!isPro) {
                Button(onClick = onLogin, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    Text(stringResource(R.string.account_menu_login) + " / " + stringResource(R.string.account_menu_register))
                }
                TextButton(onClick = onRestore, enabled = !isRestoring, modifier = Modifier.fillMaxWidth()) {
                    if (isRestoring) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    } else {
                        Text(AppUiLanguage.INSTANCE.pick("Відновити покупки", "Restore purchases"))
                    }
                }
            }
        }
    }
}
