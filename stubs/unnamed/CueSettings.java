// Stand-in for media3's WebvttCueParser.WebvttCueInfoBuilder (package-private) as SharedStateHolder's Mp4Webvtt parsing
// uses it: filled by CueTextParser.parseSettings, or given only text; toBuilder() gives the Cue.Builder.
package unnamed;

import androidx.media3.common.text.Cue;

public final class CueSettings {
    public CharSequence text;
    Cue.Builder parsed;

    public Cue.Builder toBuilder() {
        // No settings box: the default settings, as WebVTT parses an empty settings list.
        Cue.Builder builder = this.parsed != null ? this.parsed : CueTextParser.settingsBuilder("");
        if (this.text != null) {
            builder.setText(this.text);
        }
        return builder;
    }
}
