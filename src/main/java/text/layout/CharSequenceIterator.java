/*
 * Lets java.text code walk the characters of a CharSequence from index 0 up to an exclusive
 * endIndex, keeping one mutable position. Moving past either end with next or previous returns
 * CharacterIterator.DONE instead of throwing.
 */
package text.layout;

import java.text.CharacterIterator;

import okhttp3.a_2;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this shallow copy succeeds; the clone shares
            // the text but keeps its own position.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public char first() {
        position = 0;
        return current();
    }

    public char last() {
        // Empty text has no last character, so the position goes to endIndex and DONE is returned.
        if (endIndex == 0) {
            position = endIndex;
            return CharacterIterator.DONE;
        }
        position = endIndex - 1;
        return text.charAt(position);
    }

    public char current() {
        return position == endIndex
                ? CharacterIterator.DONE
                : text.charAt(position);
    }

    public char next() {
        position++;
        // Clamps at endIndex: with endIndex 3 and position 2, next moves to 3 and returns DONE,
        // and further calls stay at 3.
        if (position >= endIndex) {
            position = endIndex;
            return CharacterIterator.DONE;
        }
        return text.charAt(position);
    }

    public char previous() {
        if (position > 0) {
            return text.charAt(--position);
        }
        return CharacterIterator.DONE;
    }

    public char setIndex(int newPosition) {
        if (newPosition > endIndex || newPosition < 0) {
            a_2.i("invalid position");
            return 0;
        }
        position = newPosition;
        return current();
    }

    public int getBeginIndex() {
        return 0;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getIndex() {
        return position;
    }
}
