/*
 * The channel player's next/previous step as a function reference to SelectionFactory
 * (LiveTvChannelNavViewModel.nextChannel / previousChannel hand it to navigate): R8's reference
 * object with its arity, bound receiver, owner, name, signature, flags and a kind telling the two
 * apart. Kind 5 (resolveNext) steps one channel forward, kind 6 (resolvePrevious) one back, both
 * with SelectionFactory.createSelection's wrap-around over the usable channels.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ResolverReference implements Function2<List, Long, TargetBase> {
    public final String name;
    public final int kind;

    public ResolverReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public TargetBase invoke(List channels, Long currentId) {
        return SelectionFactory.createSelection(this.kind == 6 ? -1 : 1, currentId, channels);
    }
}
