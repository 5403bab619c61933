/*
 * Static helpers decode bitmaps and throw exceptions whose messages are joined from their
 * arguments. Instances implement several callback interfaces at once. The kind field selects what
 * the one-argument apply does: kind 8 maps stored work records to status objects with a computed
 * next run time, kind 25 serializes a proto message, and any other kind returns null. The
 * two-argument apply merges a compatibility mode with a flag. then logs the outcome of a
 * Crashlytics report enqueue and deletes the report file.
 */
package map;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.contentcapture.ContentCaptureSession;

import androidx.fragment.app.i0_2;

import app.payments.util.PaymentUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.intercom.android.sdk.utilities.commons.TimeProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.collections.j_2;

import decode.DecodeException;

import imageload.ImageLoadException;

import nc.h0_2;

import work.Outcome;
import work.PeriodInfo;
import androidx.work.Constraints;
import androidx.work.WorkInfo;

import app.util2.q_2;

import workspec.MeasureCache;


import reports.ReportResult;

import logging.CrashlyticsLogger;

import proto.ProtoMessage;

import config.ConfigSource;

import checks.Checker;

import rows.RowListener;

import sinks.Sink;

import registrars.ComponentRegistrar2;

import schema.CompatibilityMode;

public final class MapUtils implements Checker, ComponentRegistrar2, RowListener, Sink, TimeProvider, Continuation, io.reactivex.functions.BiFunction
{
    /**
     * Read only by the one-argument apply.
     */
    public final int kind;

    public MapUtils( final ConfigSource configSource )
    {
        // configSource is not read; kind is fixed at 20, which takes apply's default branch.
        this.kind = 20;
    }

    public MapUtils( final int kind )
    {
        this.kind = kind;
    }

    /**
     * A DecodeException becomes an ImageLoadException whose message carries both lengths. For
     * example, a 512-byte array with n 300 gives "(data.length = 512, input length = 300)". Other
     * IOExceptions are wrapped without extra text.
     */
    public static Bitmap decodeBitmap( final int n, final byte[] array ) throws ImageLoadException
    {
        try
        {
            return PaymentUtils.decodeOrientedBitmap( n, array );
        }
        catch( final DecodeException ex )
        {
            throw new ImageLoadException( "Could not decode image data with BitmapFactory. (data.length = " + array.length + ", input length = " + n + ")", ex );
        }
        catch( final IOException ex2 )
        {
            throw new ImageLoadException( ex2 );
        }
    }

