/*
 * Seeds the "public_iptv_source_ids" preferences with 42 under "ua" and 0 under "zero". It then
 * expects the store to return 42 for "ua" and null for both the zero key and the absent key.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 53: a public IPTV source id is remembered per key, and only positive ids count. */
@RunWith(RobolectricTestRunner.class)
public class IptvSourceIdStoreTest {
    @Test
    public void storedPositiveIdIsFoundAndOthersAreNot() {
        Context context = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so the store created next already
        // sees both values.
        context.getSharedPreferences("public_iptv_source_ids", 0).edit()
                .putLong("ua", 42L).putLong("zero", 0L).apply();
        IptvSourceIdStore store = new IptvSourceIdStore(context);
        assertEquals(Long.valueOf(42L), store.getSourceId("ua"));
        assertNull(store.getSourceId("zero"));
        assertNull(store.getSourceId("missing"));
    }
}
