/*
 * Runs one theme-staging action on a ModuleRepository (RequestCache's stage runtime calls it
 * execute): the action, an install task, a state query or a catalog publish, runs under the
 * repository's lifecycle lock and its result is handed back.
 */
package obfuscated.welmetro

fun ModuleRepository.execute(action: Function0<*>): Any? = withLifecycleLock(action)
