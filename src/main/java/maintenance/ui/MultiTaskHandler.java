/*
 * Groups many callbacks in one class: kind chooses the branch in call and onResult, while the
 * other callbacks ignore kind and use only payload. call runs event-store jobs: reading
 * dropped-event counts, deleting events older than the configured age, clearing dropped counts, or
 * by default uploading filtered records. populate names the maintenance tabs, onFileRead parses a
 * binary file of float arrays and applies rule entries with the result, onResult clears a held
 * reference, and the rest pass their arguments to messaging and conversation-screen code. Every
 * method casts payload without checks, so it must match the callback used.
 */
package maintenance.ui;

import com.solbevia.owner.R;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.auth.LoginState;
import app.brivilix.CrashTracker;
import app.sync.ConversationKitModule;
import app.util.CommonUtils;

import com.solbevia.owner.main.presentation.maintenance.MaintenanceFragment;
import com.google.firebase.messaging.o_2;
import com.google.firebase.messaging.v_2;

import db.FailureListener;
import db.Result;
import db.SuccessListener;

import deferred.ResultListener;
import deferred.ValueRef;

import events.EventRecord;

import files.DownloadTask;
import files.FileListener;

import filters.RowFilter;

import kotlin.text.Charsets;

import metrics.DropReason;
import metrics.DroppedEvents;

import model.ConfigMap;
import model.FileCache;
import model.RuleEntry;
import model.ShapeData;

import scheduling.ContextHolder;
import scheduling.EventJob;

import state.StateHolder;

import store.CleanupProvider;
import store.EventStore;
import store.StoreProvider;

import tabs.OptionList;
import tabs.ServiceFactory;

import transport.Collector;

import uri.UriCallback;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import zendesk.messaging.android.FailureCallback;
import zendesk.messaging.android.Messaging;
import zendesk.messaging.android.SuccessCallback;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity;

