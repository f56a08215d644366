/*
 * The application-wide hand-over of an IPTV channel to the player (one instance from the
 * component): StreamHelpers.openPlayer stores a request id with the channel entry, the intent
 * carries only the id, and IptvPlayerViewModel.playChannel takes the entry whose id matches and
 * clears it. Callers lock the store around each read or write.
 */
package obfuscated.welmetro;

import kotlin.Pair;

public final class ChannelStore {
    public Pair pendingRequest;
}
