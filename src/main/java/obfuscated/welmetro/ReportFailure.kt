/* A support report that failed: a server error status or an I/O error on the way. */
package obfuscated.welmetro

object ReportFailure : ReportResult
