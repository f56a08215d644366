/*
 * The dispatcher MediaItemsResolver loads tracks on: kotlinx.coroutines' IO dispatcher.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
