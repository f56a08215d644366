/*
 * Value holder for a Channel, an index and a list, with equals, hashCode and toString built from
 * those three fields. Equal targets need an equal channel, the same index and equal lists, and
 * hashCode draws on the same three fields that equals compares.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class ChannelTarget extends TargetBase {
    public final Channel channel;
    public final int index;
    public final ArrayList list;

    public ChannelTarget(Channel channel, int i, ArrayList arrayList) {
        this.channel = channel;
        this.index = i;
        this.list = arrayList;
    }

    /**
     * channel must be non-null, because equals is called on it; the list is compared by content,
     * not by identity.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ChannelTarget) && this.channel.equals(((ChannelTarget) obj).channel) && this.index == ((ChannelTarget) obj).index && this.list.equals(((ChannelTarget) obj).list));
    }

    public int hashCode() {
        // Both list and channel must be non-null here, since hashCode is called on each.
        return this.list.hashCode() + HashUtils.combineHash(this.index, this.channel.hashCode() * 31, 31);
    }

    public String toString() {
        return "Target(channel=" + this.channel + ", index=" + this.index + ", list=" + this.list + ")";
    }
}
