/*
 * Immutable event for the start of a workflow step. It is built either through the presence-mask
 * constructor used by its serializer or through the plain constructor. Four fields are required:
 * creationData, workflowId, stepId and traceId. The remaining seven may be null. equals, hashCode
 * and toString all cover all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class StepStarted extends WorkflowEvent {
    public static final StepStartedCompanion Companion = new StepStartedCompanion();
    public final CreationData creationData;
    public final String workflowId;
    public final String stepId;
    public final String traceId;
    public final String fromStepId;
    public final String entryReason;
    public final Boolean isFirstStep;
    public final Boolean isLastStep;
    public final String workflowBlobRef;
    public final String fallbackOriginalStepId;
    public final ExperimentInfo experiment;

    /**
     * Bit n of i marks argument n as present. Mask 15 covers the four required fields, and the
     * bits 16 through 1024 cover the seven optional ones in order.
     */
    public StepStarted(int i, CreationData creationData2, String str, String str2, String str3, String str4, String str5, Boolean bool, Boolean bool2, String str6, String str7, ExperimentInfo experiment) {
        super();
        // Example: i = 15 passes and leaves every optional field null, while i = 7 lacks traceId's
        // bit and goes to throwMissingFields.
        if (15 != (i & 15)) {
            PluginErrors.throwMissingFields(i, 15, StepStartedSerializer.INSTANCE.getDescriptor());
            // Stops construction with NullPointerException if the call above returns.
            throw null;
        }
        this.creationData = creationData2;
        this.workflowId = str;
        this.stepId = str2;
        this.traceId = str3;
        // An optional field whose bit is clear is set to null whatever value was passed. For
        // example, i = 15 | 64 keeps isFirstStep and drops fromStepId.
        if ((i & 16) == 0) {
            this.fromStepId = null;
        } else {
            this.fromStepId = str4;
        }
        if ((i & 32) == 0) {
            this.entryReason = null;
        } else {
            this.entryReason = str5;
        }
        if ((i & 64) == 0) {
            this.isFirstStep = null;
        } else {
            this.isFirstStep = bool;
        }
        if ((i & 128) == 0) {
            this.isLastStep = null;
        } else {
            this.isLastStep = bool2;
        }
        if ((i & 256) == 0) {
            this.workflowBlobRef = null;
        } else {
            this.workflowBlobRef = str6;
        }
        if ((i & 512) == 0) {
            this.fallbackOriginalStepId = null;
        } else {
            this.fallbackOriginalStepId = str7;
        }
        if ((i & 1024) == 0) {
            this.experiment = null;
        } else {
            this.experiment = experiment;
        }
    }

    @Override
    public CreationData getCreationData() {
        return this.creationData;
    }

    /**
     * Takes every argument as given, with no presence mask.
     */
    public StepStarted(CreationData creationData2, String str, String str2, String str3, String str4, String str5, Boolean bool, Boolean bool2, String str6, String str7, ExperimentInfo experiment) {
        this.creationData = creationData2;
        this.workflowId = str;
        this.stepId = str2;
        this.traceId = str3;
        this.fromStepId = str4;
        this.entryReason = str5;
        this.isFirstStep = bool;
        this.isLastStep = bool2;
        this.workflowBlobRef = str6;
        this.fallbackOriginalStepId = str7;
        this.experiment = experiment;
        // Only the three required strings go to QueryUtil.checkNotNull, after every field is
        // assigned; creationData and the optional fields are not passed to it.
        QueryUtil.checkNotNull(str, str2, str3);
    }

    /**
     * Compares one field at a time and stops at the first difference; Intrinsics.areEqual counts
     * two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepStarted)) {
            return false;
        }
        StepStarted stepStarted = (StepStarted) obj;
        if (!Intrinsics.areEqual(this.creationData, stepStarted.creationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowId, stepStarted.workflowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, stepStarted.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, stepStarted.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStepId, stepStarted.fromStepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryReason, stepStarted.entryReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFirstStep, stepStarted.isFirstStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLastStep, stepStarted.isLastStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowBlobRef, stepStarted.workflowBlobRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackOriginalStepId, stepStarted.fallbackOriginalStepId)) {
            return false;
        }
        return Intrinsics.areEqual(this.experiment, stepStarted.experiment);
    }

    public int hashCode() {
        // creationData's hash times 31 is folded with the three required strings through
        // HashCodes.combine, and its hashCode is called directly, with no null branch.
        int hashCode = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.creationData.hashCode() * 31, 31, this.workflowId), 31, this.stepId), 31, this.traceId);
        String str = this.fromStepId;
        int i = 0;
        // Each nullable field adds 0 when null and the running value is multiplied by 31 before
        // the next one. With all seven optional fields null, the result is the required-field hash
        // times 31 to the sixth power.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.entryReason;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isFirstStep;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isLastStep;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.workflowBlobRef;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fallbackOriginalStepId;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ExperimentInfo experiment = this.experiment;
        if (experiment != null) {
            i = experiment.hashCode();
        }
        // The last field is added without a further multiply.
        return hashCode7 + i;
    }

    public String toString() {
        // String concatenation prints absent fields as null.
        return "StepStarted(creationData=" + this.creationData + ", workflowId=" + this.workflowId + ", stepId=" + this.stepId + ", traceId=" + this.traceId + ", fromStepId=" + this.fromStepId + ", entryReason=" + this.entryReason + ", isFirstStep=" + this.isFirstStep + ", isLastStep=" + this.isLastStep + ", workflowBlobRef=" + this.workflowBlobRef + ", fallbackOriginalStepId=" + this.fallbackOriginalStepId + ", experiment=" + this.experiment + ')';
    }
}
