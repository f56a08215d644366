/*
 * The programme guide's combined search answer (ProgramGuideRepository.searchChannelsAndPrograms):
 * the matching channels of a playlist and the matching programmes. The sources call it
 * SearchResponse, a name CatalogSearchContinuation also uses for another class (items, errorCode).
 */
package obfuscated.welmetro

data class GuideSearchResponse(
    val channels: List<Channel>,
    val programs: List<IptvProgram>,
)
