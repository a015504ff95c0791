/*
 * Protobuf lite message holding an index, creation data and an experiment, with presence bits for
 * the two message fields kept in bitField0. The static setters store a value and set its bit, 0x1
 * for creation data and 0x2 for experiment. The getters return the type's default instance instead
 * of null when a field was never set. dynamicMethod answers the runtime's requests after mapping
 * the method number through StepRecordMethodMap.cases.
 */
package unnamed;

public final class StepRecord extends GeneratedMessageLite2 {
	private static final StepRecord DEFAULT_INSTANCE = new StepRecord();
	private static volatile Parser parser;
	private int bitField0;
	private int index;
	private CreationRecord creationData;
	private PolicyConfig experiment;

	static {
		// Registered in the static initializer, so the default instance is in place before any
		// builder or parser is requested.
		GeneratedMessageLite2.registerDefaultInstance(StepRecord.class, DEFAULT_INSTANCE);
	}

	public static Parser getParser() {
		// Requests method 7; which case that reaches depends on StepRecordMethodMap.cases.
		return (Parser)DEFAULT_INSTANCE.dynamicMethod(7);
	}

	public static StepRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return (StepRecord)GeneratedMessageLite2.parsePartial(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static void setCreationData(StepRecord stepRecord, CreationRecord value) {
		stepRecord.creationData = value;
		stepRecord.bitField0 = stepRecord.bitField0 | 0x1;
	}

	public static void setExperiment(StepRecord stepRecord, PolicyConfig value) {
		stepRecord.experiment = value;
		stepRecord.bitField0 = stepRecord.bitField0 | 0x2;
	}

	public static StepRecordBuilder newBuilder() {
		return (StepRecordBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int method) {
		// cases is indexed by method minus 1, so method numbers start at 1.
		switch (StepRecordMethodMap.cases[method - 1]) {
			case 1:
				return new StepRecord();
			case 2:
				return new StepRecordBuilder(DEFAULT_INSTANCE);
			case 3: {
				Object[] objects = new Object[]{"", "", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 4:
				return DEFAULT_INSTANCE;
			case 5: {
				// Double-checked lazy creation: the volatile read skips the lock once a parser
				// exists, and the second read inside the lock keeps two threads from each
				// installing one.
				Parser current = parser;
				if (current == null) {
					Parser created;
					synchronized (StepRecord.class) {
						created = parser;
						if (created == null) {
							created = new ParserImpl();
							parser = created;
						}
					}
					return created;
				}
				return current;
			}
			case 6:
				return (byte)1;
			default:
				// throw null raises NullPointerException for any mapped value without a case.
				throw null;
		}
	}

	public int getIndex() {
		return this.index;
	}

	public CreationRecord getCreationData() {
		CreationRecord value = this.creationData;
		return value == null ? CreationRecord.getDefaultInstance() : value;
	}

	public PolicyConfig getExperiment() {
		PolicyConfig value = this.experiment;
		return value == null ? PolicyConfig.getDefaultInstance() : value;
	}
}
