/*
 * The playlist import events as StateMachineLambda's labels 2, 16 and 17 read them (ChannelListResult,
 * ChannelListSuccess and ChannelListError there: RefreshProgress, RefreshSucceeded, RefreshFailed).
 * Labels 16 and 17 are the two import collectors PlaylistCacheManager shows: the refresh wait (a
 * success sets the completion flag, other events go to the progress callback) and the import (a
 * success keeps its summary, other events go to the progress callback); a failure rethrows its
 * ImportException.
 */
package obfuscated.welmetro

/**
 * The summary a successful import or refresh carries (label 17 keeps it; imported there as value,
 * so no package-wide extension named value changes other files' readings).
 */
val RefreshSucceeded.importSummary: RefreshSummary
    get() = result
