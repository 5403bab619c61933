/*
 * Stands in for the text-recognition SDK's recognised text (the whole result of one image), which
 * is not served by Maven: only the full text and the blocks of located lines that callers read.
 */
package textmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextResult {
    /** All recognised text of the image, lines separated by line breaks. */
    public final String text;

    private final List<TextBlock> textBlocks;

    public TextResult(String text) {
        this.text = text;
        // Text alone carries no positions, so there are no located lines to list.
        this.textBlocks = Collections.emptyList();
    }

    /** A result made of located lines; the full text is their texts, block by block, one per line. */
    public TextResult(List<TextBlock> textBlocks) {
        List<String> lines = new ArrayList<>();
        for (TextBlock block : textBlocks) {
            for (TextElement line : block.getLines()) {
                lines.add(line.text());
            }
        }
        this.text = String.join("\n", lines);
        this.textBlocks = new ArrayList<>(textBlocks);
    }

    /** The blocks of the image in reading order. */
    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A block of text: lines that belong together, in reading order. */
    public static class TextBlock {
        private final List<TextElement> lines;

        public TextBlock(List<TextElement> lines) {
            this.lines = new ArrayList<>(lines);
        }

        /** The lines of the block. */
        public synchronized List<TextElement> getLines() {
            return lines;
        }
    }
}
