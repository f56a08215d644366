/*
 * Value object holding an activity, an optional ad overlay, a query id and a uri, with field-wise
 * equality, hashing and text. Only activity is dereferenced directly, so it must not be null; the
 * other three may be null and count as equal to each other when both sides are null.
 */
package obfuscated.welmetro;

import android.app.Activity;

public final class OfflineUtilsParams
{
    public final Activity activity;
    public final AdOverlay adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineUtilsParams(Activity activity, AdOverlay adOverlay, String gwsQueryId, String uri)
    {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (obj instanceof OfflineUtilsParams)
        {
            OfflineUtilsParams other = (OfflineUtilsParams)obj;
            // Fields are compared in declaration order, and the first mismatch ends with false.
            if (this.activity.equals(other.activity))
            {
                AdOverlay otherAdOverlay = other.adOverlay;
                AdOverlay ownAdOverlay = this.adOverlay;
                if (ownAdOverlay == null ? otherAdOverlay == null : ownAdOverlay.equals(otherAdOverlay))
                {
                    String str = other.gwsQueryId;
                    String str2 = this.gwsQueryId;
                    if (str2 == null ? str == null : str2.equals(str))
                    {
                        String str3 = other.uri;
                        String str4 = this.uri;
                        if (str4 == null ? str3 == null : str4.equals(str3))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each field's hash is XOR-ed in and multiplied by 1000003 before the next one; a null
        // field contributes 0.
        int hashCode = this.activity.hashCode() ^ 1000003;
        AdOverlay ownAdOverlay = this.adOverlay;
        int iHashCode = ((hashCode * 1000003) ^ (ownAdOverlay == null ? 0 : ownAdOverlay.hashCode())) * 1000003;
        String str = this.gwsQueryId;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.uri;
        return iHashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        String string = this.activity.toString();
        int length = string.length();
        // String.valueOf turns null fields into "null", so their four characters are counted as
        // well.
        String string2 = String.valueOf(this.adOverlay);
        int length2 = string2.length();
        String str = this.gwsQueryId;
        int length3 = String.valueOf(str).length();
        String str2 = this.uri;
        // 40 covers the first two labels (28 plus 12 characters), 13 covers ", gwsQueryId=" and 6
        // covers ", uri="; the extra 1 leaves room for the closing brace.
        int length4 = length + 40 + length2 + 13 + length3 + 6 + String.valueOf(str2).length();
        StringBuilder sb = new StringBuilder(length4 + 1);
        HashUtils.appendFields(sb, "OfflineUtilsParams{activity=", string, ", adOverlay=", string2);
        HashUtils.appendFields(sb, ", gwsQueryId=", str, ", uri=", str2);
        return sb.append("}").toString();
    }
}
