/*
 * The drawer's navigation button (TelegramDrawerQuickLinksKt: the news, community and support
 * entries), written from its callers: a full-width row of an icon and a one-line label that runs
 * onClick when tapped. The callers give the label, the icon, whether the entry is the selected one,
 * the modifier and the size set they share (height, icon size, corner radius 12 dp, label font size
 * and the gap between icon and label); the last three are left at their defaults by every caller:
 * the content colour (unspecified: the theme's colour), whether the button is enabled and the
 * icon's content description (none: the label says it).
 */
@file:JvmName("WelmeTroNavButtonKt")

package obfuscated.welmetro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("WelmeTroNavButton_oTe5JEc")
fun WelmeTroNavButton(
    label: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    height: Dp,
    iconSize: Dp,
    cornerRadius: Dp,
    fontSize: TextUnit,
    spacing: Dp,
    contentColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    iconDescription: String? = null,
) {
    val colors = MaterialTheme.colorScheme
    val container = if (selected) colors.secondaryContainer else Color.Transparent
    val content = when {
        contentColor != Color.Unspecified -> contentColor
        selected -> colors.onSecondaryContainer
        else -> colors.onSurface
    }
    Row(
        modifier = modifier
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(container)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = iconDescription, modifier = Modifier.size(iconSize), tint = content)
        Text(label, color = content, fontSize = fontSize, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
