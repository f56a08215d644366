/*
 * Moves the pager one page back when mode is 0 and one page forward for any other mode, doing
 * nothing when already at the first or last page.
 */
package obfuscated.welmetro

import androidx.compose.foundation.pager.PagerState

internal class AdjacentPageLoader(private val pager: PagerState, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                if (pager.currentPage - 1 >= 0) {
                    pager.scrollToPage(pager.currentPage - 1)
                }
            }
            else -> {
                if (pager.currentPage + 1 < pager.pageCount) {
                    pager.scrollToPage(pager.currentPage + 1)
                }
            }
        }
    }
}
