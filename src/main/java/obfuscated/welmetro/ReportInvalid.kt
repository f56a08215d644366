/* A support report not sent because its message was blank, or refused with a 4xx status. */
package obfuscated.welmetro

object ReportInvalid : ReportResult
