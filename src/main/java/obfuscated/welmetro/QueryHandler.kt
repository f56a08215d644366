/*
 * Something that takes a typed query (StreamSuspendTask.runQuery hands the query on to it). No
 * file builds that body, so this is a plain shape: the one member it calls.
 */
package obfuscated.welmetro

fun interface QueryHandler {
    suspend fun handle(query: String)
}
