/*
 * A Function1 with two bodies chosen by kind, both using the stored cutoffTime. Kind 0 draws a
 * dashed line on a DrawScope, passing cutoffTime to DrawHelpers.drawLine. Every other kind reads
 * the workspec table through a SQLiteConnection, keeping rows whose last_enqueue_time is at least
 * cutoffTime and whose state is 2, 3 or 5, newest first. Each of those rows becomes a WorkSpec
 * with its own Constraints. Failures inside either body are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo$State;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
    // selects which lambda body runs
    public final byte kind;
    /**
     * For kind 0 this is the second argument to drawLine; for the query kinds it is the lower
     * bound bound to the single ? placeholder.
     */
    public final long cutoffTime;

    public WorkSpecQueryFunction(byte kind, long cutoffTime) {
        this.kind = kind;
        this.cutoffTime = cutoffTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions escape
        // invoke, whose Function1 signature declares none.
        try {
            switch (kind) {
                case 0:
                    {
                        // dashed vertical line through the horizontal center
                        DrawScope scope = (DrawScope) input;
                        // The high 32 bits of g() are read as a float and halved, then turned back
                        // into raw float bits to serve as the x half of both end points.
                        long halfWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.g() >> 32)) / 2.0F);
                        // Points are packed with x in the high 32 bits and y in the low 32, and
                        // masking the low half stops a negative float's sign extension from
                        // overwriting x. If the high half reads 200 and the low half 100, the line
                        // runs from (100, 0) to (100, 100).
                        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | halfWidthBits << 32;
                        float centerX = Float.intBitsToFloat((int) (scope.g() >> 32)) / 2.0F;
                        // The low 32 bits of the same value give the end point's y.
                        float height = Float.intBitsToFloat((int) (scope.g() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // Stroke width and both dash lengths are passed through Y. The dash array
                        // alternates drawn and skipped lengths, starting at phase 0.
                        float strokeWidth = scope.Y(1.5F);
                        float[] intervals = {scope.Y(3.0F), scope.Y(5.0F)};
                        AndroidPathEffect effect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                        DrawHelpers.drawLine(scope, this.cutoffTime, start, end, strokeWidth, 1, effect, 448);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        long cutoffTime = this.cutoffTime;
                        // Any input other than a SQLiteConnection fails the cast before the query
                        // is prepared.
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // Rows come ordered by last_enqueue_time descending, and the list keeps
                        // that order because each row is appended as it is stepped.
                        SQLiteStatement statement = connection.c0("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                        ArrayList list;
                        try {
                            // SQLite parameters are 1-based, so index 1 is the only placeholder,
                            // the last_enqueue_time lower bound.
                            statement.bindLong(1, cutoffTime);
                            // Each column name goes to SQLiteStatementUtil.c once, before any row
                            // is read, and the returned int serves as that column's index in every
                            // row.
                            int idColumn = SQLiteStatementUtil.c(statement, "id");
                            int stateColumn = SQLiteStatementUtil.c(statement, "state");
                            int workerClassNameColumn = SQLiteStatementUtil.c(statement, "worker_class_name");
                            int inputMergerClassNameColumn = SQLiteStatementUtil.c(statement, "input_merger_class_name");
                            int inputColumn = SQLiteStatementUtil.c(statement, "input");
                            int outputColumn = SQLiteStatementUtil.c(statement, "output");
                            int initialDelayColumn = SQLiteStatementUtil.c(statement, "initial_delay");
                            int intervalDurationColumn = SQLiteStatementUtil.c(statement, "interval_duration");
                            int flexDurationColumn = SQLiteStatementUtil.c(statement, "flex_duration");
                            int runAttemptCountColumn = SQLiteStatementUtil.c(statement, "run_attempt_count");
                            int backoffPolicyColumn = SQLiteStatementUtil.c(statement, "backoff_policy");
                            int backoffDelayDurationColumn = SQLiteStatementUtil.c(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = SQLiteStatementUtil.c(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = SQLiteStatementUtil.c(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = SQLiteStatementUtil.c(statement, "schedule_requested_at");
                            int runInForegroundColumn = SQLiteStatementUtil.c(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = SQLiteStatementUtil.c(statement, "out_of_quota_policy");
                            int periodCountColumn = SQLiteStatementUtil.c(statement, "period_count");
                            int generationColumn = SQLiteStatementUtil.c(statement, "generation");
                            int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = SQLiteStatementUtil.c(statement, "stop_reason");
                            int traceTagColumn = SQLiteStatementUtil.c(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.c(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = SQLiteStatementUtil.c(statement, "required_network_type");
                            int requiredNetworkRequestColumn = SQLiteStatementUtil.c(statement, "required_network_request");
                            int requiresChargingColumn = SQLiteStatementUtil.c(statement, "requires_charging");
                            int requiresDeviceIdleColumn = SQLiteStatementUtil.c(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = SQLiteStatementUtil.c(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = SQLiteStatementUtil.c(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = SQLiteStatementUtil.c(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = SQLiteStatementUtil.c(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = SQLiteStatementUtil.c(statement, "content_uri_triggers");
                            list = new ArrayList<>();
                            while (statement.a0()) {
                                String id = statement.I(idColumn);
                                // Integer codes are read as long, narrowed to int, and converted
                                // by WorkTypeConverters into WorkInfo$State, BackoffPolicy,
                                // OutOfQuotaPolicy and NetworkType values.
                                WorkInfo$State state = WorkTypeConverters.f((int) statement.getLong(stateColumn));
                                String workerClassName = statement.I(workerClassNameColumn);
                                String inputMergerClassName = statement.I(inputMergerClassNameColumn);
                                byte[] inputBlob = statement.getBlob(inputColumn);
                                Data ignoredData = Data.b;
                                // The input and output blobs each go through Data.Companion.a to
                                // become Data.
                                Data inputData = Data.Companion.a(inputBlob);
                                Data outputData = Data.Companion.a(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                // Boolean flags are stored as integers and any nonzero value gives
                                // true. The long is narrowed to int first, so only its low 32 bits
                                // count: 2^32 narrows to 0 and reads as false.
                                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                // trace_tag may be NULL, so isNull is checked before reading, and
                                // a NULL column gives a null traceTag.
                                boolean traceTagIsNull = statement.isNull(traceTagColumn);
                                Boolean backoffOnSystemInterruptions = null;
                                String traceTag = traceTagIsNull ? null : statement.I(traceTagColumn);
                                Number interruptionsValue;
                                // backoff_on_system_interruptions has three outcomes: NULL leaves
                                // the Boolean null, 0 gives false, and any other value gives true.
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    interruptionsValue = null;
                                } else {
                                    interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                if (interruptionsValue != null) {
                                    backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
                                }
                                NetworkType requiredNetworkType = WorkTypeConverters.d((int) statement.getLong(requiredNetworkTypeColumn));
                                // The network request and the content URI triggers are stored as
                                // blobs and decoded through WorkTypeConverters.
                                NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.j(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn));
                                // The constraint columns form one Constraints object, which
                                // WorkSpec receives in place of the separate values.
                                Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                        triggerMaxContentDelay, contentUriTriggers);
                                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData,
                                        initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                        backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                        runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                        nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // The statement is closed in finally even if a read or conversion
                            // throws; with no matching rows the result is an empty list, never
                            // null.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type variable T is unchecked, so the throwable leaves with its real type
        // and is not wrapped; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
