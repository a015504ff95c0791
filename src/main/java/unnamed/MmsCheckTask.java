package unnamed;

import java.util.ArrayList;

/**
 * One complete MMS row found by MessageSender.handleMmsRow. readMms runs these after its inbox
 * scan, oldest first, and each hands the message to checkMsg as an incoming SMS-kind message.
 */
public final class MmsCheckTask implements Runnable {
    public final MessageSender sender;
    public final String text;
    public final String from;
    public final long msgTime;
    public final ArrayList images;
    public final int slot;

    public MmsCheckTask(MessageSender sender, String text, String from, long msgTime, ArrayList images, int slot) {
        this.sender = sender;
        this.text = text;
        this.from = from;
        this.msgTime = msgTime;
        this.images = images;
        this.slot = slot;
    }

    @Override
    public void run() {
        sender.checkMsg(text, from, msgTime, true, images, slot, null, "", "", "", "", false, false, null, null, null);
    }
}
