/*
 * Turns HEVC video carried in MPEG-TS packet payloads into samples on one SampleOutput track.
 * consume scans each chunk for NAL start codes and feeds the bytes between them to feedNalData. At
 * each boundary it calls outputFrame to close the previous NAL and then beginNalUnit to open the
 * next, while SampleState tracks where samples start and whether they are keyframes. VPS, SPS and
 * PPS are collected only until the track format can be written, but SEI NALs are always collected
 * and queued on the payload reader's SeiQueue. createTracks must run before consume or
 * packetFinished, because it creates trackOutput and sampleState.
 */
package unnamed;

import java.util.Collections;

public final class TsVideoReader implements TrackConsumer {
   /**
    * Once true, it stays true even across seek, so the parameter-set buffers stop collecting and
    * the track format is sent only once.
    */
   public boolean formatWritten;
   public final NalBuffer vpsBuffer;
   public final NalBuffer spsBuffer;
   public final ConstraintParser payloadReader;
   public final boolean[] prefixFlags;
   public String language;
   public SampleOutput trackOutput;
   public final NalBuffer ppsBuffer;
   public SampleState sampleState;
   public final NalBuffer prefixSeiBuffer;
   public final NalBuffer suffixSeiBuffer;
   /**
    * Set by packetStarted, and reset to -9223372036854775807L (Long.MIN_VALUE + 1) on seek; each
    * NAL records the value that is current when it starts.
    */
   public long pesTimeUs;
   /**
    * Counts every byte passed to sampleData since the last seek; NAL start positions are absolute
    * offsets derived from it.
    */
   public long bytesWritten;
   public final ByteReader scratch;

   public TsVideoReader(ConstraintParser payloadReader) {
      this.payloadReader = payloadReader;
      this.prefixFlags = new boolean[3];
      // Each buffer is given one NAL type number, and beginNalUnit passes every NAL's type to all
      // five buffers through startNal.
      this.vpsBuffer = new NalBuffer(32);
      this.spsBuffer = new NalBuffer(33);
      this.ppsBuffer = new NalBuffer(34);
      this.prefixSeiBuffer = new NalBuffer(39);
      this.suffixSeiBuffer = new NalBuffer(40);
      this.pesTimeUs = -9223372036854775807L;
      this.scratch = new ByteReader();
   }

   @Override
   public final void consume(ByteReader data) {
      this.trackOutput.getClass();
      String label = SampleSizeCalculator.LABEL;

      while(data.bytesLeft() > 0) {
         int offset = data.position;
         int limit = data.limit;
         byte[] bytes = data.data;
         // The whole chunk is counted before scanning, so a NAL found bytesToEnd bytes before the
         // limit sits at bytesWritten - bytesToEnd. For example, with 1000 bytes written before a
         // 188-byte chunk, a start code 40 bytes from the end of the chunk is at 1188 - 40 = 1148.
         this.bytesWritten += (long)data.bytesLeft();
         this.trackOutput.sampleData(data.bytesLeft(), data);

         int startCodeLength;
         for(int nalOffset; offset < limit; offset = nalOffset + startCodeLength) {
            // nalOffset points at the first byte of a three-byte start code, so the header byte
            // read below is at nalOffset + 3; a header byte of 0x42 gives (0x42 & 126) >> 1 = 33.
            nalOffset = NalUnits.findNalUnit(bytes, offset, limit, this.prefixFlags);
            // With no start code before the limit, the rest of the chunk continues the current
            // NAL, and the next call to consume picks it up.
            if(nalOffset == limit) {
               this.feedNalData(offset, limit, bytes);
               return;
            }

            // The NAL unit type is held in bits 1..6 of the first header byte.
            int nalType = (bytes[nalOffset + 3] & 126) >> 1;
            // A leading zero byte makes this a four-byte start code.
            if(nalOffset > 0 && bytes[nalOffset - 1] == 0) {
               // Moving the boundary back keeps the extra zero out of the previous NAL's data, and
               // advancing by 4 from there lands on the same header byte.
               --nalOffset;
               startCodeLength = 4;
            } else {
               startCodeLength = 3;
            }

            int lengthToNal = nalOffset - offset;
            if(lengthToNal > 0) {
               this.feedNalData(offset, nalOffset, bytes);
            }

            int bytesToEnd = limit - nalOffset;
            long nalPosition = this.bytesWritten - (long)bytesToEnd;
            // lengthToNal is negative only when that extra zero lay before offset and was already
            // fed earlier; its count is passed on as bytes the buffers must drop. outputFrame must
            // run before beginNalUnit, because beginNalUnit overwrites the start position and time
            // of the NAL being closed.
            this.outputFrame(bytesToEnd, lengthToNal < 0?-lengthToNal:0, nalPosition, this.pesTimeUs);
            this.beginNalUnit(bytesToEnd, nalType, nalPosition, this.pesTimeUs);
         }
      }
   }

