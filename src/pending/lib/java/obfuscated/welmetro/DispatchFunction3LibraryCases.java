/*
 * Library piece: the cases of DispatchFunction3 that are the coroutine libraries' own fold lambdas,
 * which R8 merged into the app's Function2 bag: Kotlin's CoroutineContext.plus fold (14: the
 * element replaces any element of its key and the continuation interceptor is kept last; R8 names
 * ContinuationInterceptor.Key NativePluginLoader.variant5 there), kotlinx.coroutines'
 * hasCopyableElements fold (15: with no copyable thread-context element in the program R8 left the
 * accumulator alone) and foldCopies' two plain "result + element" folds (16, 17). No app file
 * builds a DispatchFunction3 of these kinds (the app builds 0, 1, 3, 20, 22, 23, 25, 29); the
 * served kotlin-stdlib and kotlinx-coroutines hold these lambdas themselves, so this piece waits in
 * src/pending. A kind this piece does not hold is refused with an IllegalArgumentException (the
 * bag's own default branch stays in DispatchFunction3).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

public final class DispatchFunction3LibraryCases implements Function2
{
	public final int opcode;

	public DispatchFunction3LibraryCases(final int opcode)
	{
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(final Object instance, final Object arg1)
	{
		switch (opcode)
		{
		case 14:
		{
			final CoroutineContext acc = (CoroutineContext)instance;
			final Element element = (Element)arg1;
			element.getClass();
			final Key removed = element.getKey();
			final CoroutineContext minusResult = acc.minusKey(removed);
			final EmptyCoroutineContext cp = EmptyCoroutineContext.INSTANCE;
			if (minusResult == cp)
			{
				// Nothing else remained, so the element alone is the result.
				return element;
			}
			final NativePluginLoader interceptor = NativePluginLoader.variant5;
			final ContinuationInterceptor interceptorElem = (ContinuationInterceptor)minusResult.get(interceptor);
			if (interceptorElem == null)
			{
				return new CombinedContext(minusResult, element);
			}
			final CoroutineContext left = minusResult.minusKey(interceptor);
			if (left == cp)
			{
				return new CombinedContext(element, interceptorElem);
			}
			return new CombinedContext(new CombinedContext(left, element), interceptorElem);
		}
		case 15:
		{
			// Returns the boolean accumulator unchanged; unboxing a null instance throws
			// NullPointerException.
			final boolean n = (Boolean)instance;
			final Element element1 = (Element)arg1;
			return n;
		}
		case 16:
		{
			return ((CoroutineContext)instance).plus((Element)arg1);
		}
		case 17:
		{
			return ((CoroutineContext)instance).plus((Element)arg1);
		}
		default:
			throw new IllegalArgumentException("opcode " + this.opcode);
		}
	}
}
