package unnamed;

import java.io.File;

public abstract class BaseFileProvider {
   public final File file;

   public BaseFileProvider(File file) {
      this.file = file;
   }

   public abstract File resolveFile();
}
