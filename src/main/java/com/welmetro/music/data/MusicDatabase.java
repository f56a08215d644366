/*
 * Abstract AppDatabase subclass whose one added member hands out the MusicDao.
 */
package com.welmetro.music.data;

import obfuscated.welmetro.AppDatabase;


public abstract class MusicDatabase extends AppDatabase {
  public abstract MusicDao getMusicDao();
}
