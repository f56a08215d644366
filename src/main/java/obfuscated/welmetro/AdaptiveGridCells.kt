/*
 * The IPTV Pro screen's grid columns (IptvProScreenKt): adaptive cells at least 280 dp wide, as
 * many as fit. The first commit builds it without arguments, its 280 dp checked at the call site,
 * so the minimum width is fixed here and the served GridCells.Adaptive does the sizing.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveGridCells : GridCells by GridCells.Adaptive(280.dp)