    public static int getFontWeightAdjustment( final Configuration configuration )
    {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Unchecked casts: each throws ClassCastException when o has another type, and null passes
     * through.
     */
    public static AutofillId asAutofillId( final Object o )
    {
        return ( AutofillId ) o;
    }

    public static AutofillManager asAutofillManager( final Object o )
    {
        return ( AutofillManager ) o;
    }

    public static AutofillValue asAutofillValue( final Object o )
    {
        return ( AutofillValue ) o;
    }

    public static ContentCaptureSession asContentCaptureSession( final Object o )
    {
        return ( ContentCaptureSession ) o;
    }

    public static Class autofillManagerClass()
    {
        return AutofillManager.class;
    }

    /**
     * None of the throw helpers returns normally, so callers that need a value must still write a
     * return after calling one.
     */
    public static void throwConcurrentModification()
    {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds( final int capacity, final int index, final Object o )
    {
        // capacity only presizes the builder and does not appear in the message, which is o
        // followed by index. For example, o "Index " and index 5 give "Index 5".
        throw new IndexOutOfBoundsException( new StringBuilder( capacity ).append( o ).append( index ).toString() );
    }

    public static void throwIllegalArgumentWithParts( final int c, final String s, final Object o, final Object o1, final Object o2 )
    {
        // The message is s, o, o1 and o2, then c as one char. For example, c 41 appends ')'.
        throw new IllegalArgumentException( new StringBuilder( s ).append( o ).append( o1 ).append( o2 ).append( ( char ) c )
                .toString() );
    }

    public static void throwUnsupported( final Object o, final String s )
    {
        throw new UnsupportedOperationException( new StringBuilder( s ).append( o ).toString() );
    }

    public static void throwIllegalArgumentWithChar( final String s, final int c, final Object o )
    {
        // The message is s, then o, then c as one char.
        throw new IllegalArgumentException( new StringBuilder( s ).append( o ).append( ( char ) c ).toString() );
    }

    public static void throwIllegalStateWithParts( final String s, final Object o, final Object o1, final Object o2 )
    {
        throw new IllegalStateException( new StringBuilder( s ).append( o ).append( o1 ).append( o2 ).toString() );
    }

    public static void throwIllegalState( final StringBuilder builder, final Object o )
    {
        // o is appended to the caller's builder, so that builder is left changed.
        builder.append( o );
        final String s = builder.toString();
        throw new IllegalStateException( s );
    }

    public static void rethrow( final Throwable t )
    {
        // Every Throwable, checked or not, is wrapped in i0_2 built with 14. Because no throws
        // clause is declared, i0_2 must be unchecked, which lets callers use this helper inside
        // catch blocks.
        throw new i0_2( 14, t );
    }

    @Override
    public final boolean add( final int n, final int n2, final int n3, final int n4, final int n5 )
    {
        // Returns false for every input.
        return false;
    }

    @Override
    public final Object apply( final Object o )
    {
        switch( this.kind )
        {
            default:
            {
                // This branch covers kind 20 from the ConfigSource constructor. A non-list o
                // throws ClassCastException; otherwise the result is null.
                final List list = ( List ) o;
                return null;
            }

            case 25:
            {
                // Kind 25: o must be a ProtoMessage, and its serialized bytes are returned.
                return ((ProtoMessage)o).toByteArray();
            }

            case 8:
            {
                final List list = ( List ) o;
                List list2 = null;
                // A null input gives null rather than an empty list.
                if( list != null )
                {
                    // The output list is presized from j_2.q(list, 10).
                    final int q = j_2.q( list, 10 );
                    final ArrayList list3 = new ArrayList( q );

                    for( final MeasureCache spec : ( List<MeasureCache> ) list )
                    {
                        final List tags = spec.progress;
                        Outcome outcome;

                        // Only the first progress entry is used, or Outcome.EMPTY when the list is
                        // empty.
                        if( !tags.isEmpty() )
                        {
                            outcome = ( Outcome ) tags.get( 0 );
                        }
                        else
                        {
                            outcome = Outcome.EMPTY;
                        }

                        // A malformed id makes UUID.fromString throw IllegalArgumentException.
                        final UUID fromString = UUID.fromString( spec.id );
                        final WorkInfo.State b = spec.state;
                        // Copying the tags into a new set keeps the status object from sharing the
                        // record's collection.
                        final HashSet<String> set = new HashSet<>( spec.tags );
                        final Outcome c = spec.output;
                        final int h = spec.runAttemptCount;
                        final int m = spec.generation;
                        final Constraints g = spec.constraints;
                        final long d = spec.initialDelay;
                        final long e = spec.intervalDuration;
                        PeriodInfo periodInfo;

                        // An interval of 0 marks one-off work, which gets no PeriodInfo. Otherwise
                        // the interval is paired with the flex duration.
                        if( e != 0L )
                        {
                            final long f = spec.flexDuration;
                            periodInfo = new PeriodInfo( e, f );
                        }
                        else
                        {
                            periodInfo = null;
                        }

                        long computeBackoffDelay;
                        // Only enqueued work gets a computed next run time; every other state
                        // reports Long.MAX_VALUE.
                        if( spec.state == WorkInfo.State.ENQUEUED )
                        {
                            final String tag = q_2.x;
                            // Inside this branch the state is already ENQUEUED, so the first flag
                            // reduces to h > 0: a run attempt count of 2 gives true, 0 gives
                            // false. The periodic flag is true whenever interval e is nonzero.
                            computeBackoffDelay = androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime( spec.state == WorkInfo.State.ENQUEUED && h > 0, h, spec.backoffPolicy, spec.backoffDelay, spec.lastEnqueueTime, spec.periodCount, ( e != 0L ), d, spec.flexDuration, e, spec.scheduleOverride );
                        }
                        else
                        {
                            computeBackoffDelay = Long.MAX_VALUE;
                        }

                        // The argument order is id, state, tags, output, progress, attempts,
                        // generation, constraints, initial delay, period, next run time and stop
                        // reason.
                        list3.add( new h0_2( fromString, b, set, c, outcome, h, m, g, d, periodInfo, computeBackoffDelay, spec.stopReason ) );
                    }

                    list2 = list3;
                }
                return list2;
            }
        }
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object then(final Task task) {
        // On success, the report id is logged and the report file is deleted, and the result is
        // true. On failure, a warning with the task's exception is logged and the result is false.
        if (task.isSuccessful()) {
            final ReportResult reportResult = (ReportResult) task.getResult();
            final StringBuilder sb = new StringBuilder();
            sb.append("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(reportResult.reportId);
            final String string = sb.toString();
            final CrashlyticsLogger logger = CrashlyticsLogger.DEFAULT;
            logger.log(string);
            final File reportFile = reportResult.reportFile;
            final boolean delete = reportFile.delete();
            // Clears the builder so it can be reused for the second message.
            sb.setLength(0);
            if (delete) {
                sb.append("Deleted report file: ");
                sb.append(reportFile.getPath());
                logger.log(sb.toString());
            }
            else {
                sb.append("Crashlytics could not delete report file: ");
                sb.append(reportFile.getPath());
                // No Throwable is passed; only the message is logged as an error.
                logger.error(sb.toString(), null);
            }
            final boolean enqueued = true;
            return enqueued;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        final boolean enqueued = false;
        return enqueued;
    }

    @Override
    public final Object apply( final Object o, final Object o1 )
    {
        final CompatibilityMode mode = ( CompatibilityMode ) o;
        final Boolean full = ( Boolean ) o1;
        // NONE always wins. Otherwise a true flag gives FULL, and a false flag lowers FULL to
        // BACKWARD while passing any other mode through. For example, (FULL, false) gives
        // BACKWARD, (BACKWARD, true) gives FULL, and (NONE, true) gives NONE.
        final CompatibilityMode none = CompatibilityMode.NONE;
        if( mode == none )
        {
            return none;
        }

        // A null flag throws NullPointerException when it is unboxed.
        if( full )
        {
            return CompatibilityMode.FULL;
        }

        return mode == CompatibilityMode.FULL ? CompatibilityMode.BACKWARD : mode;
    }
}
