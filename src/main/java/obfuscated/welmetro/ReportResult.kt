/*
 * Outcome of sending a support report (BackgroundWorkCoroutine posts it to the support API;
 * sendSupportReport in ResolveSourceCoroutine.kt shows it): ReportSuccess with the report id,
 * ReportRateLimited, ReportInvalid or ReportFailure.
 */
package obfuscated.welmetro

sealed interface ReportResult
