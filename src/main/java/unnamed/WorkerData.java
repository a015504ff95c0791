package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerData {
    @SerializedName("action")
    private final String action;
    @SerializedName("by_user")
    private final boolean byUser;
    @SerializedName("contactUri")
    private final String contactUri;
    @SerializedName("mmsDelayCount")
    private int mmsDelayCount;
    @SerializedName("mmsFileName")
    private final String mmsFileName;
    @SerializedName("mmsInitTime")
    private final long mmsInitTime;
    @SerializedName("mmsURL")
    private final String mmsURL;
    @SerializedName("notiBigText")
    private final String notiBigText;
    @SerializedName("notiExtraContent")
    private final String notiExtraContent;
    @SerializedName("notiImageId")
    private final ArrayList<Integer> notiImageId;
    @SerializedName("notiMessageText")
    private final String notiMessageText;
    @SerializedName("notiOldText")
    private final String notiOldText;
    @SerializedName("notiPackageName")
    private final String notiPackageName;
    @SerializedName("notiSubText")
    private final String notiSubText;
    @SerializedName("notiText")
    private final String notiText;
    @SerializedName("notiTime")
    private final Long notiTime;
    @SerializedName("notiTitle")
    private final String notiTitle;
    @SerializedName("resendCount")
    private final int resendCount;
    @SerializedName("resultCode")
    private final int resultCode;
    @SerializedName("rowId")
    private final int rowId;
    @SerializedName("rowIdFromIntentData")
    private final int rowIdFromIntentData;
    @SerializedName("simInSlot")
    private final int simInSlot;
    @SerializedName("smsData")
    private final ArrayList<SmsRecord> smsData;

    public WorkerData(String action, int rowId, String notiTitle, String notiText, String notiSubText, String notiBigText, String notiMessageText, String notiOldText, Long notiTime, String notiPackageName, int simInSlot, ArrayList smsData, int rowIdFromIntentData, int resendCount, int resultCode, String mmsFileName, String mmsURL, long mmsInitTime, ArrayList notiImageId, String contactUri, boolean byUser, String notiExtraContent) {
        this.action = action;
        this.rowId = rowId;
        this.notiTitle = notiTitle;
        this.notiText = notiText;
        this.notiSubText = notiSubText;
        this.notiBigText = notiBigText;
        this.notiMessageText = notiMessageText;
        this.notiOldText = notiOldText;
        this.notiTime = notiTime;
        this.notiPackageName = notiPackageName;
        this.simInSlot = simInSlot;
        this.smsData = smsData;
        this.rowIdFromIntentData = rowIdFromIntentData;
        this.resendCount = resendCount;
        this.resultCode = resultCode;
        this.mmsFileName = mmsFileName;
        this.mmsDelayCount = 1;
        this.mmsURL = mmsURL;
        this.mmsInitTime = mmsInitTime;
        this.notiImageId = notiImageId;
        this.contactUri = contactUri;
        this.byUser = byUser;
        this.notiExtraContent = notiExtraContent;
    }

    public final String getAction() {
        return this.action;
    }

    public final boolean getByUser() {
        return this.byUser;
    }

    public final String getContactUri() {
        return this.contactUri;
    }

    public final int getMmsDelayCount() {
        return this.mmsDelayCount;
    }

    public final String getMmsFileName() {
        return this.mmsFileName;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof WorkerData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.action, ((WorkerData)o).action)) {
            return false;
        }
        if(this.rowId != ((WorkerData)o).rowId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiTitle, ((WorkerData)o).notiTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiText, ((WorkerData)o).notiText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiSubText, ((WorkerData)o).notiSubText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiBigText, ((WorkerData)o).notiBigText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiMessageText, ((WorkerData)o).notiMessageText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiOldText, ((WorkerData)o).notiOldText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiTime, ((WorkerData)o).notiTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiPackageName, ((WorkerData)o).notiPackageName)) {
            return false;
        }
        if(this.simInSlot != ((WorkerData)o).simInSlot) {
            return false;
        }
        if(!Intrinsics.areEqual(this.smsData, ((WorkerData)o).smsData)) {
            return false;
        }
        if(this.rowIdFromIntentData != ((WorkerData)o).rowIdFromIntentData) {
            return false;
        }
        if(this.resendCount != ((WorkerData)o).resendCount) {
            return false;
        }
        if(this.resultCode != ((WorkerData)o).resultCode) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mmsFileName, ((WorkerData)o).mmsFileName)) {
            return false;
        }
        if(this.mmsDelayCount != ((WorkerData)o).mmsDelayCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mmsURL, ((WorkerData)o).mmsURL)) {
            return false;
        }
        if(this.mmsInitTime != ((WorkerData)o).mmsInitTime) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notiImageId, ((WorkerData)o).notiImageId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contactUri, ((WorkerData)o).contactUri)) {
            return false;
        }
        if(this.byUser != ((WorkerData)o).byUser) {
            return false;
        }
        return Intrinsics.areEqual(this.notiExtraContent, ((WorkerData)o).notiExtraContent);
    }

    public final long getMmsInitTime() {
        return this.mmsInitTime;
    }

    public final String getMmsURL() {
        return this.mmsURL;
    }

    public final String getNotiBigText() {
        return this.notiBigText;
    }

    @Override
    public final int hashCode() {
        int result = (this.action == null ? 0 : this.action.hashCode()) * 31;
        result = ((((((((Strings.combineIntHash(this.rowId, result, 31) + (this.notiTitle == null ? 0 : this.notiTitle.hashCode())) * 31
                + (this.notiText == null ? 0 : this.notiText.hashCode())) * 31
                + (this.notiSubText == null ? 0 : this.notiSubText.hashCode())) * 31
                + (this.notiBigText == null ? 0 : this.notiBigText.hashCode())) * 31
                + (this.notiMessageText == null ? 0 : this.notiMessageText.hashCode())) * 31
                + (this.notiOldText == null ? 0 : this.notiOldText.hashCode())) * 31
                + (this.notiTime == null ? 0 : this.notiTime.hashCode())) * 31
                + (this.notiPackageName == null ? 0 : this.notiPackageName.hashCode())) * 31;
        result = Strings.combineIntHash(this.simInSlot, result, 31);
        result = (this.smsData.hashCode() + result) * 31;
        result = Strings.combineIntHash(this.rowIdFromIntentData, result, 31);
        result = Strings.combineIntHash(this.resendCount, result, 31);
        result = (Strings.combineIntHash(this.resultCode, result, 31) + (this.mmsFileName == null ? 0 : this.mmsFileName.hashCode())) * 31;
        result = Strings.combineLongHash((Strings.combineIntHash(this.mmsDelayCount, result, 31) + (this.mmsURL == null ? 0 : this.mmsURL.hashCode())) * 31, 31, this.mmsInitTime);
        return HashCombiner.combineBoolean(((this.notiImageId.hashCode() + result) * 31 + (this.contactUri == null ? 0 : this.contactUri.hashCode())) * 31, 31,
                this.byUser) + (this.notiExtraContent == null ? 0 : this.notiExtraContent.hashCode());
    }

    public final String getNotiExtraContent() {
        return this.notiExtraContent;
    }

    public final ArrayList getNotiImageId() {
        return this.notiImageId;
    }

    public final String getNotiMessageText() {
        return this.notiMessageText;
    }

    public final String getNotiOldText() {
        return this.notiOldText;
    }

    public final String getNotiPackageName() {
        return this.notiPackageName;
    }

    public final String getNotiSubText() {
        return this.notiSubText;
    }

    public final String getNotiText() {
        return this.notiText;
    }

    public final Long getNotiTime() {
        return this.notiTime;
    }

    public final String getNotiTitle() {
        return this.notiTitle;
    }

    public final int getResendCount() {
        return this.resendCount;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final int getRowId() {
        return this.rowId;
    }

    @Override
    public final String toString() {
        String action = this.action;
        int rowId = this.rowId;
        String notiTitle = this.notiTitle;
        String notiText = this.notiText;
        String notiSubText = this.notiSubText;
        String notiBigText = this.notiBigText;
        String notiMessageText = this.notiMessageText;
        String notiOldText = this.notiOldText;
        Long notiTime = this.notiTime;
        String notiPackageName = this.notiPackageName;
        int simInSlot = this.simInSlot;
        ArrayList smsData = this.smsData;
        int rowIdFromIntentData = this.rowIdFromIntentData;
        int resendCount = this.resendCount;
        int resultCode = this.resultCode;
        String mmsFileName = this.mmsFileName;
        int mmsDelayCount = this.mmsDelayCount;
        String mmsURL = this.mmsURL;
        long mmsInitTime = this.mmsInitTime;
        ArrayList notiImageId = this.notiImageId;
        String contactUri = this.contactUri;
        boolean byUser = this.byUser;
        String notiExtraContent = this.notiExtraContent;
        StringBuilder builder = Strings.beginToString("WorkerData(action=", rowId, action, ", rowId=", ", notiTitle=");
        Strings.appendFields(builder, notiTitle, ", notiText=", notiText, ", notiSubText=");
        Strings.appendFields(builder, notiSubText, ", notiBigText=", notiBigText, ", notiMessageText=");
        Strings.appendFields(builder, notiMessageText, ", notiOldText=", notiOldText, ", notiTime=");
        builder.append(notiTime);
        builder.append(", notiPackageName=");
        builder.append(notiPackageName);
        builder.append(", simInSlot=");
        builder.append(simInSlot);
        builder.append(", smsData=");
        builder.append(smsData);
        builder.append(", rowIdFromIntentData=");
        Strings.appendIntFields(builder, rowIdFromIntentData, ", resendCount=", resendCount, ", resultCode=");
        builder.append(resultCode);
        builder.append(", mmsFileName=");
        builder.append(mmsFileName);
        builder.append(", mmsDelayCount=");
        builder.append(mmsDelayCount);
        builder.append(", mmsURL=");
        builder.append(mmsURL);
        builder.append(", mmsInitTime=");
        builder.append(mmsInitTime);
        builder.append(", notiImageId=");
        builder.append(notiImageId);
        builder.append(", contactUri=");
        builder.append(contactUri);
        builder.append(", byUser=");
        builder.append(byUser);
        return Strings.endToString(builder, ", notiExtraContent=", notiExtraContent, ")");
    }

    public final int getRowIdFromIntentData() {
        return this.rowIdFromIntentData;
    }

    public final int getSimInSlot() {
        return this.simInSlot;
    }

    public final ArrayList<SmsRecord> getSmsData() {
        return this.smsData;
    }

    public final void setMmsDelayCount(int mmsDelayCount) {
        this.mmsDelayCount = mmsDelayCount;
    }
}
