/*
 * Which planned piece windows TorrentPieceManager gives read deadlines (session.config.deadlinePolicy):
 * NoDeadlines none, FirstWindow the first two windows, ThePlan every window of the plan, AlwaysFirst
 * every window only when the plan itself asks for deadlines (plan.useDeadlines).
 */
package obfuscated.welmetro

enum class DeadlinePolicy {
    NoDeadlines,
    FirstWindow,
    ThePlan,
    AlwaysFirst,
}
