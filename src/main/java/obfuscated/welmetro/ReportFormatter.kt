/*
 * Formats what an EPG sync's channel matching found (job 95): percentages with one decimal for
 * the sync log, and EPG_MATCH_REPORT.md, a markdown page of EpgMatchStats (counts by how channels
 * were linked, coverage before and after, unmatched channel names and the suggested aliases).
 */
package obfuscated.welmetro

import java.util.Locale

class ReportFormatter {
    companion object {
        @JvmStatic
        fun formatPercent(value: Double): String = String.format(Locale.ROOT, "%.1f", value)

        @JvmStatic
        fun renderReport(stats: EpgMatchStats): String = buildString {
            append("# EPG match report\n\n")
            append("Playlist: ").append(stats.playlistId).append("\n\n")
            append("| | count |\n|---|---|\n")
            append("| playlist channels | ").append(stats.playlistChannels).append(" |\n")
            append("| XMLTV channels | ").append(stats.xmltvChannels).append(" |\n")
            append("| by tvg-id | ").append(stats.xmltvChannelsCount).append(" |\n")
            append("| by tvg-name | ").append(stats.matchedByTvgName).append(" |\n")
            append("| by alias | ").append(stats.matchedByAlias).append(" |\n")
            append("| by display name | ").append(stats.matchedByDisplayName).append(" |\n")
            append("| by normalized name | ").append(stats.matchedByNormalizedName).append(" |\n")
            append("| fuzzy | ").append(stats.matchedByFuzzy).append(" |\n")
            append("| already linked | ").append(stats.alreadyLinked).append(" |\n")
            append("| unmatched | ").append(stats.unmatched).append(" |\n\n")
            append("Coverage: ").append(formatPercent(stats.coverageBeforePercent)).append("% → ")
                .append(formatPercent(stats.coverageAfterPercent)).append("%\n")
            if (stats.unmatchedNames.isNotEmpty()) {
                append("\n## Unmatched channels\n\n")
                for (name in stats.unmatchedNames) append("- ").append(name).append('\n')
            }
            if (stats.recommendedAliases.isNotEmpty()) {
                append("\n## Suggested aliases\n\n")
                for (alias in stats.recommendedAliases) append("- ").append(alias).append('\n')
            }
        }
    }
}
