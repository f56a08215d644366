/*
 * The typed form of WelmeTroUtils.firstElement that BrandingSyncWorker calls (imported under that
 * name): the first value of a flow, NoSuchElementException when the flow ends empty.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object BrandingSyncFlows {
    suspend fun <T> firstElement(flow: Flow<T>): T = flow.first()
}
