/*
 * The extractors factory of one side-loaded subtitle source: a single SubtitleExtractor that
 * parses the file with the parser the subtitle parser factory gives for the subtitle's Format
 * (PlayerController.attachExternalSubtitles loads each subtitle file through it).
 */
package obfuscated.welmetro;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleParserBinding implements ExtractorsFactory {
    public final SubtitleParser.Factory parserFactory;
    public final Format format;
    public final int kind;

    public SubtitleParserBinding(SubtitleParser.Factory parserFactory, Format format, int kind) {
        this.parserFactory = parserFactory;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        // The extractor hands the text renderer parsed cues, as media3 does for side-loaded subtitles.
        Format cuesFormat = this.format.buildUpon()
                .setSampleMimeType(MimeTypes.APPLICATION_MEDIA3_CUES)
                .setCodecs(this.format.sampleMimeType)
                .setCueReplacementBehavior(this.parserFactory.getCueReplacementBehavior(this.format))
                .build();
        return new Extractor[] {new SubtitleExtractor(this.parserFactory.create(this.format), cuesFormat)};
    }
}
