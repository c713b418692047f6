/*
 * Tests Dispatcher, whose numbered INSTANCE_ constants each do a different job. Some parse JSON
 * into report files, binary images, maps or key-value entries, and some test cursors. Others wrap
 * a Throwable in a GuardException with a fixed message, read values from a Context, return a
 * registrar's components or take an activity result. Base64 handling is checked in parsing and in
 * event extras that the Crashlytics store persists and reads back.
 */
package app.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.MatrixCursor;
import android.util.Base64;
import android.util.JsonReader;

import org.robolectric.RuntimeEnvironment;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;
import crash.Crashlytics;
import destination.EventContext;
import encoding.Priority;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * Wraps the JSON text in a JsonReader and hands it to the given kind's parse.
     */
    private static Object parse(Dispatcher dispatcher, String json) throws Exception {
        return dispatcher.parse(new JsonReader(new StringReader(json)));
    }

    private static String b64(String text, int flags) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), flags);
    }

    @Test
    public void parsesReportFilesImagesAndOtherValues() throws Exception {
        // The unknown "extra" field, with its nested object and array, is skipped, and contents
        // are Base64-decoded back to the original bytes.
        FilesPayload.File file = (FilesPayload.File) parse(Dispatcher.INSTANCE_11,
                "{\"filename\":\"logs\",\"extra\":{\"a\":[1]},\"contents\":\"" + b64("line1\nline2", Base64.NO_WRAP) + "\"}");
        assertEquals("logs", file.filename);
        assertEquals("line1\nline2", new String(file.contents, StandardCharsets.UTF_8));

        // The uuid is Base64-decoded to its text, while size and baseAddress are read as numbers.
        BinaryImage image = (BinaryImage) parse(Dispatcher.INSTANCE_13,
                "{\"name\":\"libapp.so\",\"arch\":\"arm64\",\"size\":4096,\"uuid\":\"" + b64("0a1b", Base64.NO_WRAP)
                        + "\",\"baseAddress\":65536}");
        assertEquals("libapp.so", image.name);
        assertEquals(4096, image.size);
        assertEquals("0a1b", image.uuid);
        assertEquals(65536, image.baseAddress);
        // Missing fields stay at the builder's defaults.
        assertNull(((FilesPayload.File) parse(Dispatcher.INSTANCE_11, "{\"filename\":\"empty\"}")).contents);

        // Kind 0 reads an object into a map of its fields.
        assertEquals(Collections.singletonMap("key", "value"), parse(Dispatcher.INSTANCE_0, "{\"key\":\"value\"}"));
        // Kind 12 builds one entry from the "key" and "value" fields.
        Map.Entry<?, ?> attribute = (Map.Entry<?, ?>) parse(Dispatcher.INSTANCE_12, "{\"key\":\"k\",\"value\":\"v\"}");
        assertEquals("k", attribute.getKey());
        assertEquals("v", attribute.getValue());
    }

    @Test
    public void base64FlagsOfContentsAndExtras() throws Exception {
        // Contents are read with NO_WRAP, not URL_SAFE: '-' and '_' are refused.
        String urlSafe = Base64.encodeToString(new byte[] {(byte) 0xfb, (byte) 0xff}, Base64.URL_SAFE | Base64.NO_WRAP);
        try {
            // Decoding the URL-safe text with the standard alphabet fails with
            // IllegalArgumentException.
            parse(Dispatcher.INSTANCE_11, "{\"contents\":\"" + urlSafe + "\"}");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Extras are stored with default flags (wrapped) and read back by kinds 1 and 4.
        Crashlytics crashlytics = Crashlytics.getInstance();
        // 100 bytes encode to 136 characters, more than Android's default 76-char line, so the
        // stored form contains a line break that reading has to accept.
        byte[] extras = new byte[100];
        Arrays.fill(extras, (byte) 0xfb);
        EventContext context = new EventContext("backend", extras, Priority.HIGHEST);
        crashlytics.store.run(() -> crashlytics.store.persist(context, "src", new byte[] {1}, Collections.emptyMap()));
        List<EventContext> contexts = crashlytics.store.contexts();
        // The context read back equals the stored one, and its extras match byte for byte.
        assertEquals(Collections.singletonList(context), contexts);
        assertArrayEquals(extras, contexts.get(0).extras);
    }

    @Test
    public void cursorKindsAndGuardTimeOuts() {
        MatrixCursor empty = new MatrixCursor(new String[] {"_id"});
        // Kind 5 is false for a cursor with no rows and true once a row exists.
        assertEquals(false, Dispatcher.INSTANCE_5.apply(empty));
        MatrixCursor oneRow = new MatrixCursor(new String[] {"_id"});
        oneRow.addRow(new Object[] {1});
        assertEquals(true, Dispatcher.INSTANCE_5.apply(oneRow));
        assertEquals(true, Dispatcher.INSTANCE_6.apply(oneRow));
        // The second call on the same cursor finds no further row, so kind 6 depends on the
        // cursor's position.
        assertEquals(false, Dispatcher.INSTANCE_6.apply(oneRow));
        empty.close();
        oneRow.close();

        Throwable cause = new Throwable("locked");
        String[] messages = {"Timed out while trying to open db.", "Timed out while trying to acquire the lock."};
        Dispatcher[] kinds = {Dispatcher.INSTANCE_2, Dispatcher.INSTANCE_3};
        // Kinds 2 and 3 always throw, each with its own fixed message and the given Throwable as
        // the cause.
        for (int i = 0; i < 2; i++) {
            try {
                kinds[i].apply(cause);
                fail();
            } catch (guard.GuardException e) {
                assertEquals(messages[i], e.getMessage());
                assertSame(cause, e.getCause());
            }
        }
    }

    @Test
    public void versionValuesRegistrarsAndResults() {
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().minSdkVersion = 24;
        // Kind 7 turns the minimum SDK version 24 into the string "24".
        assertEquals("24", Dispatcher.INSTANCE_7.extract(context));
        // With no installer recorded, kind 8 gives an empty string.
        assertEquals("", Dispatcher.INSTANCE_8.extract(context));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "store app/x");
        // The space and the slash in "store app/x" both become underscores.
        assertEquals("store_app_x", Dispatcher.INSTANCE_8.extract(context));

        List<String> components = Arrays.asList("a", "b");
        // Kind 9 returns the registrar's list itself.
        assertSame(components, Dispatcher.INSTANCE_9.processRegistrar(() -> components));

        Dispatcher.INSTANCE_10.onActivityResult(new androidx.activity.result.ActivityResult());
        try {
            // Kind 10 casts its argument to ActivityResult, so any other type throws
            // ClassCastException.
            Dispatcher.INSTANCE_10.onActivityResult("not a result");
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