public final class MultiTaskHandler implements ServiceFactory, Collector, FileListener, ResultListener, SuccessListener, FailureListener, UriHandler {
    /**
     * Values handled here are 1, 2 and 3 in call and 7 in onResult; any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object payload;

    public MultiTaskHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object call() {
        Object payload = this.payload;
        switch (this.kind) {
            case 1: {
                // Reads every row of log_event_dropped inside a transaction; the value
                // EventStore.query returns, built with a callback holding the store, a fresh map
                // and the builder, is the method's result.
                EventStore store = (EventStore) (StoreProvider) payload;
                store.getClass();
                // reading the field makes sure DroppedEvents is initialised
                int classId = DroppedEvents.CLASS_ID;
                v_2 builder = new v_2();
                builder.w = null;
                builder.x = new ArrayList();
                builder.y = null;
                builder.v = "";
                HashMap droppedBySource = new HashMap();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                DroppedEvents dropped;
                try {
                    Cursor cursor = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    dropped = (DroppedEvents) EventStore.query(cursor, new o_2(store, droppedBySource, builder, 4));
                    // Success is marked only after the query, so an exception rolls the
                    // transaction back and propagates while endTransaction still runs in finally.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return dropped;
            }

            case 2: {
                EventStore store = (EventStore) (CleanupProvider) payload;
                // Example: a clock time of 1,000,000 and maxAgeMs of 400,000 give a cutoff of
                // 600,000; an event at 599,999 is removed and one at 600,000 is kept, since the
                // comparison is strict.
                long cutoff = store.clock.getTime() - store.config.maxAgeMs;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                int deleted;
                try {
                    String[] queryArgs = new String[]{String.valueOf(cutoff)};
                    // Counting must come before the delete, as the rows are gone afterwards; each
                    // transport's count is recorded as a MESSAGE_TOO_OLD drop.
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", queryArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int eventCount = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDrop(eventCount, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The same argument array keeps the delete on exactly the rows counted, and
                    // the transaction keeps count and delete together; the number of deleted rows
                    // is returned.
                    deleted = db.delete("events", "timestamp_ms < ?", queryArgs);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return deleted;
            }

            case 3: {
                EventStore store = (EventStore) ((ContextHolder) payload).store;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so either both happen or neither does.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }

            default: {
                EventJob job = (EventJob) payload;
                // Every record the store returns for RowFilter(12) is handed to the job's uploader
                // with 1 and false; nothing is returned.
                for (EventRecord record : (Iterable<EventRecord>) ((EventStore) job.source).filter(new RowFilter(12))) {
                    job.uploader.upload(record, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void populate(OptionList optionList, int position) {
        MaintenanceFragment fragment = (MaintenanceFragment) this.payload;
        // Position 0 gets the upcoming-tab string and 1 the history one; any other position adds
        // nothing.
        if (position == 0) {
            optionList.add(fragment.p(R.string.maintenance_tab_upcoming));
        } else if (position == 1) {
            optionList.add(fragment.p(R.string.maintenance_tab_history));
        }
    }

    @Override
    public void onFileRead(File file) {
        ArrayList rules = (ArrayList) this.payload;
        // reading the field makes sure ConfigMap is initialised
        HashMap keyMappingInit = ConfigMap.KEY_MAPPING;

        // The file starts with a little-endian length, followed by a JSON header of tensor shapes
        // and then the float data of every tensor in sorted key order.
        HashMap<String, ShapeData> tensors = null;
        // When FileCache is tracked the file is not read, tensors stays null and no rules are
        // applied.
        if (!CrashTracker.isTracked(FileCache.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // available() is taken as the file size, and the whole file is read into memory at
                // once.
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // Fewer than four bytes means no length prefix, so tensors stays null.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    // Example: a length prefix of 40 means the JSON header spans bytes 4 to 43 and
                    // tensor data starts at 44; a file shorter than 44 bytes is skipped.
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        String headerJson = new String(bytes, 4, headerLength, Charsets.UTF_8);
                        JSONObject shapes = new JSONObject(headerJson);
                        JSONArray names = shapes.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        if (length > 1) {
                            // Sorting fixes the order in which offset advances, so each key reads
                            // the slice that follows the previous key's.
                            Arrays.sort(keys);
                        }
                        HashMap<String, ShapeData> parsed = new HashMap<>();
                        boolean complete = true;
                        for (int i = 0; i < length; i++) {
                            String key = keys[i];
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = shapes.getJSONArray(key);
                            int dimensions = shapeArray.length();
                            int[] shape = new int[dimensions];
                            int count = 1;
                            for (int j = 0; j < dimensions; j++) {
                                shape[j] = shapeArray.getInt(j);
                                count *= shape[j];
                            }
                            // Each value is a four-byte float; example: shape [2, 3] gives count 6
                            // and byteCount 24, so with offset 44 this tensor spans 44 to 67 and
                            // the next starts at 68.
                            int byteCount = count * 4;
                            int end = offset + byteCount;
                            // One tensor running past the end marks the whole file incomplete; the
                            // loop stops and nothing parsed is used.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            ShapeData tensor = new ShapeData(shape);
                            data.asFloatBuffer().get(tensor.values, 0, count);
                            parsed.put(key, tensor);
                            offset = end;
                        }
                        if (complete) {
                            tensors = parsed;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable e) {
                CrashTracker.report(e, FileCache.class);
            }
        }

        HashMap renamed = null;
        if (tensors != null) {
            renamed = new HashMap();
            Map keyMapping;
            if (!CrashTracker.isTracked(ConfigMap.class)) {
                try {
                    keyMapping = ConfigMap.KEY_MAPPING;
                } catch (Throwable e) {
                    CrashTracker.report(e, ConfigMap.class);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            // If the key mapping cannot be read, renamed stays null and no config is built.
            if (keyMapping == null) {
                renamed = null;
            } else {
                for (Map.Entry<String, ShapeData> entry : tensors.entrySet()) {
                    String key = entry.getKey();
                    // Keys in the mapping take their mapped name and other keys are kept; a key
                    // mapped to null abandons the whole renaming. If two keys end up with the same
                    // name, the one put last replaces the other.
                    if (keyMapping.containsKey(entry.getKey())) {
                        key = (String) keyMapping.get(entry.getKey());
                        if (key == null) {
                            renamed = null;
                            break;
                        }
                    }
                    renamed.put(key, entry.getValue());
                }
            }
        }

        ConfigMap config;
        if (renamed != null) {
            try {
                // Any Exception from the ConfigMap constructor leaves config null, so no rule is
                // processed.
                config = new ConfigMap(renamed);
            } catch (Exception e) {
                config = null;
            }
        } else {
            config = null;
        }

        if (config != null) {
            // Rules are processed only once a config exists.
            for (RuleEntry entry : (ArrayList<RuleEntry>) rules) {
                String fileName = CommonUtils.appendAndBuild(new StringBuilder().append(entry.prefix).append('_'), entry.version, "_rule");
                LoginState loginState = new LoginState(18, entry, config);
                File ruleFile = new File(FileCache.getDirectory(), fileName);
                String url = entry.url;
                // A rule with a URL and no cached file is downloaded, with loginState given to the
                // task; otherwise loginState reads the cached file at once, even when it does not
                // exist because url is null.
                if (url != null && !ruleFile.exists()) {
                    new DownloadTask(url, ruleFile, loginState).execute(new String[0]);
                    continue;
                }
                loginState.onFileRead(ruleFile);
            }
        }
    }

    @Override
    public void onResult(ValueRef result) {
        switch (this.kind) {
            case 7: {
                StateHolder holder = (StateHolder) this.payload;
                holder.getClass();
                // Kind 7 clears the holder's reference; a non-null result throws
                // ClassCastException before anything is cleared. The default branch does the same
                // for the module's state.
                if (result.get() != null) {
                    throw new ClassCastException();
                }
                ((AtomicReference) holder.reference).set(null);
                return;
            }

            default: {
                ConversationKitModule module = (ConversationKitModule) this.payload;
                module.getClass();
                if (result.get() != null) {
                    throw new ClassCastException();
                }
                ((AtomicReference) module.state).set(null);
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Passes the callback held in payload and the error on to Messaging.Companion.a.
        FailureCallback callback = (FailureCallback) this.payload;
        Messaging.Companion companion = Messaging.Companion;
        companion.a(callback, error);
    }

    @Override
    public void onSuccess(Object value) {
        Result result = (Result) value;
        SuccessCallback callback = (SuccessCallback) this.payload;
        Messaging.Companion companion = Messaging.Companion;
        companion.b(callback, result);
    }

    @Override
    public void onUriClicked(String uri, UriCallback source) {
        ConversationActivity.g((ConversationActivity) this.payload, uri, source);
    }
}
