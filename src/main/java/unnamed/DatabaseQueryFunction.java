/*
 * Runs one of several single-argument operations, chosen by a byte, that all share one stored int.
 * They cover a lookup and a delete of action shortcut configurations by widget id, a workspec
 * query capped by that int, calls into ComposeCalls, nested prefetch scheduling and a pair of
 * inverse point transforms scaled by the int. Database variants prepare a statement on the passed
 * connection, bind the int to its single placeholder and read columns by name. They close the
 * statement in a finally block, so it is released on return and on exception alike. Every variant
 * casts its argument to the type it expects, so a wrong kind of object throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.discussion.scan.ScanPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1 {
    // selects which body invoke runs
    public final byte switching_field;
    /**
     * The one input every variant uses: depending on the byte it is a widget id, a row budget, a
     * ComposeCalls argument, an offset magnitude, a first prefetch index or a point scale.
     */
    public final int value;

    /**
     * Accepts any byte. Values 0 to 12 pick a named case, and every other value, negatives
     * included, falls through to the workspec query.
     */
    public DatabaseQueryFunction(int i, byte b) {
        this.switching_field = b;
        this.value = i;
    }

    /**
     * The LazyListState is not kept; only the first prefetch index is stored, and the byte is
     * fixed to 10.
     */
    public DatabaseQueryFunction(LazyListState lazyListState, int i) {
        this.switching_field = (byte) 10;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        int i = this.value;
        switch (b) {
            case 0:
                // Column order in SELECT * does not matter because each index is resolved by name
                // below, and getColumnIndexOrThrow throws if a column is absent.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM action_shortcut_configuration_table WHERE app_widget_id = ?");
                try {
                    statement.bindLong(1, i);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_widget_id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serialized_configuration");
                    ActionShortcutConfiguration actionShortcutConfiguration = null;
                    // Only the first matching row is read; with no match the result is null, so
                    // callers must handle a missing configuration.
                    if (statement.step()) {
                        // Arguments go in as discussion id, then widget id narrowed to int, then
                        // serialized configuration, an order that differs from the column lookups
                        // above.
                        actionShortcutConfiguration = new ActionShortcutConfiguration(statement.getLong(columnIndexOrThrow2), (int) statement.getLong(columnIndexOrThrow), statement.getText(columnIndexOrThrow3));
                    }
                    return actionShortcutConfiguration;
                } finally {
                    statement.close();
                }
            case 1:
                // Uses the stored int as the widget id, as case 0 does.
                SQLiteStatement deleteStatement = ((SQLiteConnection) obj).prepare("DELETE FROM action_shortcut_configuration_table WHERE app_widget_id = ?");
                try {
                    deleteStatement.bindLong(1, i);
                    // A single step executes the delete; the result is null whether or not a row
                    // matched.
                    deleteStatement.step();
                    return null;
                } finally {
                    deleteStatement.close();
                }
            case 2: {
                // Cases 2, 3, 7, 8 and 9 are identical: each passes the node and the stored int to
                // ComposeCalls.requestFocus and returns its result.
                return ComposeCalls.requestFocus((FocusTargetNode) obj, i);
            }
            case 3: {
                return ComposeCalls.requestFocus((FocusTargetNode) obj, i);
            }
            case 4: {
                // Negates the int, then packs the same 32-bit value into both halves of a long;
                // for i = 3 the result is 0xFFFFFFFDFFFFFFFD, which is -3 in each half. The mask
                // keeps the sign-extended upper bits of a negative value from overwriting the high
                // half.
                long offset = -i;
                return ComposeCalls.intOffset((offset & 4294967295L) | (offset << 32));
            }
            case 5: {
                long offset = i;
                // Same packing without the negation: i = 3 gives 0x0000000300000003, and the mask
                // still matters when i itself is negative.
                return ComposeCalls.intOffset((offset & 4294967295L) | (offset << 32));
            }
            case 6: {
                ((Integer) obj).getClass();
                return Integer.valueOf(i);
            }
            case 7:
                return ComposeCalls.requestFocus((FocusTargetNode) obj, i);
            case 8:
                return ComposeCalls.requestFocus((FocusTargetNode) obj, i);
            case 9:
                return ComposeCalls.requestFocus((FocusTargetNode) obj, i);
            case 10:
                Snapshot.Companion companion = Snapshot.Companion;
                Unit unit = Unit.INSTANCE;
                Snapshot snapshot = companion.getCurrentThreadSnapshot();
                // Captures the thread's current snapshot and its read observer, then enters and
                // leaves a non-observable snapshot before any scheduling happens.
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                companion.restoreNonObservable(snapshot, companion.makeCurrentNonObservable(snapshot), readObserver);
                // -1 means no nested prefetch count was requested; fall back to 2
                int prefetchCount = ((NestedPrefetchScope) obj).getNestedPrefetchItemCount() == -1 ? 2 : ((NestedPrefetchScope) obj).getNestedPrefetchItemCount();
                // Schedules consecutive indexes starting at the stored int. With i = 5 and a
                // reported count of -1, indexes 5 and 6 are scheduled; with a reported count of 0,
                // nothing is.
                for (int i2 = 0; i2 < prefetchCount; i2++) {
                    ((NestedPrefetchScope) obj).schedulePrecomposition(i + i2);
                }
                return unit;
            case 11: {
                ScanPoint point = (ScanPoint) obj;
                float size = i;
                // Maps onto a range centred on zero: with size 200, the point (150, 50) becomes
                // (0.25, -0.25). A size of 0 gives infinite or NaN coordinates rather than an
                // exception, because this is float division.
                return new ScanPoint(point.x / size - 0.5f, point.y / size - 0.5f);
            }
            case 12: {
                ScanPoint point = (ScanPoint) obj;
                float size = i;
                // Inverse of case 11: (0.25, -0.25) with size 200 maps back to (150, 50).
                return new ScanPoint((point.x + 0.5f) * size, (point.y + 0.5f) * size);
            }
            default:
                // Returns rows with state 0 and no schedule request, oldest last_enqueue_time
                // first. The LIMIT is the stored int minus the count of rows already
                // schedule-requested that have no content URI triggers and are outside states 2, 3
                // and 5. With i = 20 and 15 such rows the limit is 5; with 25 such rows, MAX
                // clamps it to 0 and the list comes back empty.
                SQLiteStatement workStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    // Index 1 binds the only placeholder, which sits inside the LIMIT subquery.
                    workStatement.bindLong(1, i);
                    // All 33 column indexes are resolved once before the loop rather than by name
                    // on every row.
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "id");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "state");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "worker_class_name");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "input_merger_class_name");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "input");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "output");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "initial_delay");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "interval_duration");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "flex_duration");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "run_attempt_count");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "backoff_policy");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "backoff_delay_duration");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "last_enqueue_time");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "minimum_retention_duration");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "schedule_requested_at");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "run_in_foreground");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "out_of_quota_policy");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "period_count");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "generation");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "next_schedule_time_override");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "next_schedule_time_override_generation");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "stop_reason");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "trace_tag");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "backoff_on_system_interruptions");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "required_network_type");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "required_network_request");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "requires_charging");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "requires_device_idle");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "requires_battery_not_low");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "requires_storage_not_low");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "trigger_content_update_delay");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "trigger_max_content_delay");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(workStatement, "content_uri_triggers");
                    // Stays empty when no row matches; otherwise each row becomes one WorkSpec, in
                    // query order.
                    ArrayList arrayList = new ArrayList();
                    while (workStatement.step()) {
                        String id = workStatement.getText(columnIndexOrThrow4);
                        // The integer columns for state, backoff policy, out-of-quota policy and
                        // network type are mapped back to enums through WorkTypeConverters.
                        WorkInfo.State state = WorkTypeConverters.intToState((int) workStatement.getLong(columnIndexOrThrow5));
                        String workerClassName = workStatement.getText(columnIndexOrThrow6);
                        String inputMergerClassName = workStatement.getText(columnIndexOrThrow7);
                        byte[] blob = workStatement.getBlob(columnIndexOrThrow8);
                        Data input = Data.Companion.fromByteArray(blob);
                        Data output = Data.Companion.fromByteArray(workStatement.getBlob(columnIndexOrThrow9));
                        long initialDelay = workStatement.getLong(columnIndexOrThrow10);
                        long intervalDuration = workStatement.getLong(columnIndexOrThrow11);
                        long flexDuration = workStatement.getLong(columnIndexOrThrow12);
                        int runAttemptCount = (int) workStatement.getLong(columnIndexOrThrow13);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) workStatement.getLong(columnIndexOrThrow14));
                        long backoffDelayDuration = workStatement.getLong(columnIndexOrThrow15);
                        long lastEnqueueTime = workStatement.getLong(columnIndexOrThrow16);
                        long minimumRetentionDuration = workStatement.getLong(columnIndexOrThrow17);
                        long scheduleRequestedAt = workStatement.getLong(columnIndexOrThrow18);
                        // Boolean flags are stored as integers, and any nonzero value reads as
                        // true.
                        boolean runInForeground = ((int) workStatement.getLong(columnIndexOrThrow19)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) workStatement.getLong(columnIndexOrThrow20));
                        int periodCount = (int) workStatement.getLong(columnIndexOrThrow21);
                        int generation = (int) workStatement.getLong(columnIndexOrThrow22);
                        long nextScheduleTimeOverride = workStatement.getLong(columnIndexOrThrow23);
                        int nextScheduleTimeOverrideGeneration = (int) workStatement.getLong(columnIndexOrThrow24);
                        int stopReason = (int) workStatement.getLong(columnIndexOrThrow25);
                        String str = null;
                        // A NULL trace_tag stays null rather than being read as text.
                        if (!workStatement.isNull(columnIndexOrThrow26)) {
                            str = workStatement.getText(columnIndexOrThrow26);
                        }
                        String traceTag = str;
                        Boolean bool = null;
                        // backoff_on_system_interruptions keeps three states: NULL maps to a null
                        // Boolean, 0 to false and any other value to true.
                        Integer valueOf = workStatement.isNull(columnIndexOrThrow27) ? null : Integer.valueOf((int) workStatement.getLong(columnIndexOrThrow27));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                        Boolean backoffOnSystemInterruptions = bool;
                        NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) workStatement.getLong(columnIndexOrThrow28));
                        NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(workStatement.getBlob(columnIndexOrThrow29));
                        boolean requiresCharging = ((int) workStatement.getLong(columnIndexOrThrow30)) != 0;
                        boolean requiresDeviceIdle = ((int) workStatement.getLong(columnIndexOrThrow31)) != 0;
                        boolean requiresBatteryNotLow = ((int) workStatement.getLong(columnIndexOrThrow32)) != 0;
                        boolean requiresStorageNotLow = ((int) workStatement.getLong(columnIndexOrThrow33)) != 0;
                        long triggerContentUpdateDelay = workStatement.getLong(columnIndexOrThrow34);
                        long triggerMaxContentDelay = workStatement.getLong(columnIndexOrThrow35);
                        // Constraints combine the network request, network type, four requirement
                        // flags, both content delays and the trigger set decoded from
                        // content_uri_triggers, and are then nested inside the WorkSpec.
                        WorkSpec workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkTypeConverters.byteArrayToSetOfTriggers(workStatement.getBlob(columnIndexOrThrow36))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        arrayList.add(workSpec);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a getter or converter
                    // throws partway through the rows.
                    workStatement.close();
                }
        }
    }
}
