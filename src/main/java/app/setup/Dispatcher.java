/*
 * A single class implements several callback interfaces, and kind decides how each method behaves.
 * Fifteen shared instances cover the kinds. apply reads the event store: kind 1 queries the
 * contexts that have events and maps the rows through INSTANCE_4, kinds 2 and 3 throw, kind 5
 * tests for rows, and any other kind advances a cursor. extract reports the min SDK or the
 * installer package, and parse reads Crashlytics report JSON. processRegistrar ignores kind.
 */
package app.setup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Dispatcher implements androidx.activity.result.ActivityResultCallback, store.EventStore.Function, ComponentRegistrarProcessor, LibraryVersionComponent.VersionExtractor, deferred.Deferred.Handler, CrashlyticsReportJsonTransform.ObjectParser {
    /**
     * The same value selects a branch in apply, extract and parse. An instance is only meaningful
     * for the methods whose branches cover its kind.
     */
    public final int kind;
    /**
     * The instances hold nothing but kind, so they can be shared between callers.
     */
    public static final Dispatcher INSTANCE_0 = new Dispatcher(0);
    public static final Dispatcher INSTANCE_1 = new Dispatcher(1);
    public static final Dispatcher INSTANCE_2 = new Dispatcher(2);
    public static final Dispatcher INSTANCE_3 = new Dispatcher(3);
    public static final Dispatcher INSTANCE_4 = new Dispatcher(4);
    public static final Dispatcher INSTANCE_5 = new Dispatcher(5);
    public static final Dispatcher INSTANCE_6 = new Dispatcher(6);
    public static final Dispatcher INSTANCE_7 = new Dispatcher(7);
    public static final Dispatcher INSTANCE_8 = new Dispatcher(8);
    public static final Dispatcher INSTANCE_9 = new Dispatcher(9);
    public static final Dispatcher INSTANCE_10 = new Dispatcher(10);
    public static final Dispatcher INSTANCE_11 = new Dispatcher(11);
    public static final Dispatcher INSTANCE_12 = new Dispatcher(12);
    public static final Dispatcher INSTANCE_13 = new Dispatcher(13);
    public static final Dispatcher INSTANCE_14 = new Dispatcher(14);

    @Override // deferred.Deferred.Handler
    public final void handle(deferred.Supplier supplier) {
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
    }

    @Override // store.EventStore.Function
    public final Object apply(Object obj) {
        // Only kind 5 reads this flag.
        boolean hasRows = true;
        switch (kind) {
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // DISTINCT lists a context once even when many events point at it, and the join
                // drops contexts that have no events. The rows go to INSTANCE_4, which reads
                // columns 1 to 3 and ignores _id.
                return store.EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), INSTANCE_4);
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                // Kinds 2 and 3 never return; each wraps the timeout cause in a GuardException
                // with a message naming the step that timed out.
                throw new guard.GuardException("Timed out while trying to open db.", cause);
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                throw new guard.GuardException("Timed out while trying to acquire the lock.", cause);
            }
            case 4: {
                Cursor cursor = (Cursor) obj;
                ArrayList contexts = new ArrayList<>();
                // The loop reads from the cursor's current position, and an empty cursor gives an
                // empty list.
                while (cursor.moveToNext()) {
                    destination.EventContext.Builder builder = destination.EventContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // The stored integer goes back to a Priority through PriorityMapping.
                    encoding.Priority priority = PriorityMapping.valueOf(cursor.getInt(2));
                    builder.priority = priority;
                    String extras = cursor.getString(3);
                    // A null extras column stays null; any other value is Base64-decoded with the
                    // DEFAULT flags.
                    builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                // A count of 0 gives false and a count of 3 gives true; any count not above zero
                // counts as empty.
                if (cursor.getCount() <= 0) {
                    hasRows = false;
                }
                return hasRows;
            }
            default:
                // Kinds 0, 6 and 7 and those from 8 upward land here, returning whether the cursor
                // could advance, boxed as a Boolean.
                return ((Cursor) obj).moveToNext();
        }
    }

    @Override // LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        String empty = "";
        // Kind 7 returns minSdkVersion as text, for example "21". Every other kind returns the
        // installer package name. Both give an empty string when the source is null.
        if (kind == 7) {
            ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
            return (applicationInfo != null) ? String.valueOf(applicationInfo.minSdkVersion) : empty;
        } else {
            Context context = (Context) obj;
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // The installer name goes through FirebaseCommonRegistrar.safeValue before it is
            // returned.
            return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : empty;
        }
    }

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override // ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar registrar) {
        // Returns the registrar's components unchanged, whatever the kind.
        return registrar.getComponents();
    }

    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Kinds 11 and 13 parse an object field by field; 12 and all other kinds are handed to
        // CrashlyticsReportJsonTransform.
        switch (kind) {
            case 11: {
                FilesPayload.File.Builder fileBuilder = new FilesPayload.File.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    if (nextName.equals("filename")) {
                        fileBuilder.setFilename(jsonReader.nextString());
                    } else if (!nextName.equals("contents")) {
                        // Unknown fields are skipped, so extra keys in the JSON don't break the
                        // parse.
                        jsonReader.skipValue();
                    } else {
                        // contents are stored as the decoded raw bytes.
                        byte[] contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                        fileBuilder.setContents(contents);
                    }
                }
                jsonReader.endObject();
                return fileBuilder.build();
            }
            case 12:
                return CrashlyticsReportJsonTransform.parseCustomAttribute(jsonReader);
            case 13: {
                BinaryImage.Builder imageBuilder = new BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    switch (nextName) {
                        case "name": {
                            String name = jsonReader.nextString();
                            // A null name fails here with the message "Null name".
                            Objects.requireNonNull(name, "Null name");
                            imageBuilder.name = name;
                            continue;
                        }
                        case "size":
                            // size and baseAddress are read as longs.
                            imageBuilder.size = jsonReader.nextLong();
                            continue;
                        case "uuid": {
                            byte[] bytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            // uuid arrives Base64-encoded and is kept as text decoded with the
                            // CrashlyticsReport.UTF_8 charset.
                            imageBuilder.uuid = new String(bytes, CrashlyticsReport.UTF_8);
                            continue;
                        }
                        case "baseAddress":
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            continue;
                        default:
                            // Any other field is skipped, so the object can still be closed by
                            // endObject.
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            }
            default:
                return CrashlyticsReportJsonTransform.parseValue(jsonReader);
        }
    }
}
