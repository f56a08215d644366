package obfuscated.welmetro;

import android.text.Spannable;

public abstract class AbstractSpannableText implements Spannable {
}
