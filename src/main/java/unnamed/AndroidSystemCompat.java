package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.os.VibrationEffect;
import android.os.storage.StorageManager;

import java.io.IOException;

public abstract class AndroidSystemCompat {

    public static StorageStats queryStorageStats(StorageStatsManager ReflectiveParameter, int i) throws IOException {
        StorageStats storageStatsForUid = ReflectiveParameter.queryStatsForUid(StorageManager.UUID_DEFAULT, i);
        return storageStatsForUid;
    }

    public static VibrationEffect createOneShotVibration(int i, long j) {
        return VibrationEffect.createOneShot(j, i);
    }
}
