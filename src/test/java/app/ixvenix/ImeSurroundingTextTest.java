/*
 * Tests ImeSurroundingText.setSurroundingText on both sides of its SDK switch. Without lowering
 * SDK_INT, the text is handed to the platform EditorInfo API and extras stay null. At Q it is
 * written into extras under the compatibility keys for text, selection head and end. Each test
 * that lowers SDK_INT relies on restoreSdk putting the captured value back afterwards. The
 * older-API cases cover short text, password input, a selection past the text, null text and
 * trimming of long text.
 */
package app.ixvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ImeSurroundingTextTest {
    static final String TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    static final String HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    static final String END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";

    /**
     * Captured when each test instance is built, before any test changes SDK_INT, so restoreSdk
     * can undo the reflection write.
     */
    final int realSdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
    }

    static EditorInfo editor(int selStart, int selEnd, int inputType) {
        EditorInfo info = new EditorInfo();
        info.initialSelStart = selStart;
        info.initialSelEnd = selEnd;
        info.inputType = inputType;
        return info;
    }

    @Test
    public void platformCallFromApi30() {
        EditorInfo info = editor(2, 4, InputType.TYPE_CLASS_TEXT);
        ImeSurroundingText.setSurroundingText(info, "hello world");
        // Selection 2 to 4 of "hello world" gives "he" before the cursor and "ll" selected.
        assertEquals("he", info.getInitialTextBeforeCursor(10, 0).toString());
        assertEquals("ll", info.getInitialSelectedText(0).toString());
        assertNull(info.extras);
    }

    @Test
    public void olderApiKeepsShortTextAndHidesPasswords() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        // A reversed selection, start 4 and end 1, is stored with head 1 and end 4.
        EditorInfo info = editor(4, 1, InputType.TYPE_CLASS_TEXT);
        ImeSurroundingText.setSurroundingText(info, "hello");
        assertEquals("hello", info.extras.getCharSequence(TEXT).toString());
        assertEquals(1, info.extras.getInt(HEAD));
        assertEquals(4, info.extras.getInt(END));

        // The cap-words flag is added so that the password check has to hold with other bits set
        // as well.
        EditorInfo password = editor(0, 1, InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        ImeSurroundingText.setSurroundingText(password, "secret");
        assertNull(password.extras.getCharSequence(TEXT));

        // End 9 lies past the 5-char text, so no text is stored and END reads as getInt's default
        // of 0.
        EditorInfo outside = editor(0, 9, InputType.TYPE_CLASS_TEXT);
        ImeSurroundingText.setSurroundingText(outside, "short");
        assertNull(outside.extras.getCharSequence(TEXT));
        assertEquals(0, outside.extras.getInt(END));

        try {
            // Null text is not accepted and throws NullPointerException.
            ImeSurroundingText.setSurroundingText(editor(0, 0, 0), null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void olderApiTrimsLongTextAroundSelectionDroppingSplitSurrogates() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        char[] chars = new char[5000];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ('a' + i % 26);
        }
        // Pairs that the cut splits at the start (1369|1370) and at the end (3417|3418).
        chars[1369] = '\uD83D';
        chars[1370] = '\uDE00';
        chars[3417] = '\uD83D';
        chars[3418] = '\uDE00';
        String text = new String(chars);
        // The cut would keep 1370 to 3418, but 1370 is a low surrogate without its high half and
        // 3417 a high surrogate without its low half, so both are dropped: 1371 to 3417 remains,
        // with head 3000 − 1371 = 1629 and end 1639.
        EditorInfo info = editor(3000, 3010, InputType.TYPE_CLASS_TEXT);
        ImeSurroundingText.setSurroundingText(info, text);
        CharSequence kept = info.extras.getCharSequence(TEXT);
        assertEquals(text.substring(1371, 3417), kept.toString());
        assertEquals(1629, info.extras.getInt(HEAD));
        assertEquals(1639, info.extras.getInt(END));

        // A selection over 1024 chars is left out and the text on both sides joined.
        EditorInfo wide = editor(1000, 4000, InputType.TYPE_CLASS_TEXT);
        ImeSurroundingText.setSurroundingText(wide, new String(new char[5000]).replace('\0', 'x'));
        // The 3000-char selection 1000 to 4000 is dropped, leaving 2000 chars with head and end
        // both 1000, a cursor between the two kept sides.
        assertEquals(2000, wide.extras.getCharSequence(TEXT).length());
        assertEquals(1000, wide.extras.getInt(HEAD));
        assertEquals(1000, wide.extras.getInt(END));
    }
}
