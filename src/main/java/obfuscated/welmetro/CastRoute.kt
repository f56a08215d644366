/*
 * One Cast route as CastSession2.refreshRoutes lists it: the router's route id and name, its
 * description, and whether it is the selected one.
 */
package obfuscated.welmetro

data class CastRoute(
    val id: String,
    val name: String,
    val description: String?,
    val selected: Boolean
)
