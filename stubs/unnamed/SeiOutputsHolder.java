// Stand-in for the media library's SEI reader state that SwitchingCallback.consume hands to AppUtils4.parseSeiPayload
// (R8 merged its name with the app's UrlRequester in this tree): holds the track outputs the SEI samples go to
// (none until set).
package unnamed;

public class SeiOutputsHolder {
    public androidx.media3.extractor.TrackOutput[] pending;
}
