/*
 * What RequestCache's diagnostics requests return: the HTTP status code and at most 512
 * characters of the response body (SuspendTask2 reads the code as the pair's first).
 */
package obfuscated.welmetro

typealias HttpResult = Pair<Int, String>
