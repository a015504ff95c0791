package unnamed;

import android.text.format.Formatter;

import com.dradevo.smsforward.BackupActivity;

import kotlin.jvm.functions.Function1;

/** Written for the build. Kind 0: a backup's size in bytes as the short file-size text (restore list rows). */
public final class BackupFileSizeFunction implements Function1 {
    public final BackupActivity activity;
    public final byte kind;

    public BackupFileSizeFunction(BackupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        return Formatter.formatShortFileSize(this.activity, ((Number) size).longValue());
    }
}
