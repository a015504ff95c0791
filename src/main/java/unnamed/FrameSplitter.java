/*
 * Starts an indented block only when a line is indented at least four columns, is not blank, and
 * does not continue an open paragraph.
 */
package unnamed;

public final class FrameSplitter extends BlockParserFactoryBase {

    @Override
    public BlockStartResult tryStart(LineState tlvSequence, TaskWrapper internalLink) {
        if (tlvSequence.indent < 4 ||
                tlvSequence.blank ||
                tlvSequence.activeParser().getBlock() instanceof ParagraphBlock) {
            return null;
        }

        BlockParser2[] processors = {
                new IndentedBlockParser()
        };

        BlockStartResult layout = new BlockStartResult(processors);
        // Content begins four columns on, so a line at column 2 yields column 6.
        layout.column = tlvSequence.column + 4;
        return layout;
    }

}
