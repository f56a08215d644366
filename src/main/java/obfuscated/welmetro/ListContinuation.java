/*
 * Holds continuation state for buildEpisodeUrls: invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters buildEpisodeUrls with 0L, null and itself.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl
{
	public final XtreamSeriesRepositoryImpl owner;
	public List items;
	public Object result;
	public int label;

	public ListContinuation(final XtreamSeriesRepositoryImpl instance, final ContinuationImpl completion)
	{
		super(completion);
		this.owner = instance;
	}

	@Override
	public final Object invokeSuspend(final Object obj)
	{
		this.result = obj;
		this.label |= 0x80000000;
		return this.owner.buildEpisodeUrls(0L, null, this);
	}
}
