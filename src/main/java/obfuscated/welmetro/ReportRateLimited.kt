/* A support report the server refused with status 429 (too many reports). */
package obfuscated.welmetro

object ReportRateLimited : ReportResult
