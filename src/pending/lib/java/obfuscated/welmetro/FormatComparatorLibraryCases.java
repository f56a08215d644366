/*
 * One Comparator class whose behaviour is fixed by the kind passed at construction. Kinds 0 and 4
 * order app items, 7 orders byte arrays, 9 orders map entries by key, 10 orders pairs by span and
 * 11 orders layout nodes by z-index. The remaining kinds forward to static helpers of media and
 * APK signing classes.
 */
package obfuscated.welmetro;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.android.apksig.DefaultApkSignerEngine;
import com.android.apksig.internal.apk.ApkSigningBlockUtilsLite;
import com.android.apksig.internal.apk.ApkSupportedSignature;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

public final class FormatComparatorLibraryCases implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 12 reaches the default branch.
     */
    public final int kind;

    public FormatComparatorLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        // Arguments are cast to the type the branch expects, so passing the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                ItemEntry entry1 = (ItemEntry) object1;
                ItemEntry entry2 = (ItemEntry) object2;
                // Missing values count as 0
                Object zero = 0.0F;
                ItemConfig config = entry1.config;
                ItemKey key = ItemKeys.sortOrder;
                // Both entries read the sortOrder value, and a non-Number value throws
                // ClassCastException. Float.compare puts NaN after every other value and -0.0
                // before 0.0.
                Object value1 = config.values.get(key);
                float floatValue = ((Number) (value1 == null ? zero : value1)).floatValue();
                Object value2 = entry2.config.values.get(key);
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : zero)).floatValue());
            }
            case 1:
                // Cases 1, 2, 3, 5, 6, 8 and 12, and the default, only forward the cast arguments
                // to the named static helpers.
                return ApkSigningBlockUtilsLite.a((ApkSupportedSignature) object1, (ApkSupportedSignature) object2);
            case 2:
                return BaseTrackSelection.a((Format) object1, (Format) object2);
            case 3:
                return BaseUrlExclusionList.a((BaseUrl) object1, (BaseUrl) object2);
            case 4: {
                SortableItem item1 = (SortableItem) object1;
                SortableItem item2 = (SortableItem) object2;
                // Ordered by the order field alone, so equal orders compare as 0.
                return Comparisons.compare(item1.order, item2.order);
            }
            case 5:
                return DefaultApkSignerEngine.Builder.a((DefaultApkSignerEngine.SignerConfig) object1, (DefaultApkSignerEngine.SignerConfig) object2);
            case 6:
                return DefaultTrackSelector.e((Integer) object1, (Integer) object2);
            case 7: {
                // Shorter arrays first, then byte by byte
                byte[] bytes1 = (byte[]) object1;
                byte[] bytes2 = (byte[]) object2;
                int result;
                // Example: {1,2} against {1,3,0} returns -1 from the lengths, and {5,1} against
                // {5,3} returns 1 - 3 = -2. Bytes are signed, so 0x80 (-128) sorts before 0x7F,
                // and equal arrays return 0.
                if (bytes1.length == bytes2.length) {
                    result = 0;
                    for (int index = 0; index < bytes1.length; index++) {
                        byte byte1 = bytes1[index];
                        byte byte2 = bytes2[index];
                        if (byte1 != byte2) {
                            return byte1 - byte2;
                        }
                    }
                    return result;
                }
                result = bytes1.length - bytes2.length;
                return result;
            }
            case 8:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) object1, (HlsMediaPlaylist.ClientDefinedAttribute) object2);
            case 9: {
                Map.Entry entry1 = (Map.Entry) object1;
                Map.Entry entry2 = (Map.Entry) object2;
                // A null entry, or a null key caught by getClass, throws NullPointerException;
                // keys that are not mutually comparable make compareTo throw.
                Objects.requireNonNull(entry1);
                Objects.requireNonNull(entry2);
                Object key1 = entry1.getKey();
                Object key2 = entry2.getKey();
                Comparable comparable1 = (Comparable) key1;
                Comparable comparable2 = (Comparable) key2;
                comparable1.getClass();
                comparable2.getClass();
                return comparable1.compareTo(comparable2);
            }
            case 10: {
                // Compares the spans second - first
                Pair pair1 = (Pair) object1;
                Pair pair2 = (Pair) object2;
                // Example: (2,5) has span 3 and (0,10) has span 10, giving 3 - 10 = -7, so the
                // narrower pair sorts first.
                return ((Number) pair1.getSecond()).intValue() - ((Number) pair1.getFirst()).intValue()
                        - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            }
            case 11: {
                LayoutNode2 node1 = (LayoutNode2) object1;
                LayoutNode2 node2 = (LayoutNode2) object2;
                // The lower zIndex comes first, and only equal zIndex values fall back to place
                // order. For example, two nodes at 0.0 with place orders 3 and 1 put the second
                // node first.
                float zIndex1 = node1.nodes.outerCoordinator.zIndex;
                float zIndex2 = node2.nodes.outerCoordinator.zIndex;
                return zIndex1 == zIndex2 ? Comparisons.compare(node1.getPlaceOrder(), node2.getPlaceOrder()) : Float.compare(zIndex1, zIndex2);
            }
            case 12:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) object1, (CacheSpan) object2);
            default:
                // Any unmatched kind lands here, so an unexpected kind still casts both arguments
                // to SlowMotionData.Segment.
                return SlowMotionData.Segment.a((SlowMotionData.Segment) object1, (SlowMotionData.Segment) object2);
        }
    }
}
