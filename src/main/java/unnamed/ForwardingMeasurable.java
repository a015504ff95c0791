package unnamed;

public final class ForwardingMeasurable extends MeasureDelegate {
   public final ModifiedMeasureCoordinator outerNode;

   public ForwardingMeasurable(ModifiedMeasureCoordinator outerNode) {
      super(outerNode);
      this.outerNode = outerNode;
   }

   @Override
   public final int maxIntrinsicWidth(int dimension) {
      LayoutModifierLogic logic = this.outerNode.layoutLogic;
      MeasureDelegate lookahead = this.outerNode.wrapped.getLookahead();
      return logic.maxIntrinsicWidth(this, lookahead, dimension);
   }

   @Override
   public final int minIntrinsicWidth(int dimension) {
      LayoutModifierLogic logic = this.outerNode.layoutLogic;
      MeasureDelegate lookahead = this.outerNode.wrapped.getLookahead();
      return logic.minIntrinsicWidth(this, lookahead, dimension);
   }

   @Override
   public final int getAlignmentLinePosition(AlignmentKey alignmentLine) {
      int position = AlignmentLookup.calculate(this, alignmentLine);
      ResolvedSource.record(position, alignmentLine);
      return position;
   }

   @Override
   public final int minIntrinsicHeight(int dimension) {
      LayoutModifierLogic logic = this.outerNode.layoutLogic;
      MeasureDelegate lookahead = this.outerNode.wrapped.getLookahead();
      return logic.minIntrinsicHeight(this, lookahead, dimension);
   }

   @Override
   public final int maxIntrinsicHeight(int dimension) {
      LayoutModifierLogic logic = this.outerNode.layoutLogic;
      MeasureDelegate lookahead = this.outerNode.wrapped.getLookahead();
      return logic.maxIntrinsicHeight(this, lookahead, dimension);
   }

   @Override
   public final PageCallback measure(long constraints) {
      this.applyConstraints(constraints);
      new ConstraintsValue(constraints);
      LayoutModifierLogic logic = this.outerNode.layoutLogic;
      MeasureDelegate lookahead = this.outerNode.wrapped.getLookahead();
      this.applyMeasureResult(logic.measure(this, lookahead, constraints));
      return this;
   }
}
