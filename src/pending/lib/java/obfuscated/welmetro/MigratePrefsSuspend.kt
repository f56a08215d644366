/*
 * Branch 0 removes migrated keys from SharedPreferences, and deletes the preferences file once it
 * is empty; any other branch runs a pending action and returns its result.
 */
package obfuscated.welmetro

class MigratePrefsSuspend(private val stateIndex: Int, private val arg0: Any?) {
    suspend fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val self = arg0 as MigratePrefs
                val prefs = self.prefsLazy.value
                val editor = prefs.edit()
                val keys = self.keys
                // A null key set clears every entry.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (k in keys) {
                        editor.remove(k)
                    }
                }
                // On a failed commit the error helper is called and null is returned, so the keys
                // stay untouched and the file is kept.
                val committed = editor.commit()
                if (!committed) {
                    ErrorHelper.fail("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // The file is deleted only when no entries remain after the commit.
                if (self.prefsLazy.value.all.isEmpty()) {
                    PrefsFileDeleter.delete(self.context, self.prefsName)
                }
                // Keys are cleared only after the commit succeeds.
                keys?.clear()
                return Unit
            }
            else -> {
                val action = arg0 as PendingAction
                return action.invoke()
            }
        }
    }
}
