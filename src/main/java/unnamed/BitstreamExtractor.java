/*
 * Extracts one audio track from a paged bitstream. It sniffs the first page to pick a
 * FlacStreamReader, VorbisStreamReader or OggOpusReader, then drives that reader through a state
 * machine held in its state byte. Callers call read over and over: state 0 feeds packets to
 * readHeaders until the format is known and a seeker is chosen, state 1 skips payloadStartPosition
 * bytes, state 2 reads audio packets and writes samples, and state 3 means the input is used up.
 * read returns 0 to be called again, 1 after storing a byte position in positionRef, and -1 at end
 * of input. init must run before read, and seek clears the packet state and turns a time into a
 * target granule.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BitstreamExtractor implements StreamExtractor {
    public OutputSink extractorOutput;
    /**
     * Set by detectFormat, whether read or sniff called it, and stays null until a detection
     * succeeds.
     */
    public BitstreamReader reader;
    /**
     * Becomes true once the track has been created and wired to the reader, so that setup runs
     * only once.
     */
    public boolean readerReady;

    @Override // unnamed.StreamExtractor
    public final int read(InputSource input, PositionRef positionRef) throws EOFException, BitstreamParseException {
        // getClass on a null output throws NullPointerException, so read fails at once if init has
        // not been called.
        this.extractorOutput.getClass();
        if (this.reader == null) {
            // Detection only runs when sniff has not already chosen a reader; resetting the peek
            // position afterwards means the bytes peeked during detection are read again.
            if (!detectFormat(input)) {
                throw BitstreamParseException.create("Failed to determine bitstream type", null);
            }
            input.resetPeekPosition();
        }
        if (!this.readerReady) {
            // Declares track 0 with type 1 and ends track declaration before the reader is given
            // its outputs and reset.
            TrackSink trackSink = this.extractorOutput.track(0, 1);
            this.extractorOutput.endTracks();
            BitstreamReader reader = this.reader;
            reader.output = this.extractorOutput;
            reader.trackOutput = trackSink;
            reader.reset(true);
            this.readerReady = true;
        }
        BitstreamReader reader = this.reader;
        PacketAssembler packet = reader.packet;
        ByteReader payload = packet.payload;
        reader.trackOutput.getClass();
        String tag = SampleSizeCalculator.TAG;
        // State 0 reads headers, 1 skips to the payload start, 2 reads audio packets and 3 is end
        // of input; any other value goes to StateChecks.fail.
        byte state = reader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        StateChecks.fail();
                        return 0;
                    }
                    return -1;
                }
                // The seeker returns a byte position to jump to, -1 when it has nothing to do, or
                // a value below -1 that encodes a finished seek: -5, for example, gives
                // onSeekEnd(3).
                long seekPosition = reader.seeker.read(input);
                if (seekPosition >= 0) {
                    positionRef.position = seekPosition;
                    return 1;
                }
                if (seekPosition < -1) {
                    reader.onSeekEnd(-(seekPosition + 2));
                }
                // The seek map and duration are published once, on the first pass through state 2
                // that reaches this point.
                if (!reader.seekMapSet) {
                    SeekIndex seekIndex = reader.seeker.createSeekMap();
                    seekIndex.getClass();
                    reader.output.seekMap(seekIndex);
                    reader.trackOutput.setDuration(seekIndex.getDurationUs());
                    reader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket means the last packet read during the header phase
                // is still in payload, so that packet is used instead of reading a new one;
                // zeroing the length makes this happen once.
                if (reader.lengthOfReadPacket > 0 || packet.populate(input)) {
                    reader.lengthOfReadPacket = 0L;
                    long granules = reader.preparePayload(payload);
                    if (granules >= 0) {
                        long currentGranule = reader.currentGranule;
                        // Samples are written only once the running granule count reaches
                        // targetGranule; after a hit, targetGranule is -1, which any non-negative
                        // count passes. The time uses the count before this packet: 96000 granules
                        // at sampleRate 48000 give 2,000,000 us.
                        if (currentGranule + granules >= reader.targetGranule) {
                            long timeUs = (currentGranule * 1000000) / reader.sampleRate;
                            reader.trackOutput.sampleData(payload.limit, payload);
                            reader.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                            reader.targetGranule = -1L;
                        }
                    }
                    reader.currentGranule += granules;
                    return 0;
                }
                reader.state = (byte) 3;
                return -1;
            }
            input.skipFully((int) reader.payloadStartPosition);
            reader.state = (byte) 2;
            return 0;
        }
        // readHeaders returns false once the headers are complete; until then payloadStartPosition
        // moves past each header packet.
        while (packet.populate(input)) {
            reader.lengthOfReadPacket = input.getPosition() - reader.payloadStartPosition;
            if (!reader.readHeaders(payload, reader.payloadStartPosition, reader.setupData)) {
                TrackFormat trackFormat = (TrackFormat) reader.setupData.format;
                reader.sampleRate = trackFormat.sampleRate;
                if (!reader.formatSet) {
                    reader.trackOutput.format(trackFormat);
                    reader.formatSet = true;
                }
                PresetSeeker presetSeeker = (PresetSeeker) reader.setupData.seeker;
                // A seeker supplied by the header data wins; an input of unknown length (-1) gets
                // an UnseekablePageSeeker; otherwise SeekState is built from the payload start,
                // the total length, the current page's full size and its granule position.
                if (presetSeeker != null) {
                    reader.seeker = presetSeeker;
                } else if (input.getLength() == -1) {
                    reader.seeker = new UnseekablePageSeeker((byte) 3);
                } else {
                    PageHeader pageHeader = packet.pageHeader;
                    // type bit 4 marks the last page of the stream
                    reader.seeker = new SeekState(reader, reader.payloadStartPosition, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, (pageHeader.type & 4) != 0);
                }
                reader.state = (byte) 2;
                byte[] data = payload.data;
                // The payload buffer grows to at least 65025 bytes and keeps its first limit
                // bytes; a buffer that is already exactly that size is left alone.
                if (data.length == 65025) {
                    return 0;
                }
                payload.replaceData(payload.limit, Arrays.copyOf(data, Math.max(65025, payload.limit)));
                return 0;
            }
            reader.payloadStartPosition = input.getPosition();
        }
        // Input ran out before the headers were complete, so the extractor goes straight to end of
        // input.
        reader.state = (byte) 3;
        return -1;
    }

    @Override // unnamed.StreamExtractor
    public final boolean sniff(InputSource input) throws EOFException {
        try {
            return detectFormat(input);
        } catch (BitstreamParseException unused) {
            return false;
        }
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long position, long timeUs) {
        BitstreamReader reader = this.reader;
        if (reader != null) {
            PacketAssembler packet = reader.packet;
            packet.pageHeader.type = 0;
            packet.pageHeader.granulePosition = 0L;
            packet.pageHeader.pageSegmentCount = 0;
            packet.pageHeader.headerSize = 0;
            packet.pageHeader.bodySize = 0;
            packet.payload.resetLimit(0);
            packet.currentSegmentIndex = -1;
            packet.populated = false;
            // Position 0 resets the reader and passes true only when no seek map has been
            // published yet.
            if (position == 0) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                // Converts the time to granules: sampleRate 44100 and timeUs 2,000,000 give 88200.
                long targetGranule = (reader.sampleRate * timeUs) / 1000000;
                reader.targetGranule = targetGranule;
                PageSeeker seeker = reader.seeker;
                String tag = SampleSizeCalculator.TAG;
                seeker.startSeek(targetGranule);
                reader.state = (byte) 2;
            }
        }
    }

    @Override // unnamed.StreamExtractor
    public final void init(OutputSink output) {
        this.extractorOutput = output;
    }

    public final boolean detectFormat(InputSource input) throws EOFException, BitstreamParseException {
        // Only peeks: it reads the first page header, requires the type bit with value 2, then
        // peeks up to 8 body bytes, so a 30-byte body gives 8 and a 3-byte body gives 3.
        PageHeader pageHeader = new PageHeader();
        if (!pageHeader.populate(input, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        int length = Math.min(pageHeader.bodySize, 8);
        ByteReader byteReader = new ByteReader(length);
        input.peekFully(0, length, byteReader.data);
        byteReader.setPosition(0);
        // Checks run in order, each from position 0. A 127 byte followed by a fixed 32-bit value,
        // needing at least 5 bytes, picks FlacStreamReader. Next comes readVorbisHeader with 1,
        // where a parse error counts as no match, then the Opus signature. When nothing matches,
        // the method returns false and reader keeps its old value.
        if (byteReader.bytesLeft() >= 5 && byteReader.readUnsignedByte() == 127 && byteReader.readUnsignedInt() == 1179402563L) {
            this.reader = new FlacStreamReader();
            return true;
        }
        byteReader.setPosition(0);
        boolean isVorbis = false;
        try {
            isVorbis = MessageUtils.readVorbisHeader(1, byteReader, true);
        } catch (BitstreamParseException unused) {
        }
        if (isVorbis) {
            this.reader = new VorbisStreamReader();
        } else {
            byteReader.setPosition(0);
            if (!OggOpusReader.verifySignature(byteReader, OggOpusReader.HEADER_SIGNATURE)) {
                return false;
            }
            this.reader = new OggOpusReader();
        }
        return true;
    }

    @Override // unnamed.StreamExtractor
    public final void release() {
    }
}
