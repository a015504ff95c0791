package com.dradevo.smsforward.notice;

import com.google.firebase.Timestamp;

import java.util.HashMap;
import java.util.Map;

/**
 * One notice document as stored in Firestore and mapped by toObject: a title and URL per
 * language tag (url_i18n, e.g. "en", "pt-BR") and the publish time. NoticesActivity picks the
 * user's language and shows it as an AnnouncementUi row.
 */
public class AnnouncementDoc {
    public Map<String, UrlInfo> url_i18n = new HashMap<>();
    public Timestamp publishAt;

    public AnnouncementDoc() {
    }

    /** The notice's title and page in one language. */
    public static class UrlInfo {
        public String title = "";
        public String url = "";

        public UrlInfo() {
        }
    }
}
