/*
 * Adapts boolean arrays to the collection codec: size and writeElements serve encoding, while
 * toBuilder, append and empty serve decoding through a BooleanArrayBuilder whose array and length
 * fields track the filled prefix.
 */
package obfuscated.welmetro;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter
{
	public static final BooleanArrayAdapter DEFAULT = new BooleanArrayAdapter(DefaultOptions.options);

	public BooleanArrayAdapter(final Codec outer)
	{
		super(outer);
	}

	@Override
	public final int size(final Object collection)
	{
		final boolean colArray[] = (boolean[])collection;
		// getClass() acts as a null check, so a null collection throws NullPointerException before
		// its length is read.
		colArray.getClass();
		return colArray.length;
	}

	@Override
	public final void append(final CompositeDecoder decoder, final int index, Object builder)
	{
		final BooleanArrayBuilder colBuilder = (BooleanArrayBuilder)builder;
		colBuilder.getClass();
		final boolean value = decoder.decodeBooleanElement(this.descriptor, index);
		// Capacity is ensured before the slot at length is written and length advances by one, so
		// decoded elements land in index order.
		Checks.ensureWritable(colBuilder);
		final boolean[] buffer = colBuilder.array;
		final int bufferIndex = colBuilder.length;
		colBuilder.length = bufferIndex + 1;
		buffer[bufferIndex] = value;
	}

	@Override
	public final Object toBuilder(final Object collection)
	{
		final boolean colArray[] = (boolean[])collection;
		colArray.getClass();
		final BooleanArrayBuilder result = new BooleanArrayBuilder();
		result.array = colArray;
		result.length = colArray.length;
		result.ensureCapacity(10);
		return result;
	}

	@Override
	public final Object empty()
	{
		return new boolean[0];
	}

	@Override
	public final void writeElements(final Encoder encoder, final Object collection, final int size)
	{
		final boolean colArray[] = (boolean[])collection;
		encoder.getClass();
		colArray.getClass();
		// Only the first size elements are written, and a size above the array length throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < size; i++)
		{
			encoder.encodeElement(this.descriptor, i);
			encoder.encodeBoolean(colArray[i]);
		}
	}
}
