/*
 * Adds channel rows to a list scope when invoked. It reads the current ChannelListState from
 * state, keeps at most limit items, and registers that many entries whose key, type and content
 * lambdas all share the truncated list.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import obfuscated.welmetro.ComposableLambda3;

public final class ChannelListAction implements Function1 {
	public final int limit;
	public final Context context;
	public final MutableState state;

	public ChannelListAction(int limit, Context context, MutableState state) {
		this.limit = limit;
		this.state = state;
		this.context = context;
	}

	@Override
	public final Object invoke(Object scopeParam) {
		LazyListScope scope = (LazyListScope) scopeParam;
		// only the first entries up to the limit are shown
		List list = ListUtils.take(((KinoCastResult) state.getValue()).people, limit);
		KeyLambda keySelector = new KeyLambda(27);
		// The count comes from the same list the lambdas hold, so the count and the lambdas always
		// describe one list.
		int size = list.size();
		ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, list, 10);
		ItemTypeLambda itemType = new ItemTypeLambda(list, 20);
		ChannelItemContent itemContent = new ChannelItemContent(context, list);
		scope.items(size, itemKey, itemType, new ComposableLambda3(-632812321, itemContent, true));
		return Unit.INSTANCE;
	}
}
