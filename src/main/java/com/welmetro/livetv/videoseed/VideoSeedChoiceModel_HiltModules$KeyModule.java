/*
 * Supplies a constant true flag from a single static provider method.
 */
package com.welmetro.livetv.videoseed;

public final class VideoSeedChoiceModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
