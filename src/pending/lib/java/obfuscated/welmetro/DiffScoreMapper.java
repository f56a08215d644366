/*
 * Builds the content transition for a pair of keyed items and keeps a running score per key in a
 * shared mutable map. If the pair's first item is not among the selected keys, the pair gets no
 * enter or exit animation and the map is untouched. Otherwise the score stored under the first key
 * (0 if absent, and then recorded) moves by one when the two keys differ. The result is saved
 * under the second key, so later pairs carry the score forward. The three mapper functions supply
 * the remaining parts of the transition.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class DiffScoreMapper extends LambdaBase implements Function1 {
    /**
     * Keyed by OwnerKey.key. It is mutated on every call that passes the selection check.
     */
    public final Map scores;
    public final SubscriptionScope config;
    public final Function1 positionMapper;
    public final Function1 sizeMapper;
    public final Function1 alphaMapper;
    public final StateValueHolder selectedKeys;
    public final MutableState isActive;

    public DiffScoreMapper(Map scores, SubscriptionScope config, Function1 positionMapper, Function1 sizeMapper, Function1 alphaMapper, StateValueHolder selectedKeys, MutableState isActive) {
        super(1);
        this.scores = scores;
        this.config = config;
        this.positionMapper = positionMapper;
        this.sizeMapper = sizeMapper;
        this.alphaMapper = alphaMapper;
        this.selectedKeys = selectedKeys;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemPair pair = (ItemPair) obj;
        if (!((List) selectedKeys.getValue()).contains(pair.first())) {
            return TransitionBuilders.pair(EnterSpec.NONE, ExitSpec.NONE);
        }
        String currentKey = ((OwnerKey) pair.first()).key;
        Map scores = this.scores;
        Float stored = (Float) scores.get(currentKey);
        float score;
        if (stored != null) {
            score = stored;
        } else {
            scores.put(((OwnerKey) pair.first()).key, 0.0f);
            score = 0.0f;
        }
        if (!((OwnerKey) pair.second()).key.equals(((OwnerKey) pair.first()).key)) {
            // If either flag is set the score goes down by one, and if both are clear it goes up
            // by one. For example, a stored 2.0 becomes 1.0 or 3.0. Equal keys keep the score as
            // is.
            if ((boolean) config.state.getValue() || (boolean) isActive.getValue()) {
                score -= 1f;
            } else {
                score += 1f;
            }
        }
        Float newScore = score;
        scores.put(((OwnerKey) pair.second()).key, newScore);
        // The score passed on is the same value just saved under the second key.
        return new ContentTransition((EnterSpec) positionMapper.invoke(pair), (ExitSpec) sizeMapper.invoke(pair), score, (SizeSpec) alphaMapper.invoke(pair));
    }
}
