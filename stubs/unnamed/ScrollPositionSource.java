// Stand-in for media3-extractor's package-private BoxParser.SampleSizeBox (sample count, fixed sample size, next sample
// size) as DotsPageController's copy of its StszSampleSizeBox implements it under these names.
package unnamed;

public interface ScrollPositionSource {
    int getCount();

    int getEndPage();

    int getStartPage();
}
