package unnamed;

import android.text.TextUtils;

import androidx.media3.common.util.ParsableByteArray;

import org.json.JSONException;
import org.json.JSONObject;

public final class DigestType implements JsonConvertible {
   public static final DigestType FOLD;
   public static final DigestType HINGE;
   public static final DigestType SHA1;
   public static final DigestType SHA224;
   public static final DigestType SHA256;
   public static final DigestType SHA384;
   public static final DigestType SHA512;
   public final byte kind;
   public final String name;

   static {
      FOLD = new DigestType("FOLD", (byte)0);
      HINGE = new DigestType("HINGE", (byte)0);
      SHA1 = new DigestType("SHA1", (byte)1);
      SHA224 = new DigestType("SHA224", (byte)1);
      SHA256 = new DigestType("SHA256", (byte)1);
      SHA384 = new DigestType("SHA384", (byte)1);
      SHA512 = new DigestType("SHA512", (byte)1);
   }

   public DigestType(String name, byte kind) {
      this.kind = kind;
      this.name = name;
   }

   // Builds a codec string from the profile and level bytes of the config.
   public static DigestType parseCodecString(ParsableByteArray reader) {
      reader.skipBytes(2);
      int profileByte = reader.readUnsignedByte();
      int profile = profileByte >> 1;
      int level = reader.readUnsignedByte() >> 3 & 0x1f | (profileByte & 1) << 5;
      String prefix;
      if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
         if (profile == 9) {
            prefix = "dvav";
         } else {
            if (profile != 10) {
               return null;
            }
            prefix = "";
         }
      } else {
         prefix = "";
      }

      String codecs = StringBuilders.appendAndBuild(level, level < 10 ? ".0" : ".",
            new StringBuilder(prefix).append(profile < 10 ? ".0" : ".").append(profile));
      return new DigestType(codecs, (byte)2);
   }

   @Override
   public final String toJson() throws JSONException {
      JSONObject object = new JSONObject();
      String tenantId = this.name;
      if (!TextUtils.isEmpty(tenantId)) {
         object.put("tenantId", tenantId);
      }


      String clientType = "CLIENT_TYPE_ANDROID";
      if (!TextUtils.isEmpty(clientType)) {
         object.put("clientType", clientType);
      }

      String recaptchaVersion = "RECAPTCHA_ENTERPRISE";
      if (!TextUtils.isEmpty(recaptchaVersion)) {
         object.put("recaptchaVersion", recaptchaVersion);
      }

      return object.toString();
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      String name = this.name;
      switch (kind) {
         case 0:
         case 1:
            return name;
      }

      return super.toString();
   }
}
