/*
 * Immutable record of a PC-sync send request with value-based equality and a debug string. toJson
 * builds the status form of the record. copy$default derives a record with a new state, a new
 * update time and optionally new results or error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PendingEntry {
   public final String id;
   public final String owner;
   public final String requestId;
   public final String fingerprint;
   public final String state;
   public final long createdAt;
   public final long updatedAt;
   public final List results;
   public final String error;

   public PendingEntry(String id, String owner, String requestId, String fingerprint, String state, long createdAt, long updatedAt, List results, String error) {
      super();
      this.id = id;
      this.owner = owner;
      this.requestId = requestId;
      this.fingerprint = fingerprint;
      this.state = state;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.results = results;
      this.error = error;
   }

   public JSONObject toJson() throws JSONException {
      // The JSON holds only id, clientRequestId, state, updatedAt and error; owner, fingerprint,
      // createdAt and results are left out.
      JSONObject json = new JSONObject().put("id", this.id).put("clientRequestId", this.requestId).put("state", this.state).put("updatedAt", this.updatedAt);
      JSONObject errorJson;
      if (this.error == null) {
         errorJson = null;
      } else {
         // A stored error becomes an object whose code is the stored string, with a fixed message
         // telling the user to check the phone before resending.
         errorJson = new JSONObject().put("code", this.error).put("message", "Check the sending result on your phone before sending again.");
      }

      Object errorValue = errorJson;
      // A missing error is written as JSON null, so the error key is always present.
      if (errorValue == null) {
         errorValue = JSONObject.NULL;
      }

      return json.put("error", errorValue);
   }

   // Copies the entry with a new state and update time; bit 0x80 keeps the results, bit 0x100 keeps the error.
   public static PendingEntry copy$default(PendingEntry entry, String state, long updatedAt, ArrayList results, String error, int mask) {
      // With bit 0x80 set the results argument is ignored; for example, mask 0x180 keeps both
      // results and error, so only state and updatedAt change.
      List newResults = results;
      if ((mask & 128) != 0) {
         newResults = entry.results;
      }

      String newError = error;
      if ((mask & 256) != 0) {
         newError = entry.error;
      }

      // id, owner, requestId, fingerprint and createdAt are always carried over from the original.
      return new PendingEntry(entry.id, entry.owner, entry.requestId, entry.fingerprint, state, entry.createdAt, updatedAt, newResults, newError);
   }

   public String toString() {
      return "PcSyncSendRecord(id=" + this.id + ", owner=" + this.owner + ", requestId=" + this.requestId + ", fingerprint=" + this.fingerprint + ", state=" + this.state + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", results=" + this.results + ", error=" + this.error + ")";
   }

   public int hashCode() {
      // Combines every field with the factor 31; error is the only field allowed to be null, and a
      // null in any other field makes this throw.
      int result = this.id.hashCode();
      result = result * 31 + this.owner.hashCode();
      result = result * 31 + this.requestId.hashCode();
      result = result * 31 + this.fingerprint.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + Long.hashCode(this.createdAt);
      result = result * 31 + Long.hashCode(this.updatedAt);
      result = result * 31 + this.results.hashCode();
      return result * 31 + (this.error == null ? 0 : this.error.hashCode());
   }

   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise every field must match, with error compared
      // null-safely, which keeps equals consistent with hashCode.
      if (this != other) {
         if (!(other instanceof PendingEntry)) {
            return false;
         }

         PendingEntry entry = (PendingEntry)other;
         if (!this.id.equals(entry.id) || !this.owner.equals(entry.owner) || !this.requestId.equals(entry.requestId) || !this.fingerprint.equals(entry.fingerprint) || !this.state.equals(entry.state) || this.createdAt != entry.createdAt || this.updatedAt != entry.updatedAt || !this.results.equals(entry.results) || !Intrinsics.areEqual(this.error, entry.error)) {
            return false;
         }
      }

      return true;
   }
}
