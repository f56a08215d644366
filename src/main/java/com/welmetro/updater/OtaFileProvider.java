/*
 * Extends the androidx FileProvider without overriding or adding anything.
 */
package com.welmetro.updater;

import androidx.core.content.FileProvider;

public final class OtaFileProvider extends FileProvider {
}
