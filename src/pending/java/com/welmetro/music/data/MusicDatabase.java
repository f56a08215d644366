/*
 * Abstract AppDatabase subclass whose one added member hands out the MusicDao.
 */
package com.welmetro.music.data;

import androidx.room.RoomDatabase;


public abstract class MusicDatabase extends RoomDatabase {
  public abstract MusicDao getMusicDao();
}
