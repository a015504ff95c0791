package com.dradevo.smsforward.notice;

import com.google.gson.Gson;

/**
 * Notice support shared by MainActivity, MyApplication and the notice settings: the Gson that
 * reads and writes the notice id lists kept in notice_prefs (seen_ids_json, remote_ids_json).
 */
public final class NoticeWorker {
    public static final Gson gson = new Gson();

    private NoticeWorker() {
    }
}
