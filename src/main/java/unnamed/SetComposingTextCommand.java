/*
 * Applies an input-method composing-text edit to an EditBuffer. It replaces the active
 * composition, or the selection when there is none, with the new text, marks non-empty text as the
 * new composition, and then moves the cursor relative to the inserted text. equals, hashCode and
 * toString use the text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextHolder composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.composingText = new TextHolder(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int i;
        String str = this.composingText.text;
        int compositionStart = buffer.compositionStart;
        // A compositionStart of -1 means no composition, so the selection range is replaced
        // instead; empty text leaves no composition marked.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        // The base is the selection end when the selection is collapsed after the replace,
        // otherwise -1.
        int i2 = buffer.selectionStart;
        int i3 = buffer.selectionEnd;
        if (i2 == i3) {
            i = i3;
        } else {
            i = -1;
        }
        int i4 = this.newCursorPosition;
        // A positive position lands position minus one chars after the base; otherwise the text
        // length is backed off too. Example: base 5 with text "abc": position 1 gives 5, position
        // 0 gives 2. The result is then clamped to the content bounds, so a base of -1 with
        // position 1 becomes 0.
        if (i4 > 0) {
            i = (i + i4) - 1;
        } else {
            i += i4 - str.length();
        }
        int k = RangeUtils.clamp(i, 0, buffer.content.length());
        buffer.setSelection(k, k);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SetComposingTextCommand) && ComposeUtils.equalsSafe(this.composingText.text, ((SetComposingTextCommand) obj).composingText.text) && this.newCursorPosition == ((SetComposingTextCommand) obj).newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
