package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriMapper implements DataMapper {
   @Override
   public final Object map(Object data, MapOptions options) {
      int intValue = ((Number)data).intValue();
      Context context = options.context;

      // An id with no resource entry gives null instead of a URI.
      try {
         if (context.getResources().getResourceEntryName(intValue) == null) {
            return null;
         }
      } catch (Resources.NotFoundException e) {
         return null;
      }

      Uri uri = Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
      return uri;
   }
}
