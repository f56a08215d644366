/*
 * Pairs a media item with the outcome of deleting it, with value-based equality, hashing and a
 * readable string form.
 */
package obfuscated.welmetro;

public final class MediaDeleteAttempt
{
    public final MediaItem2 item;
    public final DeleteResult result;

    public MediaDeleteAttempt(MediaItem2 mediaItem2, DeleteResult deleteResult)
    {
        // Both values are required: a null for either throws NullPointerException before any field
        // is set.
        mediaItem2.getClass();
        deleteResult.getClass();
        this.item = mediaItem2;
        this.result = deleteResult;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof MediaDeleteAttempt))
            return false;
        MediaDeleteAttempt other = (MediaDeleteAttempt) obj;
        // Equal only when both the item and the result match.
        if (!ObjectUtils.areEqual(this.item, other.item))
            return false;
        if (!ObjectUtils.areEqual(this.result, other.result))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Item hash times 31 plus result hash; for item hash 2 and result hash 5 this gives 67.
        return this.result.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "MediaDeleteAttempt(item=" + this.item + ", result=" + this.result + ")";
    }
}
