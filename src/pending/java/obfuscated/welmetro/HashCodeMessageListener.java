/*
 * Reacts to messages that carry a "hashCode" entry. When the map is non-null and the value is
 * non-empty and equal to owner.a, it submits a HashCodeTask to the owner's executor c. The two
 * kinds behave the same except for the tag, 0 or 1, given to the task. A null map, a missing entry
 * or a different value is ignored.
 */
package obfuscated.welmetro;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeMessageListener implements MessageListener {
    public final int kind;
    public final HashCodeOwner owner;

    public HashCodeMessageListener(HashCodeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object sender, Map map) {
        int kind = this.kind;
        HashCodeOwner owner = this.owner;
        switch (kind) {
            case 0:
                if (map != null) {
                    String hashCode = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(hashCode) && hashCode.equals(owner.a)) {
                        HashCodeTask task = new HashCodeTask(0, this);
                        owner.c.execute(task);
                    }
                }
                return;
            default:
                if (map != null) {
                    String hashCode = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(hashCode) && hashCode.equals(owner.a)) {
                        HashCodeTask task = new HashCodeTask(1, this);
                        owner.c.execute(task);
                    }
                }
                return;
        }
    }
}
