package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConfig {
   public static final HashMap cache;

   static {
      // The set and the tag string are built but not kept
      new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
      // The cache is the only state kept, and it starts empty.
      cache = new HashMap<>();
      TextJoiner.join(android.os.Process.myUid(), "UID: [", "]  PID: [", android.os.Process.myPid(), "] ")
            .concat("PlayCoreVersion");
   }
}
