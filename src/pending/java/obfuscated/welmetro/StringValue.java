/*
 * JSON primitive element whose text form is its asText value.
 */
package obfuscated.welmetro;

@SerializedWith(
    with = JsonPrimitiveSerializer.class
)
public abstract class StringValue extends JsonElementBase
{
    public static final SerializerHolder Companion = new SerializerHolder();

    @Override
    public String toString()
    {
        // toString delegates to asText, so the string form matches asText exactly.
        return asText();
    }
    public abstract String asText();
}
