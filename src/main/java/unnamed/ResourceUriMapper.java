/*
 * Coil mapper turning an integer resource id into an android.resource URI built from the package
 * name and id, or null when the context has no entry for that id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriMapper implements coil.map.Mapper {
   @Override
   public final Object map(Object data, coil.request.Options options) {
      // The data must be a Number, or this cast throws ClassCastException.
      int intValue = ((Number)data).intValue();
      Context context = options.getContext();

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
