/*
 * Keeps spam rules in the "spam_model_list" SharedPreferences and matches phone numbers and
 * message text against them. Every key except "index" holds a JSON object with id, type and data.
 * ensureLoaded parses these values once into the entries list, sorted by id, and records the
 * stored index. restore overwrites the preferences from JSON and loads them again, and findMatch
 * scans the entries in id order and returns the first hit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public final class SpamModelStore {
  public final SharedPreferences prefs;
  public final SharedPreferences.Editor editor;
  /**
   * findMatch locks on this list, and only ensureLoaded adds to it.
   */
  public final ArrayList entries;
  public boolean loaded;
  public long index;

  public final void ensureLoaded() {
    if(this.loaded) {
      return;
    }
    Map<String, ?> entries = this.prefs.getAll();
    ArrayList spamEntries = this.entries;
    for(String key : entries.keySet()) {
      if("index".equals(key)) {
        this.index = ((Long)entries.get(key)).longValue();
      } else {
        String data = (String)entries.get(key);
        SpamEntry entry = null;
        try {
          JSONObject json = new JSONObject(data);
          entry = new SpamEntry(
              json.getLong("id"),
              json.getInt("type"),
              (String)Objects.requireNonNull(json.getString("data")));
        } catch(Exception exception) {
        }
        if(entry != null) {
          spamEntries.add(entry);
        }
      }
    }

    // The ascending sort by id sets precedence: if ids 3 and 7 both match, findMatch returns the
    // data of id 3.
    if(spamEntries.size() > 1) {
      CollectionsKt.sortWith(spamEntries, (a, b) -> Long.compare(((SpamEntry) a).id, ((SpamEntry) b).id));
    }
    this.loaded = true;
  }

  /**
   * Replaces the stored preferences with the entries of the given JSON and reloads them.
   */
  public final void restore(String contents) throws JSONException {
    JSONObject json = new JSONObject(contents);
    SharedPreferences.Editor editor = this.prefs.edit().clear();
    Iterator<String> iterator = json.keys();
    while(iterator.hasNext()) {
      String key = iterator.next();
      if("index".equals(key)) {
        // optLong gives 0 for a non-numeric value, and empty string values are not written at all.
        editor.putLong(key, json.optLong(key));
      } else {
        String data = json.optString(key);
        if(data != null && data.length() != 0) {
          editor.putString(key, data);
        }
      }
    }

    // loaded is cleared only after a successful commit, so a failed write leaves the in-memory
    // list unchanged and is only reported.
    if(editor.commit()) {
      this.loaded = false;
      this.ensureLoaded();
    } else {
      ErrorReporter.report("spam restore not saved");
    }
  }

  /** Returns the data of the first entry matching the phone number or message, otherwise {@code null}. */
  public final String findMatch(String phoneNumber, String message, boolean control) {
    synchronized(this.entries) {
      this.ensureLoaded();
      ArrayList entries = this.entries;
      for(Object element : entries) {
        SpamEntry entry = (SpamEntry)element;
        int type = entry.type;
        // Type 2 matches message text ignoring case. Type 0 compares whole phone numbers, only
        // when control is true. Type 1 matches a case-sensitive substring of the number, only when
        // control is false. Any other type never matches.
        if(type == 2) {
          if(StringsKt.contains(message, entry.data, true)) {
            return entry.data;
          }
        } else if(type == 0) {
          if(control && PhoneNumberUtils.compare(entry.data, phoneNumber)) {
            return entry.data;
          }
        } else if(type == 1 && !control && StringsKt.contains(phoneNumber, entry.data, false)) {
          return entry.data;
        }
      }
    }

    return null;
  }

  public SpamModelStore(Context context) {
    SharedPreferences prefs = context.getSharedPreferences("spam_model_list", 0);
    this.prefs = prefs;
    this.editor = prefs.edit();
    this.entries = new ArrayList();
  }
}
