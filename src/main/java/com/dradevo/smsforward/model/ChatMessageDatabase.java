package com.dradevo.smsforward.model;

import androidx.room.RoomDatabase;

import java.util.concurrent.CountDownLatch;

import unnamed.ChatDatabase;
import unnamed.DatabaseMigration;
import unnamed.MigrationV2ToV3;
import unnamed.MigrationV3ToV4;
import unnamed.MigrationV4ToV5;
import unnamed.SubtitleDecoders;

public abstract class ChatMessageDatabase extends RoomDatabase {

    public static volatile ChatMessageDatabase instance;
    public static volatile CountDownLatch initLatch;

    public abstract ChatDatabase messageDao();

    public static final SubtitleDecoders Companion = new SubtitleDecoders((byte) 7);

    /**
     * The migrations form an unbroken chain from version 1 to 5, each starting at the version
     * where the previous one ends.
     */
    public static final DatabaseMigration firstMigration = new DatabaseMigration(1, 2, (byte) 1);
    public static final MigrationV2ToV3 secondMigration = new MigrationV2ToV3(2, 3, (byte) 1);
    public static final MigrationV3ToV4 thirdMigration = new MigrationV3ToV4(3, 4, (byte) 1);
    public static final MigrationV4ToV5 fourthMigration = new MigrationV4ToV5(4, 5, (byte) 0);
}
