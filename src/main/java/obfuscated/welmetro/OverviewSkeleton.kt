/*
 * The text placeholder under a loading poster in the catalogue grid (JVM facade
 * OverviewSkeletonKt; the loading slots draw the poster placeholder and then this): two rounded
 * bars in the surface-variant colour where the title and the overview line will be.
 */
@file:JvmName("OverviewSkeletonKt")

package obfuscated.welmetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun KinoCatalogOverviewSkeleton() {
    val color = MaterialTheme.colorScheme.surfaceVariant
    val shape = RoundedCornerShape(4.dp)
    Column(Modifier.fillMaxWidth().padding(top = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(Modifier.fillMaxWidth(0.9f).height(10.dp).background(color, shape))
        Box(Modifier.fillMaxWidth(0.6f).height(10.dp).background(color, shape))
    }
}
