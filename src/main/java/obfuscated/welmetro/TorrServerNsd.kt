/*
 * The network service type under which TorrServer instances announce themselves on the local
 * network (DNS-SD): DeferredTask's discovery asks NsdManager for the same type.
 */
package obfuscated.welmetro

object TorrServerNsd {
    const val SERVICE_TYPE = "_torrserver._tcp."
}