   public final void outputFrame(int bytesToEnd, int discardBytes, long nalPosition, long pesTimeUs) {
      SeiQueue seiQueue = (SeiQueue)this.payloadReader.seiQueue;
      SampleState state = this.sampleState;
      boolean hasFormat = this.formatWritten;
      boolean readingPrefix = state.readingPrefix;
      // A prefix run of types 32 to 35 or 39 ends at the first slice, which only decides whether
      // the sample is a keyframe; the sample itself began with the prefix.
      if(readingPrefix && state.isFirstSlice) {
         state.sampleIsKeyframe = state.isKeyframeNal;
         state.readingPrefix = false;
      } else if(state.isParameterSetStart || state.isFirstSlice) {
         if(hasFormat && state.readingSample) {
            // The argument equals bytesWritten minus the start of the NAL being closed; with 1188
            // bytes written and that NAL at 1100, it is 88.
            state.outputSample(bytesToEnd + (int)(nalPosition - state.nalStartPosition));
         }

         // The new sample starts at the NAL that triggered it and takes that NAL's time and
         // keyframe flag.
         state.samplePosition = state.nalStartPosition;
         state.sampleTimeUs = state.nalTimeUs;
         state.sampleIsKeyframe = state.isKeyframeNal;
         state.readingSample = true;
      }

      if(!this.formatWritten) {
         NalBuffer vps = this.vpsBuffer;
         vps.end(discardBytes);
         NalBuffer sps = this.spsBuffer;
         sps.end(discardBytes);
         NalBuffer pps = this.ppsBuffer;
         pps.end(discardBytes);
         // The format is written once VPS, SPS and PPS are all complete.
         if(vps.isCompleted && sps.isCompleted && pps.isCompleted) {
            String formatId = this.language;
            int vpsLength = vps.nalLength;
            // The initialization data is VPS, SPS and PPS placed back to back, in that order.
            byte[] initData = new byte[sps.nalLength + vpsLength + pps.nalLength];
            System.arraycopy(vps.nalData, 0, initData, 0, vpsLength);
            System.arraycopy(sps.nalData, 0, initData, vps.nalLength, sps.nalLength);
            System.arraycopy(pps.nalData, 0, initData, vps.nalLength + sps.nalLength, pps.nalLength);
            SpsInfo spsInfo = NalUnits.parseSps(sps.nalData, 3, sps.nalLength, null);
            ProfileInfo profile = spsInfo.profile;
            // codecs stays null when the parsed SPS has no profile.
            String codecs = profile != null ? CodecStrings.hevc(profile.profileSpace, profile.tierFlag, profile.profileIdc, profile.compatibilityFlags, profile.constraintBytes, profile.levelIdc) : null;

            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
            builder.codecs = codecs;
            builder.width = spsInfo.width;
            builder.height = spsInfo.height;
            builder.decodedWidth = spsInfo.decodedWidth;
            builder.decodedHeight = spsInfo.decodedHeight;
            int colorSpace = spsInfo.colorSpace;
            int colorRange = spsInfo.colorRange;
            int colorTransfer = spsInfo.colorTransfer;
            // Bit depths are stored minus 8, so a stored value of 2 gives 10 bits.
            int lumaBitDepth = spsInfo.lumaBitDepthMinus8 + 8;
            int chromaBitDepth = spsInfo.chromaBitDepthMinus8 + 8;
            builder.colorInfo = new ColorDescription(colorSpace, colorRange, colorTransfer, null, lumaBitDepth, chromaBitDepth);
            builder.reorderDepth = spsInfo.reorderDepth;
            builder.refFrameCount = spsInfo.refFrameCount;
            builder.layerCount = spsInfo.layerIndex + 1;
            builder.initializationData = Collections.singletonList(initData);
            TrackFormat format = new TrackFormat(builder);
            this.trackOutput.format(format);
            int maxReorderSize = format.maxReorderSize;
            // The SEI queue is sized from the format's reorder size, which must not be -1, or
            // checkState throws.
            Preconditions.checkState(maxReorderSize != -1);
            seiQueue.setMaxSize(maxReorderSize);
            this.formatWritten = true;
         }
      }

      NalBuffer prefixSei = this.prefixSeiBuffer;
      // end returns true when an SEI NAL has just finished in this buffer, and its unescaped
      // payload is then queued with the PES time that is current now.
      boolean prefixEnded = prefixSei.end(discardBytes);
      ByteReader scratch = this.scratch;
      if(prefixEnded) {
         byte[] nalData = prefixSei.nalData;
         scratch.reset(NalUnits.unescape(prefixSei.nalLength, nalData), prefixSei.nalData);
         // Skip the NAL header and payload type bytes.
         scratch.skipBytes(5);
         seiQueue.add(pesTimeUs, scratch);
      }

      NalBuffer suffixSei = this.suffixSeiBuffer;
      if(suffixSei.end(discardBytes)) {
         byte[] nalData = suffixSei.nalData;
         scratch.reset(NalUnits.unescape(suffixSei.nalLength, nalData), suffixSei.nalData);
         scratch.skipBytes(5);
         seiQueue.add(pesTimeUs, scratch);
      }
   }

