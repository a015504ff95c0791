package unnamed;

public final class NoOpStage extends DimensionedElement {

  public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

  public NoOpStage(int intArgs, int objectArgs, int kind) {
    super(intArgs, objectArgs, kind);
  }

  @Override
  public final void execute(
      OperationArgs graphInterpreter,
      NodeApplier id,
      SlotEditor sink,
      RememberTracker unusedLeafReader,
      OperationErrorContext stopPosition) {
    sink.skipToGroupEnd();
  }
}
