package obfuscated.welmetro

import com.welmetro.kino.phone.R

/** The app's resource ids looked up by resource name (the collectors name their strings). */
object ResourceIds {
    /** The id of the string resource called name. */
    @JvmStatic
    fun stringId(name: String): Int = R.string::class.java.getField(name).getInt(null)
}
