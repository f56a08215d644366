package obfuscated.welmetro

/**
 * An upload's reply as SuspendTask2's screenshot upload reads it: first is the HTTP status code,
 * second the start of the response body (fields, read directly from Java).
 */
class UploadReply(@JvmField val first: Int, @JvmField val second: String)
