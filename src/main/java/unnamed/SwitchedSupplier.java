package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SwitchedSupplier implements kotlin.jvm.functions.Function0 {
   public final byte kind;
   public final LanguageSelector owner;

   public SwitchedSupplier(LanguageSelector owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return new Date();
         case 1:
            String country = this.owner.defaultTag;
            Locale[] locales = Locale.getAvailableLocales();
            Map result;
            if(country != null && !StringsKt.isBlank(country)) {
               ArrayList matches = new ArrayList();
               int index = 0;

               for(int count = locales.length; index < count; ++index) {
                  Locale locale = locales[index];
                  if(StringsKt.equals(locale.getCountry(), country, true) && !StringsKt.equals(locale.getVariant(), "POSIX", true)) {
                     matches.add(locale);
                  }
               }

               int capacity = CollectionsKt.collectionSizeOrDefault(matches, 10);
               capacity = MapsKt.mapCapacity(capacity);
               if(capacity < 16) {
                  capacity = 16;
               }

               Map byLanguage = new LinkedHashMap(capacity);
               index = 0;

               for(int count = matches.size(); index < count; ++index) {
                  Locale locale = (Locale)matches.get(index);
                  String language = locale.getLanguage();
                  language = language.toLowerCase(Locale.ROOT);
                  byLanguage.put(language, locale);
               }

               result = byLanguage;
            } else {
               result = kotlin.collections.MapsKt.emptyMap();
            }

            return result;
         case 2:
            return this.owner.idCounter.value();
         case 3:
            return this.owner.mergedLocales;
         default:
            return this.owner.getDataSource();
      }
   }
}
