/*
 * Dagger's builder check as the app's generated component builders call it (dagger.internal.
 * Preconditions.checkBuilderRequirement, which R8 had merged under this name): a requirement the
 * builder was never given ends the build with IllegalStateException naming its type. Written
 * here because the served method declares a non-null requirement, while the builders hold theirs
 * in nullable fields.
 */
package obfuscated.welmetro

object ComponentHelper {
    @JvmStatic
    fun <T> checkBuilderRequirement(requirement: T?, clazz: Class<T>) {
        if (requirement == null) {
            throw IllegalStateException(clazz.canonicalName + " must be set")
        }
    }
}
