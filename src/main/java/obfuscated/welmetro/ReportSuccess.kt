/*
 * A support report the server accepted (status 200 or 201), with the id it gave ("SR-" and ten
 * hex digits, or "SR-?" when the reply held none).
 */
package obfuscated.welmetro

data class ReportSuccess(@JvmField val reportId: String) : ReportResult
