/*
 * Dagger's builder check under the name the Hilt view component builder (SdkCallbackAdapter.build)
 * and the ad request builder call it: requireSet and requireValue hand on to ComponentHelper's
 * checkBuilderRequirement (IllegalStateException naming the type when the requirement was never
 * given).
 */
package obfuscated.welmetro

object BuilderChecks {
    @JvmStatic
    fun <T> requireSet(requirement: T?, clazz: Class<T>) = ComponentHelper.checkBuilderRequirement(requirement, clazz)

    @JvmStatic
    fun <T> requireValue(requirement: T?, clazz: Class<T>) = ComponentHelper.checkBuilderRequirement(requirement, clazz)
}
