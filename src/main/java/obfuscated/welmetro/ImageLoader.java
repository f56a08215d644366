/*
 * A singleton binding made from the channel repository and the EPG repository
 * (SwitchingProvider2 case 149). Only its shape is written: no file of the first commit
 * reads a provider of it or a member of it. (The files that load pictures import the image
 * library's coil3.ImageLoader, which shadows this name there.)
 */
package obfuscated.welmetro;

public final class ImageLoader {
    public final ChannelRepository channels;
    public final EpgRepository epg;

    public ImageLoader(ChannelRepository channels, EpgRepository epg) {
        this.channels = channels;
        this.epg = epg;
    }
}
