/*
 * Room database for chat messages, exposing its DAO through messageDao and holding the schema
 * migration steps as static fields that chain versions 1 to 2, 2 to 3, 3 to 4 and 4 to 5. The
 * instance and initLatch fields are volatile statics shared across threads.
 */
package com.dradevo.smsforward.model;

import androidx.room.RoomDatabase;

import java.util.concurrent.CountDownLatch;

import unnamed.ChatDatabase;
import unnamed.DatabaseMigration;
import unnamed.AddColumnsMigration;
import unnamed.SubtitleDecoders;

public abstract class ChatMessageDatabase extends RoomDatabase {

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads.
     */
    public static volatile ChatMessageDatabase instance;
    public static volatile CountDownLatch initLatch;

    public abstract ChatDatabase messageDao();

    public static final SubtitleDecoders Companion = new SubtitleDecoders((byte) 7);

    /**
     * First step of the chain; each later step starts at the version the previous one ends at, so
     * a database at any version from 1 to 4 can be carried to 5.
     */
    public static final DatabaseMigration firstMigration = new DatabaseMigration(1, 2, (byte) 1);
    // Written for the build (the steps' bodies were lost): 2 to 5 add the columns of
    // chat_message_table that version 1 (plus otherFrom/simIn from step 1) lacks, with defaults
    // for the rows already there.
    public static final String[][] ADDED_COLUMNS = {
            {"type", "INTEGER NOT NULL DEFAULT 0"}, {"remoteReplyResult", "INTEGER NOT NULL DEFAULT 0"},
            {"errorMsg", "TEXT NOT NULL DEFAULT ''"}, {"hasImages", "INTEGER NOT NULL DEFAULT 0"},
            {"imageFileName", "TEXT NOT NULL DEFAULT ''"}, {"deMsgKey", "TEXT NOT NULL DEFAULT ''"}};
    /**
     * All three add-column steps receive the same table name and the same ADDED_COLUMNS array.
     */
    public static final AddColumnsMigration secondMigration = new AddColumnsMigration(2, 3, "chat_message_table", ADDED_COLUMNS);
    public static final AddColumnsMigration thirdMigration = new AddColumnsMigration(3, 4, "chat_message_table", ADDED_COLUMNS);
    public static final AddColumnsMigration fourthMigration = new AddColumnsMigration(4, 5, "chat_message_table", ADDED_COLUMNS);
}
