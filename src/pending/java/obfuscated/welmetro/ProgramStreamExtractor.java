package obfuscated.welmetro;

import android.util.SparseArray;

import java.io.IOException;

public final class ProgramStreamExtractor implements Extractor2 {
    public boolean hasAudioTrack;
    public boolean hasVideoTrack;
    public zp9 output;
    public SeekMapper seeker;
    public boolean seekerCreated;
    public final PsScanner scanner;
    public final TimestampAdjuster2 timestampAdjuster;
    public boolean tracksEnded;
    public long trackStartPosition;
    public final ParsableByteArray2 packetBuffer = new ParsableByteArray2(4096);
    public final SparseArray tracks = new SparseArray<>();

    public ProgramStreamExtractor() {
        TimestampAdjuster2 timestampAdjuster2 = new TimestampAdjuster2();
        this.timestampAdjuster = timestampAdjuster2;
        this.scanner = new PsScanner(0);
    }

    public final void releaseTracks() {
        int i = 0;
        while (true) {
            SparseArray sparseArray = this.tracks;
            if (i < sparseArray.size()) {
                ((SessionState) sparseArray.valueAt(i)).sink.onStart();
                i++;
            } else {
                return;
            }
        }
    }

    @Override // obfuscated.welmetro.Extractor2
    public final void release() {
    }

