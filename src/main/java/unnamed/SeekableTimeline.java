package unnamed;

import java.math.BigInteger;

public final class SeekableTimeline implements trb {
    public final SeekState source;

    public SeekableTimeline(SeekState source) {
        this.source = source;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final SeekPointPair e(long time) {
        SeekState seeker = this.source;
        long timeUs = time * seeker.streamInfo.sampleRate / 1000000L;
        long logicalSize = seeker.lastPosition - seeker.firstPosition;
        long candidatePosition = seeker.firstPosition
                + BigInteger.valueOf(timeUs).multiply(BigInteger.valueOf(logicalSize))
                .divide(BigInteger.valueOf(seeker.totalGranules)).longValue() - 30000L;
        vrb seekPoint = new vrb(time, SampleSizeCalculator.constrain(candidatePosition, seeker.firstPosition, seeker.lastPosition - 1));
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final long g() {
        SeekState seeker = this.source;
        return seeker.totalGranules * 1000000L / seeker.streamInfo.sampleRate;
    }
}
