/*
 * The names MultiStepLoader's gateway scan gives BonjourDiscovery's members: collect is the
 * two-phase NSD browse (discover), isPrivateOrLinkLocal the private-range check the browse
 * applies to resolved hosts (isPrivateAddress), format the IPv6 bracketing (formatHost).
 */
package obfuscated.welmetro

import android.content.Context
import java.net.InetAddress

suspend fun BonjourDiscovery.collect(context: Context): List<Candidate> = discover(context)

fun BonjourDiscovery.isPrivateOrLinkLocal(address: InetAddress): Boolean = isPrivateAddress(address)

fun BonjourDiscovery.format(host: String): String = formatHost(host)
