/*
 * The TV title detail's default cast lookup (KinoDetailScreenKt, DefaultCastProvider(3, null, 4)
 * when the caller passes no castProvider): the suspend (item, language) lookup answers at once
 * with no people and the "unavailable" status (KinoCastResult's own default, flag 2).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class DefaultCastProvider(arity: Int, completion: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, language: Any?, continuation: Any?): Any? = KinoCastResult(null, 2)
}
