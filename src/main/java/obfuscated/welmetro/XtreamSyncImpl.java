/*
 * The Xtream source kind's catalogue sync (SwitchingProvider2 case 179): the Xtream repository
 * (Tag3, which XtreamModule binds to SourceImpl) and the channel repository. The provider-sync job
 * (StreamSyncContinuation's Xtream branch) reads the repository as source and runs the category
 * and store steps over it. Only its shape is written: the job's stage events and collectors
 * (SyncStageCollector, StageStarted, StageDone, StageError) are unwritten, so the SourceSync flow
 * that would report them is not written here.
 */
package obfuscated.welmetro;

public final class XtreamSyncImpl {
    public final Tag3 source;
    public final ChannelRepository channels;

    public XtreamSyncImpl(Tag3 source, ChannelRepository channels) {
        this.source = source;
        this.channels = channels;
    }
}