   @Override
   public final void seek() {
      // Positions, time and buffers start over, but formatWritten is kept, so the format is not
      // sent again after a seek.
      this.bytesWritten = 0L;
      this.pesTimeUs = -9223372036854775807L;
      NalUnits.clearPrefixFlags(this.prefixFlags);
      this.vpsBuffer.reset();
      this.spsBuffer.reset();
      this.ppsBuffer.reset();
      this.prefixSeiBuffer.reset();
      this.suffixSeiBuffer.reset();
      ((SeiQueue)this.payloadReader.seiQueue).flush(0);
      SampleState state = this.sampleState;
      // sampleState is null until createTracks has run, so a seek before then clears only the
      // other state.
      if(state != null) {
         state.lookingForFirstSlice = false;
         state.isFirstSlice = false;
         state.isParameterSetStart = false;
         state.readingSample = false;
         state.readingPrefix = false;
      }
   }

   @Override
   public final void packetFinished() {
      this.trackOutput.getClass();
      String label = SampleSizeCalculator.LABEL;
      ((SeiQueue)this.payloadReader.seiQueue).flush(0);
      // Closes the packet's last NAL at bytesWritten with no bytes left in the chunk, so its data
      // is finished without waiting for another start code.
      this.outputFrame(0, 0, this.bytesWritten, this.pesTimeUs);
      // Type 48 is a placeholder that flushes the pending sample.
      this.beginNalUnit(0, 48, this.bytesWritten, this.pesTimeUs);
   }

   @Override
   public final void packetStarted(int flags, long pesTimeUs) {
      this.pesTimeUs = pesTimeUs;
   }

   @Override
   public final void createTracks(OutputSink sink, TrackIdSource idSource) {
      idSource.next();
      idSource.ensureReady();
      this.language = idSource.formatId;
      idSource.ensureReady();
      SampleOutput output = this.trackOutput = sink.track(idSource.trackId, 2);
      this.sampleState = new SampleState(output);
      // The payload reader creates its own tracks from the same sink and id source, after this
      // track is created.
      this.payloadReader.createTracks(sink, idSource);
   }

   public final void feedNalData(int start, int end, byte[] bytes) {
      SampleState state = this.sampleState;
      // The top bit of the NAL's third byte sets isFirstSlice once that byte arrives, and
      // headerBytesRead carries the count across calls. For example, a call that feeds 1 byte
      // leaves headerBytesRead at 1, and the next call reads the byte at start + 1.
      if(state.lookingForFirstSlice) {
         int headerBytes = state.headerBytesRead;
         int headerOffset = start + 2 - headerBytes;
         if(headerOffset < end) {
            state.isFirstSlice = (bytes[headerOffset] & 128) != 0;
            state.lookingForFirstSlice = false;
         } else {
            state.headerBytesRead = end - start + headerBytes;
         }
      }

      // The parameter-set buffers are fed only until the format is written, which matches the
      // startNal calls in beginNalUnit.
      if(!this.formatWritten) {
         this.vpsBuffer.append(start, end, bytes);
         this.spsBuffer.append(start, end, bytes);
         this.ppsBuffer.append(start, end, bytes);
      }

      this.prefixSeiBuffer.append(start, end, bytes);
      this.suffixSeiBuffer.append(start, end, bytes);
   }

   public final void beginNalUnit(int bytesToEnd, int nalType, long nalPosition, long pesTimeUs) {
      SampleState state = this.sampleState;
      boolean hasFormat = this.formatWritten;
      state.isFirstSlice = false;
      state.isParameterSetStart = false;
      state.nalTimeUs = pesTimeUs;
      state.headerBytesRead = 0;
      state.nalStartPosition = nalPosition;
      // Any type from 32 up, except 40, ends a sample that is being read outside a prefix, and the
      // sample is output if the format is known.
      if(nalType >= 32 && nalType != 40) {
         if(state.readingSample && !state.readingPrefix) {
            if(hasFormat) {
               state.outputSample(bytesToEnd);
            }

            state.readingSample = false;
         }

         // Types 32 to 35 and 39 open or extend a prefix run; isParameterSetStart is true only for
         // the first NAL of that run.
         if(32 <= nalType && nalType <= 35 || nalType == 39) {
            state.isParameterSetStart = !state.readingPrefix;
            state.readingPrefix = true;
         }
      }

      boolean isKeyframe = nalType >= 16 && nalType <= 21;
      state.isKeyframeNal = isKeyframe;
      // Slice header bytes are watched for keyframe types 16 to 21 and for types 0 to 9. Type 19
      // sets both flags, type 1 sets only the watch, and type 34 sets neither.
      state.lookingForFirstSlice = isKeyframe || nalType <= 9;
      if(!this.formatWritten) {
         this.vpsBuffer.startNal(nalType);
         this.spsBuffer.startNal(nalType);
         this.ppsBuffer.startNal(nalType);
      }

      this.prefixSeiBuffer.startNal(nalType);
      this.suffixSeiBuffer.startNal(nalType);
   }
}
