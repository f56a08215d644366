/*
 * Exercises VPortalAccountDao with two portal playlists holding one account each, so the order
 * getAll returns can be seen to change. Initial login values are 100 for the first account and 200
 * for the second. Raising the first to 300 moves it to the front. Lookups go by portal address and
 * user string or by playlist id, and deleting by playlist id removes that playlist's account.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.VPortalAccountDao;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.VPortalAccountEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import obfuscated.welmetro.ComparatorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VPortalAccountDao through WelmeTroDatabase_Impl stores portal accounts, lists them newest
 * login first, finds one by portal and user or by playlist, updates it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VPortalAccountDaoTest {
    @Test
    public void accounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        VPortalAccountDao accounts = db.vPortalAccountDao();
        // Each account refers to its own playlist, so both playlists are stored before any
        // account.
        long pl1 = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> playlists.upsert(
                new PlaylistEntity(0L, "Portal A", "http://a.test/c/", "VPORTAL", null, null, 0, 5L, 5L), c));
        long pl2 = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> playlists.upsert(
                new PlaylistEntity(0L, "Portal B", "http://b.test/c/", "VPORTAL", null, null, 0, 5L, 5L), c));
        // Arguments are id, playlist id, portal address, user string, display name, another time
        // value and last login. The returned id is compared with the lookup result below.
        long a = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.upsert(
                new VPortalAccountEntity(0L, pl1, "http://a.test/c/", "00:1A:79:00:00:01", null, 10L, 100L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.upsert(
                new VPortalAccountEntity(0L, pl2, "http://b.test/c/", "00:1A:79:00:00:02", "B", 20L, 200L), c));
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.getAll(c));
        assertEquals(2, all.size());
        // B is first because its last login of 200 exceeds A's 100. A's display name is still null
        // at this point.
        assertEquals("B", ((VPortalAccountEntity) all.get(0)).displayName);
        assertNull(((VPortalAccountEntity) all.get(1)).displayName);
        VPortalAccountEntity found = (VPortalAccountEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> accounts.getByPortalAndUser("http://a.test/c/", "00:1A:79:00:00:01", c));
        assertEquals(a, found.id);
        // Keeps id a and sets display name "A" and last login 300, so this account now sorts ahead
        // of B's 200.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.update(
                new VPortalAccountEntity(a, pl1, "http://a.test/c/", "00:1A:79:00:00:01", "A", 10L, 300L), c));
        VPortalAccountEntity byPlaylist = (VPortalAccountEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.getByPlaylistId(pl1, c));
        assertEquals("A", byPlaylist.displayName);
        assertEquals(300L, byPlaylist.lastLoginAt);
        all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.getAll(c));
        assertEquals("A", ((VPortalAccountEntity) all.get(0)).displayName);
        // Deletes by playlist id, so the lookup for pl1 afterwards returns null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.deleteByPlaylistId(pl1, c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> accounts.getByPlaylistId(pl1, c)));
        db.close();
    }
}
