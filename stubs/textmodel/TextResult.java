/*
 * Stands in for the text-recognition SDK's recognised text (the whole result of one image), which
 * is not served by Maven: only the full text that callers read.
 */
package textmodel;

public class TextResult {
    /** All recognised text of the image, lines separated by line breaks. */
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