    @Override // obfuscated.welmetro.Extractor2
    public final int read(yp9 input, FrameTimeBudget positionHolder) throws IOException {
        PsScanner scanner = this.scanner;
        TimestampAdjuster2 scrAdjuster = scanner.timestampAdjuster;
        ParsableByteArray2 scanBuffer = scanner.buffer;
        zp9 output = this.output;
        output.getClass();
        long inputLength = input.c();
        long lastScr = -9223372036854775807L;
        // While the length is known, first scan the end and the start of the stream for clock references.
        if (inputLength != -1L && !scanner.durationReadFinished) {
            if (!scanner.lastScrRead) {
                long length = input.c();
                int searchLength = (int) Math.min(20000L, length);
                long searchStart = length - searchLength;
                if (input.a() != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                }
                scanBuffer.reset(searchLength);
                input.zzl();
                input.o(0, scanBuffer.data, searchLength);
                int start = scanBuffer.position;
                for (int offset = scanBuffer.limit - 4; offset >= start; offset--) {
                    if (PsScanner.peekIntAt(offset, scanBuffer.data) == 442) {
                        scanBuffer.setPosition(offset + 4);
                        long scr = PsScanner.readScr(scanBuffer);
                        if (scr != -9223372036854775807L) {
                            lastScr = scr;
                            break;
                        }
                    }
                }
                scanner.lastScr = lastScr;
                scanner.lastScrRead = true;
                return 0;
            }
            if (scanner.lastScr == -9223372036854775807L) {
                byte[] empty = ByteArrays.EMPTY;
                scanBuffer.replaceData(0, empty);
                scanner.durationReadFinished = true;
                input.zzl();
                return 0;
            }
            if (!scanner.firstScrRead) {
                int searchLength = (int) Math.min(20000L, input.c());
                if (input.a() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                scanBuffer.reset(searchLength);
                input.zzl();
                input.o(0, scanBuffer.data, searchLength);
                int offset = scanBuffer.position;
                int limit = scanBuffer.limit;
                long scr;
                while (true) {
                    if (offset >= limit - 3) {
                        scr = -9223372036854775807L;
                        break;
                    }
                    if (PsScanner.peekIntAt(offset, scanBuffer.data) == 442) {
                        scanBuffer.setPosition(offset + 4);
                        scr = PsScanner.readScr(scanBuffer);
                        if (scr != -9223372036854775807L) {
                            break;
                        }
                    }
                    offset++;
                }
                scanner.firstScr = scr;
                scanner.firstScrRead = true;
                return 0;
            }
            long firstScr = scanner.firstScr;
            if (firstScr == -9223372036854775807L) {
                byte[] empty = ByteArrays.EMPTY;
                scanBuffer.replaceData(0, empty);
                scanner.durationReadFinished = true;
                input.zzl();
                return 0;
            }
            long firstUs = scrAdjuster.adjustTimestamp(firstScr);
            scanner.durationUs = scrAdjuster.adjustLaterTimestamp(scanner.lastScr) - firstUs;
            byte[] empty = ByteArrays.EMPTY;
            scanBuffer.replaceData(0, empty);
            scanner.durationReadFinished = true;
            input.zzl();
            return 0;
        }
        if (!seekerCreated) {
            seekerCreated = true;
            long durationUs = scanner.durationUs;
            if (durationUs != -9223372036854775807L) {
                SeekMapper binarySeeker = this.seeker = new SeekMapper(new TimestampConverter(1),
                        new ClockReferenceSeeker(scrAdjuster), durationUs, 1L + durationUs, 0L, inputLength, 188L, 1000);
                this.output.k(binarySeeker.seekMap);
            } else {
                output.k(new UnseekableSeekMap(durationUs, 0L));
            }
        }
        SeekMapper seeker = this.seeker;
        if (seeker != null && seeker.pendingSeek != null) {
            return seeker.handlePendingSeek(input, positionHolder);
        }
        input.zzl();
        long remaining;
        if (inputLength != -1L) {
            remaining = inputLength - input.zzm();
        } else {
            remaining = -1L;
        }
        if (remaining != -1L && remaining < 4L) {
            releaseTracks();
            return -1;
        }
        ParsableByteArray2 packetBuffer = this.packetBuffer;
        if (!input.p(packetBuffer.data, 0, 4, true)) {
            releaseTracks();
            return -1;
        }
        packetBuffer.setPosition(0);
        int startCode = packetBuffer.readInt();
        // End code.
        if (startCode == 441) {
            releaseTracks();
            return -1;
        }
        // Pack header: skip it together with its stuffing bytes.
        if (startCode == 442) {
            input.o(0, packetBuffer.data, 10);
            packetBuffer.setPosition(9);
            input.g((packetBuffer.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // System header: skip it.
        if (startCode == 443) {
            input.o(0, packetBuffer.data, 2);
            packetBuffer.setPosition(0);
            input.g(packetBuffer.readUnsignedShort() + 6);
            return 0;
        }
        if (startCode >> 8 != 1) {
            input.g(1);
            return 0;
        }
        int streamId = startCode & 0xff;
        SparseArray tracks = this.tracks;
        SessionState track = (SessionState) tracks.get(streamId);
        if (!tracksEnded) {
            if (track == null) {
                PesPayloadReader newReader = null;
                if (streamId == 189) {
                    newReader = new PrivateStreamReader(0, 0, null, "video/mp2p");
                    this.hasAudioTrack = true;
                    this.trackStartPosition = input.a();
                } else if ((startCode & 0xe0) == 192) {
                    newReader = new AudioStreamReader(null, 0, "video/mp2p");
                    this.hasAudioTrack = true;
                    this.trackStartPosition = input.a();
                } else if ((startCode & 0xf0) == 224) {
                    newReader = new VideoStreamReader(null, "video/mp2p");
                    hasVideoTrack = true;
                    this.trackStartPosition = input.a();
                }
                if (newReader != null) {
                    TrackIdAllocator idAllocator = new TrackIdAllocator(Integer.MIN_VALUE, streamId, 256);
                    newReader.createTracks(this.output, idAllocator);
                    track = new SessionState(newReader, this.timestampAdjuster);
                    tracks.put(streamId, track);
                }
            }
            long maxSearchPosition = this.hasAudioTrack && hasVideoTrack ? 8192L + this.trackStartPosition : 1048576L;
            if (input.a() > maxSearchPosition) {
                tracksEnded = true;
                this.output.i();
            }
        }
        input.o(0, packetBuffer.data, 2);
        packetBuffer.setPosition(0);
        int packetLength = packetBuffer.readUnsignedShort() + 6;
        if (track == null) {
            input.g(packetLength);
            return 0;
        }
        packetBuffer.reset(packetLength);
        input.e(0, packetBuffer.data, packetLength);
        packetBuffer.setPosition(6);
        TimestampAdjuster2 trackAdjuster = track.timestampAdjuster;
        BitArrayReader headerBits = track.headerBits;
        packetBuffer.readBytes(0, headerBits.data, 3);
        headerBits.setPosition(0);
        headerBits.skipBits(8);
        track.ptsFlag = headerBits.readBit();
        track.dtsFlag = headerBits.readBit();
        headerBits.skipBits(6);
        int headerLength = headerBits.readBits(8);
        packetBuffer.readBytes(0, headerBits.data, headerLength);
        headerBits.setPosition(0);
        long timeUs;
        // Reassemble the 33-bit timestamps split over marker bits.
        if (track.ptsFlag) {
            headerBits.skipBits(4);
            long ptsHigh = headerBits.readBits(3);
            headerBits.skipBits(1);
            int ptsMiddle = headerBits.readBits(15) << 15;
            headerBits.skipBits(1);
            long ptsLow = headerBits.readBits(15);
            headerBits.skipBits(1);
            if (!track.finished && track.dtsFlag) {
                headerBits.skipBits(4);
                int dtsHigh = headerBits.readBits(3);
                headerBits.skipBits(1);
                int dtsMiddle = headerBits.readBits(15) << 15;
                headerBits.skipBits(1);
                long dtsLow = headerBits.readBits(15);
                headerBits.skipBits(1);
                trackAdjuster.adjustTimestamp(dtsMiddle | (long) dtsHigh << 30 | dtsLow);
                track.finished = true;
            }
            timeUs = trackAdjuster.adjustTimestamp(ptsHigh << 30 | ptsMiddle | ptsLow);
        } else {
            timeUs = 0L;
        }
        PesPayloadReader reader = track.sink;
        reader.startPacket(4, timeUs);
        reader.consume(packetBuffer);
        reader.finishPacket();
        packetBuffer.setLimit(packetBuffer.data.length);
        return 0;
    }

    @Override // obfuscated.welmetro.Extractor2
    public final void seek(long position, long timeUs) {
        TimestampAdjuster2 timestampAdjuster2 = this.timestampAdjuster;
        long timestampOffsetUs;
        synchronized (timestampAdjuster2) {
            timestampOffsetUs = timestampAdjuster2.timestampOffsetUs;
        }
        if (timestampOffsetUs != -9223372036854775807L) {
            long firstSampleUs = timestampAdjuster2.getFirstSampleTimestampUs();
            if (firstSampleUs != -9223372036854775807L && firstSampleUs != 0L && firstSampleUs != timeUs) {
                timestampAdjuster2.reset(timeUs);
            }
        } else {
            timestampAdjuster2.reset(timeUs);
        }
        SeekMapper seekMapper = this.seeker;
        if (seekMapper != null) {
            seekMapper.setSeekTargetUs(timeUs);
        }
        for (int i = 0; i < this.tracks.size(); i++) {
            SessionState sessionState = (SessionState) this.tracks.valueAt(i);
            sessionState.finished = false;
            sessionState.sink.onStop();
        }
    }

    @Override // obfuscated.welmetro.Extractor2
    public final boolean sniff(yp9 extractorInput) throws IOException {
        byte[] header = new byte[14];
        PeekingExtractorInput peekingExtractorInput = (PeekingExtractorInput) extractorInput;
        peekingExtractorInput.p(header, 0, 14, false);
        // Expect a pack header followed by another start code prefix.
        if (442 != (((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255)) || (header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        peekingExtractorInput.b(header[13] & 7, false);
        peekingExtractorInput.p(header, 0, 3, false);
        if ((((header[0] & 255) << 16) | ((header[1] & 255) << 8) | (header[2] & 255)) == 1) {
            return true;
        }
        return false;
    }

    @Override // obfuscated.welmetro.Extractor2
    public final void init(zp9 extractorOutput) {
        this.output = extractorOutput;
    }
}
