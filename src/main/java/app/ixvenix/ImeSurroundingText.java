package app.ixvenix;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Objects;

/**
 * Sets {@code EditorInfo.initialSurroundingText}.
 */
@SuppressLint("PrivateConstructorForUtilityClass")
public final class ImeSurroundingText {

    /**
     * Sets the {@code EditorInfo.initialSurroundingText}.
     *
     * If the text is too long, it'd be trimmed around the selection
     * of the {@code EditorInfo}.
     *
     * @param editorInfo the target {@code EditorInfo} class
     * @param text the input text, such as content around cursor
     * @throws NullPointerException if {@code text} is {@code null} and API level &lt;= 29
     */
    public static void setSurroundingText(EditorInfo editorInfo,
                                          CharSequence text) {
        // From API 30 the platform call takes the text as is and applies its own trimming, so null
        // and over-long text are not handled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Surrounding.applySurroundingText(editorInfo, text);
        } else {
            // Below API 30 a null text throws NullPointerException, as the method's contract
            // states.
            Objects.requireNonNull(text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Api30Surrounding.applySurroundingText(editorInfo, text);
            } else {
                // Orders the two selection indices so that a backward selection, with start after
                // end, still gives selStart <= selEnd.
                int selStart = editorInfo.initialSelStart > editorInfo.initialSelEnd
                        ? editorInfo.initialSelEnd + 0 /* offset */
                        : editorInfo.initialSelStart + 0 /* offset */;
                int selEnd = editorInfo.initialSelStart > editorInfo.initialSelEnd
                        ? editorInfo.initialSelStart - 0 /* offset */
                        : editorInfo.initialSelEnd + 0 /* offset */;
                int sourceSize = text.length();
                // If the selection indices are invalid, we just put empty.
                if (0 > selStart || selEnd > sourceSize) {
                    putSurroundingExtras(editorInfo, null /* content */, 0, 0);
                    return;
                }

                // Keeps only the class and variation bits, so extra flags on the input type do not
                // stop a password type from matching.
                int inputType = editorInfo.inputType
                        & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
                boolean isPasswordType =
                        inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                        || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

                // Password contents are never exposed.
                if (isPasswordType) {
                    putSurroundingExtras(editorInfo, null /* content */, 0, 0);
                    return;
                }

                // Text of at most 2048 chars is stored whole, with the selection unchanged.
                if (sourceSize <= 2048) {
                    putSurroundingExtras(editorInfo, text, selStart, selEnd);
                    return;
                }

                // The text is too long and needs to be trimmed around the selection.

                int inputSelSize = selEnd - selStart;
                // A selection longer than 1024 chars is left out. The text on each side is then
                // joined, and both new selection indices equal beforeLength.
                int selSize = inputSelSize > 1024 ? 0 : inputSelSize;

                // Example: size 5000, selection 3000..3010 gives selSize 10 and allowed 2038.
                // Trailing is min(1990, 2038 - 1630) = 408, before is min(3000, 1630) = 1630, and
                // the total is 2048.
                int allowedLength = 2048 - selSize;
                int trailingLength = sourceSize - selEnd;
                // Trailing up to 80%
                trailingLength = Math.min(trailingLength,
                        allowedLength - Math.min(selStart,  (int) (allowedLength * 0.8)));
                // Then, take before-cursor up to the rest (or all)
                int beforeLength = selStart;
                beforeLength = Math.min(beforeLength, allowedLength - trailingLength);

                int beforeStart = selStart - beforeLength;

                // A low surrogate at the start means its high half was cut off, so that char is
                // dropped rather than kept alone.
                if (isSurrogateBoundary(text, beforeStart /* begin or end boundary */, 0)) {
                    ++beforeStart;
                    --beforeLength;
                }
                // A high surrogate as the last kept char means its low half was cut off, so it is
                // dropped.
                if (isSurrogateBoundary(text,
                        selEnd + trailingLength - 1  /* begin or end boundary */, 1)) {
                    --trailingLength;
                }
                int totalCut = beforeLength + selSize + trailingLength;

                // Uses two pieces when the selection was left out, and one contiguous range
                // otherwise.
                CharSequence surrogatedTrimmed = selSize != inputSelSize
                        ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                        text.subSequence(selEnd, selEnd + trailingLength))
                        : text.subSequence(beforeStart, beforeStart + totalCut);

                int startShift = 0;
                // Selection indices are now relative to the trimmed text and start right after the
                // kept before-text.
                int newSelStart = startShift + beforeLength;
                int newSelEnd = startShift + beforeLength + selSize;
                putSurroundingExtras(editorInfo, surrogatedTrimmed, newSelStart, newSelEnd);
            }
        }
    }

    /**
     * @param index Begin or end index (so you can support both text cuts)
     * @param mode 0 for begin, 1 for end
     * @return whether the character at {@code index} is a low surrogate (begin)
     *         or a high surrogate (end)
     */
    public static boolean isSurrogateBoundary(CharSequence text, int index, int mode) {
        // Mode 0 tests a start index, mode 1 an end index, and any other mode returns false. An
        // index outside the text throws.
        switch (mode) {
            case 0:
                return Character.isLowSurrogate(text.charAt(index));
            case 1:
                return Character.isHighSurrogate(text.charAt(index));
            default:
                return false;
        }
    }

    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence content,
                                            int selStart, int selEnd) {
        // Reuses an existing extras bundle so its other entries stay.
        if (null == editorInfo.extras) {
            editorInfo.extras = new Bundle();
        }
        // Copies the content into a SpannableStringBuilder, keeping its spans. A null content is
        // stored as null, meaning no text.
        CharSequence trimmed = null != content
                ? new SpannableStringBuilder(content)
                : null;
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", trimmed);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    // Only called on API 30 and above.
    public static final class Api30Surrounding {
        public static void applySurroundingText(EditorInfo editorInfo, CharSequence value) {
            // Offset 0 means the given text starts at the editor's first char, so EditorInfo's
            // selection indices apply to it directly.
            editorInfo.setInitialSurroundingSubText(value, 0 /* subTextStart */);
        }
    }
}
