/*
 * Gathers static helpers the app shares: builders for animation value paths, readers for Bundles,
 * JSON, system properties and SQLite schema, byte and text conversions, X.509 parsing, a
 * dependency-cycle check for components, and several Compose UI functions (a balloon host, a card
 * expiry field, a metadata-carrying widget node and a box container). The class keeps no mutable
 * state, so any method can be called alone and in any order. ProvideFormState attaches a
 * CameraBindTask holding a MetadataHolder to a modifier, and isEmptyMetadataValue folds a scope to
 * find such a CameraBindTask and tests its first metadata string. The Compose functions open a
 * restart group, work out per-parameter change bits, then either skip or emit nodes, and finally
 * register a restart lambda built from their original arguments.
 */
package app.helpers2;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import app.ui.lambdas.ActionLauncher;

import animcore.CameraArgs;

import animcurves.FloatCurve;

import animpairs.ValuePair;

import animparse.ChallengeParcel;
import animparse.ConstantsHolder;

import animsources.PathSource;
import animsources.TextPathSource;

import animutils.ScaleUtils;

import app.animation.AnimatableValueFactory;
import app.animation.SplitPathValue;

import attributes.AttributeUtils;

import balloon.ReadingState;

import app.ui3.ComposeViewSizer;
import balloonui.ContainerMeasurePolicy;
import app.ui3.PromotionsAction;
import app.ui3.RecompositionLambda;
import app.ui3.UuidProvider;

import bufferio.BufferReads;

import app.support2.TextBuilders;

import bundles.BundleApi34;

import callbacks.ProgressCallback;

import camera.CameraStateConverter;
import camera.ChannelRunner;

import camerastate.CameraCallbacks;
import camerastate.CameraUpdateQueue;

import cardinput.ExpiryFieldState;
import cardinput.FocusLambda;
import cardinput.KeyboardLambda;

import chunks.ChunkBuffer;
import chunks.Chunks;

import components.ComponentException;
import components.ComponentNode;
import components.ComponentSpec;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import components.TypeKey;

import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ComposeLambda2;

import composition.ComposableBlock;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

import corners.CornerSize;

import database.SqlDatabase;

import decoding.StreamDecoder;

import app.core.adapter.TaggedDelegate;

import errors.NoWhenBranch;

import events.StartEvent;

import factories.NodeFactory;

import focus.FocusHandle;

import forms.FormModifier;
import forms.FormState;

import foundation.BadgeContentLambda;
import foundation.EdgeEffectApi31;
import foundation.FlingConstants;
import foundation.MeasureLambda;

import futures.CallbackFuture;
import futures.FutureCompleter;
import futures.ResolvableFuture;

import holders.ResultHolder;

import input.TextInputValue;

import jsonutil.BundleJsonUtils;

import keys.PropertyKey;

import lambdas.ContentLambda;

import layout.MeasureRule;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import charging.session.ui.MultiStepMapper;

import mapping.MapHostView;

import material.CardInputModifier;
import material.FieldColors;
import material.ThemeLocals;
import material.ThemeShapes;

import mathx.LimitConverter;

import messages.MessageFormats;

import metadata.CameraBindTask;
import metadata.MetadataHolder;
import metadata.MetadataKeys;

import options.HomeActionKey;

import app.async.MapOverlayView;

import compat.Packet;
import packets.PacketInput;

import parsers.GradientStopsParser;

import app.ui6.CompositionLocals;
import platform.KeyboardController;
import platform.ViewSettings;

import polling.PollingTask;

import queries.RawQuery;

import ranges.TextRanges;

import replacements.Replacement;

import requests.RequestBody2;

import resolvable.CombinedText;
import resolvable.LiteralText;
import resolvable.ResolvableText;
import resolvable.TextSource;

import app.compose2.DispatchLambdaA;

import app.error.ErrorKind;
import results.FailureState;
import results.ResultStates;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Slots;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import schedulers.IoScheduler;
import schedulers.SharedScheduler;

import schema.ForeignKeyRow;
import schema.IndexInfo;

import kotlinx.coroutines.CoroutineScope;

import shapes.Corners;
import shapes.ShapeSet;

import statekeys.StateKey;

import app.mandate.ProtoUnsupportedOperations;
import app.mandate.ViewNodeHelper;

import textinput.ImeActions;
import textinput.KeyboardConfig;

import app.helpers.AppUtils;

import time.Clock;

import transforms.PlaceholderTransformation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

import units.DensityScale;
import androidx.compose.ui.unit.LayoutDirection;
import units.DpValue;

import widgets.ErrorMessageElement;
import widgets.Saveables;

import widgetui.AccountUpdateSuccessAction;
import widgetui.AppComponentImpl;
import widgetui.ChallengeExtraParcel;
import widgetui.ComposeScope;
import widgetui.ContentSource;
import widgetui.IconPainter;
import widgetui.MeasureCache;
import widgetui.WidgetApplier;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.v0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.l;

import com.selrania.R;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Only getHint and getLabel are instance methods, and both return null here. Every other member is
 * static and needs no instance.
 */
public abstract class ColumnLayout implements RequestBody2 {
    public static final int NO_FLAGS = 0;
    public static final int NO_CHANGES = 0;
    public static final int NO_DEFAULTS = 0;
    public static final int NO_OPTIONS = 0;

    public ColumnLayout() {
    }

    /**
     * Returns true unless the scope carries a CameraBindTask whose metadata holds a list under
     * MetadataKeys.KEY whose first element is a non-empty string.
     */
    public static final boolean isEmptyMetadataValue(ChallengeExtraParcel element) {
        ComposeScope modifier = element.scope;
        AccountUpdateSuccessAction key = AccountUpdateSuccessAction.FIND_METADATA;
        String string = null;
        // The fold starts from null with the FIND_METADATA key, so a null result means no matching
        // element was found in the scope chain.
        CameraBindTask result = (CameraBindTask) modifier.fold(null, key);
        MetadataHolder metadataHolder = result == null ? null : result.holder;
        if (metadataHolder != null) {
            PropertyKey propertyKey = MetadataKeys.KEY;
            Object value = metadataHolder.values.get(propertyKey);
            List list = (List) value;
            if (list != null) {
                string = (String) list.get(0);
            }
        }
        // The check covers each way of falling through: no holder, no list for the key, a null
        // first element, or "".
        return string == null || string.length() == 0;
    }

    /**
     * Tells "present but null" apart from "absent". A Bundle mapping "a" to null gives true, while
     * a Bundle without "a" gives false, even though bundle.get returns null in both cases.
     */
    public static final boolean isNullBundleValue(Bundle bundle, String key) {
        // The getClass call throws NullPointerException for a null key before the Bundle is read.
        key.getClass();
        return containsKey(bundle, key) && bundle.get(key) == null;
    }

    /**
     * Default with no hint. Subclasses can override it, because the method is not final.
     */
    public String getHint() {
        return null;
    }

    /**
     * Default with no label, overridable in the same way as getHint.
     */
    public String getLabel() {
        return null;
    }

    /**
     * Parses the source with the linear parser at scale 1.0 and tags the result with kind 0. Parse
     * failures surface as the checked exception l.
     */
    public static AnimatableValueFactory buildLinearPath(TextPathSource source, CameraArgs options) throws l {
        return new AnimatableValueFactory(0, ConstantsHolder.parse(source, options, 1.0F, ChallengeParcel.linearParser, false));
    }

    /**
     * Same parsing route as buildLinearPath, but uses the alpha parser. The scale is the screen
     * scale only when inverse is true and 1.0 otherwise.
     */
    public static SplitPathValue buildAlphaPath(PathSource source, CameraArgs options, boolean inverse) throws l {
        return new SplitPathValue(0, ConstantsHolder.parse(source, options, inverse ? ScaleUtils.screenScale() : 1.0F, ChallengeParcel.alphaParser, false));
    }

    /**
     * Parses pairs of FloatCurves with a GradientStopsParser set to the given mode. For each pair
     * whose curves have different sample counts, both curves are resampled onto the union of their
     * positions so they line up one to one. The result is tagged kind 1.
     */
    public static AnimatableValueFactory buildMergedPath(TextPathSource source, CameraArgs options, int mode) throws l {
        GradientStopsParser parser = new GradientStopsParser();
        parser.mode = mode;
        ArrayList pairs = ConstantsHolder.parse(source, options, 1.0F, parser, false);
        for (int index = 0; index < pairs.size(); index = index + 1) {
            ValuePair valuePair = (ValuePair) pairs.get(index);
            FloatCurve modeA = (FloatCurve) valuePair.first;
            FloatCurve modeB = (FloatCurve) valuePair.second;
            // Pairs with a null side, or with equal lengths, are kept as parsed. Curves of the
            // same length are not re-aligned even if their positions differ.
            if (modeA != null && modeB != null && modeA.values.length != modeB.values.length) {
                int finalLength = modeA.values.length + modeB.values.length;
                float[] xValues = new float[finalLength];
                System.arraycopy(modeA.values, 0, xValues, 0, modeA.values.length);
                System.arraycopy(modeB.values, 0, xValues, modeA.values.length, modeB.values.length);
                Arrays.sort(xValues);
                // NaN as the starting value compares unequal to every float, so the first sorted
                // value is always kept. Only adjacent duplicates are dropped after it.
                float previous = Float.NaN;
                int uniqueIndex = 0;
                for (int j = 0; j < finalLength; j = j + 1) {
                    float cur = xValues[j];
                    if (cur != previous) {
                        xValues[uniqueIndex] = cur;
                        uniqueIndex = uniqueIndex + 1;
                        previous = xValues[j];
                    }
                }
                // Example: A at [0, 0.5, 1] and B at [0, 1] combine and sort to [0, 0, 0.5, 1, 1].
                // Deduplication gives uniqueIndex 3, so both curves are resampled at [0, 0.5, 1].
                float[] uniqueXValues = Arrays.copyOfRange(xValues, 0, uniqueIndex);
                FloatCurve resampledA = modeA.resample(uniqueXValues);
                FloatCurve resampledB = modeB.resample(uniqueXValues);
                valuePair = new ValuePair(resampledA, resampledB);
            }
            // Every slot is written back, so the list keeps its size and order whether or not the
            // pair was replaced.
            pairs.set(index, valuePair);
        }
        return new AnimatableValueFactory(1, pairs);
    }

    /**
     * Parses with the step parser at scale 1.0 and tags the result kind 2.
     */
    public static AnimatableValueFactory buildStepPath(TextPathSource source, CameraArgs options) throws l {
        return new AnimatableValueFactory(2, ConstantsHolder.parse(source, options, 1.0F, ChallengeParcel.stepParser, false));
    }

    /**
     * The only builder that passes true as the last parse flag. It uses the screen scale and tags
     * the result kind 3.
     */
    public static AnimatableValueFactory buildSmoothPath(TextPathSource source, CameraArgs options) throws l {
        return new AnimatableValueFactory(3, ConstantsHolder.parse(source, options, ScaleUtils.screenScale(), ChallengeParcel.smoothParser, true));
    }

    /**
     * Reads a string from the JSON object and splits it on commas with no trimming and no limit. A
     * missing value gives an empty set.
     */
    public static Set getCommaSeparatedSet(JSONObject json, String key) {
        String raw = BundleJsonUtils.getStringValue(json, key);
        Set set = null;
        // Example: "a,b,a" gives {"a", "b"}. An empty string splits into [""], so it gives the
        // one-element set {""}, not an empty set.
        List splitString = raw == null ? null : StringsKt.split(raw, new String[]{","}, false, 0);
        Set set2 = splitString == null ? null : CollectionsKt.toSet(splitString);
        if (set2 == null) {
            set = EmptySet.INSTANCE;
        } else {
            set = set2;
        }
        return set;
    }

    /**
     * Returns null for an empty array. Otherwise it parses one certificate with the platform X.509
     * factory and throws CertificateException if parsing fails or the result is not
     * X509Certificate.
     */
    public static X509Certificate parseX509Certificate(byte[] byteArray) throws CertificateException {
        X509Certificate cert = null;
        // The early return skips creating the factory, so empty input never reaches the parser.
        if (byteArray.length == 0) {
            return cert;
        }
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArray);
        Certificate parsedCert = certificateFactory.generateCertificate(inputStream);
        if (parsedCert instanceof X509Certificate) {
            cert = (X509Certificate) parsedCert;
        } else {
            throw new CertificateException("Not a X.509 certificate: " + parsedCert.getType());
        }
        return cert;
    }

    /**
     * Builds a ResultHolder from a tag, a logger, a progress action and a coroutine scope. The
     * mask bits choose defaults in place of the arguments passed.
     */
    public static ResultHolder createLoggerWithDispatcher(String tag, TaggedDelegate existingLogger, ProgressCallback loadingAction, int mask) {
        // Bit 2 drops the given logger (null is used), and bit 4 replaces loadingAction with
        // MultiStepMapper(7). For example, mask 6 applies both defaults and mask 0 keeps both
        // arguments.
        TaggedDelegate logger = (mask & 2) != 0 ? null : existingLogger;
        Function1 action = (mask & 4) != 0 ? new MultiStepMapper(7) : loadingAction;
        SharedScheduler defaultDispatcher = Dispatchers.getDefault();
        IoScheduler ioDispatcher = IoScheduler.INSTANCE;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        // The scope is built from IoScheduler and a fresh SupervisorJob, so a failing child
        // coroutine does not cancel its siblings.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c(ioDispatcher, job));
        return new ResultHolder(tag, logger, action, scope);
    }

    /**
     * Copies every remaining byte of the packet into a new array by walking its chunk chain.
     * EOFException, if thrown, leaves through sneakyThrow without being declared.
     */
    public static byte[] readByteArray(Packet packet) {
        try {
            long remaining = packet.remaining();
            // 2147483647 is Integer.MAX_VALUE. Only below that can the remaining byte count become
            // an array length.
            if (remaining <= 2147483647L) {
                int remainingBytes = (int) remaining;
                packet.getClass();
                // An empty packet returns the shared Chunks.EMPTY_BYTES array instead of
                // allocating one.
                if (remainingBytes == 0) {
                    return Chunks.EMPTY_BYTES;
                }
                byte[] arr = new byte[remainingBytes];
                ChunkBuffer current = packet.head();
                // Asks for the first chunk with at least one readable byte. A null result skips
                // the loop, so remainingBytes stays positive and the EOF check below fires.
                ChunkBuffer chunk = packet.prepareRead(1, current);
                if (chunk != null) {
                    int index = 0;
                    while (true) {
                        int count;
                        try {
                            // Takes whatever the chunk holds, capped by what is still needed.
                            // Example: 10 bytes wanted over chunks of 6 and 8 copies 6 and then 4,
                            // and the second chunk is completed with 4 unread bytes left in it.
                            count = Math.min(remainingBytes, chunk.writePosition - chunk.readPosition);
                            BufferReads.readFully(chunk, arr, index, count);
                        } catch (Throwable error) {
                            // a failed copy still releases the current chunk
                            Chunks.completeRead(packet, chunk);
                            throw error;
                        }
                        remainingBytes = remainingBytes - count;
                        index = index + count;
                        if (remainingBytes > 0) {
                            // Moves on to the next chunk only while bytes are still owed. A null
                            // next chunk ends the loop, leaving the shortfall in remainingBytes.
                            chunk = Chunks.nextChunk(packet, chunk);
                            if (chunk == null) {
                                break;
                            }
                            continue;
                        }
                        // Reached only once the count hits zero, after the last chunk's bytes have
                        // been copied.
                        Chunks.completeRead(packet, chunk);
                        break;
                    }
                }
                if (remainingBytes > 0) {
                    // The message reports how many bytes were still missing when the chunks ran
                    // out, not the total that was requested.
                    throw new EOFException("Premature end of stream: expected " + remainingBytes + " bytes");
                }
                return arr;
            }
            okhttp3.a_2.i("Unable to convert to a ByteArray: packet is too big");
            return null;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, unchanged and without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads rows with id, seq, from and to columns into ForeignKeyRow objects and returns them
     * sorted, so the order does not depend on the order the cursor returns rows in.
     */
    public static final List readForeignKeyList(Cursor cursor) {
        // Column indexes are looked up once before iterating. The cursor is advanced from its
        // current position and is not closed here.
        int id_column = cursor.getColumnIndex("id");
        int seq_column = cursor.getColumnIndex("seq");
        int column_from = cursor.getColumnIndex("from");
        int column_to = cursor.getColumnIndex("to");
        ListBuilder builder = kotlin.collections.h_2.b();
        while (cursor.moveToNext()) {
            // A null "from" or "to" value throws NullPointerException through requireNonNull,
            // which aborts the whole read.
            builder.add(new ForeignKeyRow(cursor.getInt(id_column), cursor.getInt(seq_column), Objects.requireNonNull(cursor.getString(column_from)), Objects.requireNonNull(cursor.getString(column_to))));
        }
        return CollectionsKt.sorted(kotlin.collections.h_2.a(builder));
    }

    public static final IndexInfo readIndexInfo(SqlDatabase database, String name, boolean unique) throws IOException {
        Cursor cursorResult = database.query(new RawQuery("PRAGMA index_xinfo(`" + name + "`)", 1));
        IndexInfo res = null;
        try {
            int i_seqno = cursorResult.getColumnIndex("seqno");
            int i_cid = cursorResult.getColumnIndex("cid");
            int i_name = cursorResult.getColumnIndex("name");
            int i_desc = cursorResult.getColumnIndex("desc");
            if (i_seqno != -1 && i_cid != -1 && i_name != -1) {
                if (i_desc != -1) {
                    TreeMap columnsMap = new TreeMap();
                    TreeMap ordersMap = new TreeMap();
                    while (cursorResult.moveToNext()) {
                        // SQLite reports a negative cid for the rowid and expression entries of
                        // index_xinfo. Skipping them keeps only real table columns.
                        if (cursorResult.getInt(i_cid) >= 0) {
                            int seqno = cursorResult.getInt(i_seqno);
                            String columnName = cursorResult.getString(i_name);
                            // Any positive desc value means descending; 0 means ascending.
                            String orderType = cursorResult.getInt(i_desc) > 0 ? "DESC" : "ASC";
                            Integer num = seqno;
                            columnName.getClass();
                            // Both TreeMaps are keyed by seqno, so the columns and their orders
                            // come out in index position order whatever order the rows arrive in.
                            columnsMap.put(num, columnName);
                            ordersMap.put(seqno, orderType);
                        }
                    }
                    Collection values = columnsMap.values();
                    values.getClass();
                    List columnNames = CollectionsKt.toList((Iterable) values);
                    Collection values2 = ordersMap.values();
                    values2.getClass();
                    List orders = CollectionsKt.toList((Iterable) values2);
                    // Example: an index on (b DESC, a) yields rows (seqno 0, b, desc 1), (seqno 1,
                    // a, desc 0) and a rowid row with cid -1. That gives columns [b, a] and orders
                    // [DESC, ASC].
                    res = new IndexInfo(name, unique, columnNames, orders);
                }
            }
        } catch (Throwable error) {
            // On failure the cursor and the error go to CloseableKt.a before the error is
            // rethrown. The normal path closes the cursor explicitly afterwards.
            CloseableKt.a(cursorResult, error);
            throw error;
        }
        cursorResult.close();
        return res;
    }

    /**
     * Decodes the whole input with a fresh decoder from the charset. A null charset fails at
     * getClass before any input is read.
     */
    public static String readDecodedString(PacketInput input, Charset charset) {
        charset.getClass();
        return StreamDecoder.decode(charset.newDecoder(), input);
    }

    /**
     * Gives a ComposeView the map's composition as its parent by briefly placing it in a container
     * view inside the map.
     */
    public static void attachComposeView(MapHostView mapView, ComposeView view, CompositionContext parentComposition) {
        // The container is found by a fixed id, so repeated calls share one container instead of
        // adding a new one each time.
        MapOverlayView layout = (MapOverlayView) mapView.findViewById(R.id.maps_compose_nodraw_container_view);
        if (layout == null) {
            layout = new MapOverlayView(Objects.requireNonNull(mapView.getContext()));
            layout.setId(R.id.maps_compose_nodraw_container_view);
            mapView.addView(layout);
        }
        // The view is added, gets its parent composition, and is removed again, so the container's
        // children are the same before and after the call.
        layout.addView(view);
        view.setParentCompositionContext(parentComposition);
        layout.removeView(view);
    }

    /**
     * Converts each camera state, starts a ChannelRunner over the converted list stamped with the
     * current UTC time, and polls it through a PollingTask.
     */
    public static CallbackFuture combineCameraStates(ArrayList states, CameraUpdateQueue cameraUpdateQueue, CameraCallbacks cameraCallbacks) {
        ArrayList converted = new ArrayList<>();
        for (u0_2 state : (ArrayList<u0_2>) states) {
            converted.add(CameraStateConverter.convert(state.c()));
        }
        ChannelRunner runner = new ChannelRunner(new ArrayList<>(converted), false, Clock.nowUtc());
        CallbackFuture pollCameraWithCheckCaseIn = ViewNodeHelper.futureOf(new PollingTask(runner, cameraCallbacks, 5000L, 1));
        // The returned future wraps the polling future together with the update queue and the
        // original, unconverted states.
        return ViewNodeHelper.futureOf(new v0_2(pollCameraWithCheckCaseIn, cameraUpdateQueue, states, 0));
    }

    /**
     * Appends a FormModifier for the given FormState to the end of the existing modifier chain.
     */
    public static final ComposeScope withFormProvider(ComposeScope modifier, FormState formState) {
        return modifier.then(new FormModifier(formState));
    }

    /**
     * Both arguments are null-checked through getClass before the FailureState is built.
     * ResultStates.DEFAULT_KEY is read but does not affect the result.
     */
    public static final FailureState createFailureState(ErrorKind kind, Throwable error) {
        error.getClass();
        kind.getClass();
        StateKey defaultKey = ResultStates.DEFAULT_KEY;
        return new FailureState(kind, error);
    }

    /**
     * Emits the option list inside a restart group and skips the body when none of its inputs
     * changed.
     */
    public static final void SelectableOptions(Modifier modifier, List list, Function1 onOptionSelected, Composer composer, int changed) {
        list.getClass();
        onOptionSelected.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1326419244);
        // Each parameter owns three bits: modifier bits 1-3 come only from changed, list uses 16
        // (same) or 32 (different), and the callback uses 128 or 256. For example, all unchanged
        // gives 2|16|128 = 146.
        int flags = (composerImpl.changedInstance(list) ? 32 : 16) | changed | (composerImpl.changedInstance(onOptionSelected) ? 256 : 128);
        // Masking with 147 checks bit 0 and the low bit of each slot. 146 means every slot is
        // "same" and no forced run. If the list changes, flags & 147 becomes 130 and the body
        // runs.
        if (!((flags & 147) == 146 && composerImpl.getSkipping())) {
            // Masking with 1022 passes on bits 1-9, the three parameter slots, and drops bit 0.
            com.bumptech.glide.e_2.f(modifier, list, onOptionSelected, composerImpl, flags & 1022, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and changed, not the computed
            // flags.
            endRestartGroup.updateScope(new ComposeContentLambda(modifier, changed, list, onOptionSelected, 18));
        }
    }

    /**
     * Hosts balloon content in a remembered ComposeView and lays out the anchor through
     * measurePolicy. While the balloon is open and its layout info is still null, it also composes
     * the content in an invisible box.
     */
    public static final void ComposeBalloon(ReadingState properties, ComposableBlock content, ComposableBlock measurePolicy, Composer composer, int changed) {
        Integer zero = 0;
        properties.getClass();
        Composer composRestartGroup = (Composer) composer;
        composRestartGroup.startRestartGroup(-781623843);
        Context context = (Context) composRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
        View rootView = (View) composRestartGroup.consume(AndroidCompositionLocals_androidKt.f);
        composRestartGroup.startReplaceableGroup(-492369756);
        Object it = composRestartGroup.rememberedValue();
        Object empty = Slots.EMPTY;
        if (it == empty) {
            // The ComposeView is created only when the slot is empty, so the same view instance
            // survives every recomposition at this call site.
            ComposeView view = new ComposeView(context, null, 0, 6, null);
            // Copies the root view's lifecycle, ViewModel-store and saved-state owners onto the
            // new view so its composition resolves the same owners as the screen.
            view.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(rootView));
            view.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.get(rootView));
            view.setTag(R.id.view_tree_saved_state_registry_owner, AttributeUtils.findSavedStateOwner(rootView));
            composRestartGroup.updateRememberedValue(view);
            it = view;
        }
        composRestartGroup.endReplaceGroup();
        ComposeView composeView = (ComposeView) it;
        CompositionContext composerCompositionContext = ComposerUtils.rememberParentContext(composRestartGroup);
        // The shift moves changed bits 10-12 to 1-3 and bits 13-15 to 4-6. For example, changed
        // 2048 gives shiftedChanged 4 and contentChanged 4.
        int shiftedChanged = changed >> 9;
        int contentChanged = shiftedChanged & 0xe;
        // Keeps a State that always holds the latest content lambda, so a wrapper created once
        // still calls the current content.
        State updatedBalloonContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composRestartGroup, 0);
        composRestartGroup.startReplaceableGroup(-492369756);
        Object openState = composRestartGroup.rememberedValue();
        if (openState == empty) {
            // The open flag is a derived value built once from content and remembered. Later reads
            // go through isOpen.getValue().
            openState = ComposerUtils.derivedValue(new UuidProvider(content));
            composRestartGroup.updateRememberedValue(openState);
        }
        composRestartGroup.endReplaceGroup();
        State isOpen = (State) openState;
        // The UUID is kept through saved-state restoration, so a recreated screen hands
        // PromotionsAction the same key.
        UUID key = (UUID) Saveables.rememberSaved(new Object[0], null, null, UuidProvider.UUID_FACTORY, composRestartGroup, 3080, 6);
        composRestartGroup.startReplaceableGroup(1157296644);
        boolean keyChanged = composRestartGroup.changed(null);
        Object it2 = composRestartGroup.rememberedValue();
        // The PromotionsAction is normally created once. The open state it receives is the value
        // read at that moment.
        if (keyChanged || it2 == empty) {
            PromotionsAction created = new PromotionsAction(composeView, (Boolean) isOpen.getValue(), properties, Objects.requireNonNull(key));
            it2 = created;
            // Content is attached only when the balloon is already open at creation time. It is
            // wrapped so it reads the latest content through updatedBalloonContent.
            if ((Boolean) isOpen.getValue()) {
                ContentLambda wrappedContent = new ContentLambda(updatedBalloonContent, 4);
                created.setContent(composerCompositionContext, new ComposableBlock(wrappedContent, -2017364548, true));
            }
            composRestartGroup.updateRememberedValue(it2);
        }
        composRestartGroup.endReplaceGroup();
        PromotionsAction balloon = (PromotionsAction) it2;
        composRestartGroup.startReplaceableGroup(986535791);
        boolean open = (Boolean) isOpen.getValue();
        Alignment topStart = Alignment.Companion.getTopStart();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // the balloon is measured once off-screen before its layout info is known
        if (open && balloon.getBalloonLayoutInfo$balloon_compose_release().getValue() == null) {
            Configuration configuration = (Configuration) composRestartGroup.consume(AndroidCompositionLocals_androidKt.a);
            CompositionLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
            DensityScale density = (DensityScale) composRestartGroup.consume(densityLocal);
            composRestartGroup.startReplaceableGroup(-492369756);
            Object it3 = composRestartGroup.rememberedValue();
            // The screen width is remembered without keys, so it is computed on first entry to
            // this branch only. Example: screenWidthDp 360 at density 2.0 gives 720 px.
            if (it3 == empty) {
                it3 = (int) density.dpToPx(configuration.screenWidthDp);
                composRestartGroup.updateRememberedValue(it3);
            }
            composRestartGroup.endReplaceGroup();
            int screenWidth = ((Number) it3).intValue();
            composRestartGroup.startReplaceableGroup(-492369756);
            Object it4 = composRestartGroup.rememberedValue();
            if (it4 == empty) {
                // Start spacing is padding plus margin converted from px to dp. Example: 16 px + 8
                // px at density 2.0 gives 12 dp. The end value at 635 follows the same rule.
                float startPadding = density.pxToDp(properties.paddingStart + properties.marginStart);
                it4 = new DpValue(startPadding);
                composRestartGroup.updateRememberedValue(it4);
            }
            composRestartGroup.endReplaceGroup();
            float balloonPaddingStart = ((DpValue) it4).value;
            composRestartGroup.startReplaceableGroup(-492369756);
            Object it5 = composRestartGroup.rememberedValue();
            if (it5 == empty) {
                float endPadding = density.pxToDp(properties.paddingEnd + properties.marginEnd);
                it5 = new DpValue(endPadding);
                composRestartGroup.updateRememberedValue(it5);
            }
            composRestartGroup.endReplaceGroup();
            float balloonPaddingEnd = ((DpValue) it5).value;
            // Alpha 0 keeps the box invisible while it is still laid out. The horizontal padding
            // uses the remembered dp values, and MeasureLambda receives properties, screenWidth
            // and balloon.
            Modifier balloonModifier = androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier,
                    0.0F), balloonPaddingStart, 0.0F, balloonPaddingEnd, 0.0F, 10), new MeasureLambda(properties, screenWidth, balloon, 2));
            composRestartGroup.startReplaceableGroup(733328855);
            MeasureRule rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composRestartGroup, 0);
            composRestartGroup.startReplaceableGroup(-1323940314);
            DensityScale density2 = (DensityScale) composRestartGroup.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composRestartGroup.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewSettings viewConfiguration = (ViewSettings) composRestartGroup.consume(CompositionLocals.LOCAL_VIEW_SETTINGS);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            AuthComposablesHolder.unused();
            materializers.AuthComposables materializer = new materializers.AuthComposables(balloonModifier, 1);
            ComposableBlock skippableContent = new ComposableBlock(materializer, -55743822, true);
            composRestartGroup.startReusableNode();
            if (composRestartGroup.getInserting()) {
                composRestartGroup.createNode(constructor);
            } else {
                composRestartGroup.useNode();
            }
            composRestartGroup.reusing = false;
            ComposerUtils.set(composRestartGroup, rememberBoxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.set(composRestartGroup, density2, NodeSetters.SET_DENSITY);
            ComposerUtils.set(composRestartGroup, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ComposerUtils.set(composRestartGroup, viewConfiguration, NodeSetters.SET_VIEW_SETTINGS);
            composRestartGroup.reusing = composRestartGroup.reusingGroup >= 0;
            // The materializer applies balloonModifier to the new node before its children are
            // composed. This is why the node setters run first.
            skippableContent.invoke(new NodeUpdater(composRestartGroup), composRestartGroup, zero);
            composRestartGroup.startReplaceableGroup(2058660585);
            composRestartGroup.startReplaceableGroup(-2137368960);
            // Content gets only its own slot bits, contentChanged, so its skipping follows this
            // function's changed value.
            content.invoke(composRestartGroup, Integer.valueOf(contentChanged));
            composRestartGroup.endReplaceGroup();
            composRestartGroup.endReplaceGroup();
            composRestartGroup.endNode();
            composRestartGroup.endReplaceGroup();
            composRestartGroup.endReplaceGroup();
        }
        composRestartGroup.endReplaceGroup();
        // The outer box is sized through ComposeViewSizer in mode 0. Unlike the measuring box,
        // this one is emitted on every composition.
        Modifier modifier2 = androidx.compose.ui.layout.a_2.e(emptyModifier, new ComposeViewSizer(composeView, 0));
        composRestartGroup.startReplaceableGroup(733328855);
        MeasureRule rememberBoxMeasurePolicy3 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composRestartGroup, 0);
        composRestartGroup.startReplaceableGroup(-1323940314);
        DensityScale density3 = (DensityScale) composRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection2 = (LayoutDirection) composRestartGroup.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewSettings viewConfiguration2 = (ViewSettings) composRestartGroup.consume(CompositionLocals.LOCAL_VIEW_SETTINGS);
        UiNode.COMPANION.getClass();
        NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
        materializers.AuthComposables materializer2 = new materializers.AuthComposables(modifier2, 1);
        ComposableBlock skippableContent2 = new ComposableBlock(materializer2, -55743822, true);
        composRestartGroup.startReusableNode();
        if (composRestartGroup.getInserting()) {
            composRestartGroup.createNode(constructor2);
        } else {
            composRestartGroup.useNode();
        }
        composRestartGroup.reusing = false;
        ComposerUtils.set(composRestartGroup, rememberBoxMeasurePolicy3, NodeSetters.SET_MEASURE_POLICY);
        ComposerUtils.set(composRestartGroup, density3, NodeSetters.SET_DENSITY);
        ComposerUtils.set(composRestartGroup, layoutDirection2, NodeSetters.SET_LAYOUT_DIRECTION);
        ComposerUtils.set(composRestartGroup, viewConfiguration2, NodeSetters.SET_VIEW_SETTINGS);
        composRestartGroup.reusing = composRestartGroup.reusingGroup >= 0;
        skippableContent2.invoke(new NodeUpdater(composRestartGroup), composRestartGroup, zero);
        composRestartGroup.startReplaceableGroup(2058660585);
        composRestartGroup.startReplaceableGroup(-2137368960);
        Modifier fillModifier = androidx.compose.foundation.layout.b_2.a.b(emptyModifier);
        // The fill modifier and a mode-1 ComposeViewSizer for the same view go to the interop
        // helper inside the outer box.
        androidx.compose.ui.viewinterop.a_2.a(new ComposeViewSizer(composeView, 1), fillModifier, null, composRestartGroup, 0, 4);
        // The anchor content receives the balloon plus its own bits: slot bits 4-6 of
        // shiftedChanged, with 8 set.
        measurePolicy.invoke(balloon, composRestartGroup, Integer.valueOf(shiftedChanged & 0x70 | 8));
        composRestartGroup.endReplaceGroup();
        composRestartGroup.endReplaceGroup();
        composRestartGroup.endNode();
        composRestartGroup.endReplaceGroup();
        composRestartGroup.endReplaceGroup();
        // The key is a constant null, so the effect is set up once when this call enters
        // composition and is disposed when it leaves.
        androidx.compose.runtime.EffectsKt.DisposableEffect(null, new StartEvent(13, balloon, composeView), composRestartGroup, 0);
        ScopeUpdateScope endRestartGroup = composRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the original arguments and changed so the group can be re-run. An empty
        // Modifier is passed as the first argument.
        endRestartGroup.updateScope(new DispatchLambdaA(emptyModifier, properties, content, measurePolicy, changed));
    }

    /**
     * Shows the card expiry text field with error styling, a masked placeholder, and keyboard
     * actions that either move focus on or close the keyboard.
     */
    public static final void CardInputField(Modifier modifier, ExpiryFieldState input, boolean hasNext, Function1 onCardInputChanged, FocusHandle focusRequester, Composer composer, int changed) {
        boolean enabled = input.enabled;
        onCardInputChanged.getClass();
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(1925649419);
        // The slots are modifier (2/4), input (16/32), hasNext (128/256) and callback (1024/2048).
        // 0x6000 marks focusRequester as static, so it never causes a recompose.
        int flags = changed | (restartGroup.changed(modifier) ? 4 : 2) | (restartGroup.changed(input) ? 32 : 16) | (restartGroup.changed(hasNext) ? 256 : 128)
                | (restartGroup.changedInstance(onCardInputChanged) ? 2048 : 1024) | 0x6000;
        FocusHandle requester;
        // Mask 0x2493 checks bit 0 and the low bit of five slots. Example: all unchanged gives
        // 2+16+128+1024+0x6000, which masks to 9362, so the body is skipped.
        if ((flags & 0x2493) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            requester = focusRequester;
        } else {
            restartGroup.startReplaceGroup(-618690199);
            Object it = restartGroup.rememberedValue();
            Object empty = Slots.EMPTY;
            requester = focusRequester;
            restartGroup.endReplaceGroup();
            ActionLauncher focusManager = (ActionLauncher) restartGroup.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            KeyboardController keyboardController = (KeyboardController) restartGroup.consume(CompositionLocals.LOCAL_KEYBOARD);
            // Whether an error shows depends on the validation state and on whether the field has
            // focus.
            boolean showError = input.validation.showsError(true, input.focused);
            FieldColors colors = com.bumptech.glide.e_2.l(showError, enabled, restartGroup, 0);
            CardInputModifier cardInputModifier = CardInputModifier.INSTANCE;
            // Error decoration needs both showError and enabled, so a disabled field is never
            // drawn in the error state.
            Modifier fieldModifier = CardInputModifier.decorate(modifier, enabled, showError && enabled, requester, colors);
            ResolvableText label = input.errorMessage();
            restartGroup.startReplaceGroup(-618667285);
            // The message is resolved only when input reports one, inside its own group so the
            // group structure stays the same either way.
            String errorMessage = label == null ? null : AppUtils.resolve(label, restartGroup);
            restartGroup.endReplaceGroup();
            fieldModifier.getClass();
            Modifier semanticsModifier = fieldModifier.then(new ErrorMessageElement(showError, errorMessage));
            String inputNumber = input.text;
            boolean inputEnabled = input.enabled;
            String label2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_expiration_date_hint, restartGroup, 0);
            ShapeSet themeShapes = ((ThemeShapes) restartGroup.consume(ThemeLocals.LOCAL_SHAPES)).shapes;
            CornerSize noCorner = Corners.NONE;
            // Copies the theme's shape set with three corner entries set to Corners.NONE and keeps
            // the remaining value from the theme.
            ShapeSet stateList = ShapeSet.copy(themeShapes, noCorner, noCorner, noCorner, null, 8);
            KeyboardConfig defaultOptions = KeyboardConfig.DEFAULT;
            // The first argument changes with hasNext, so the IME action offered depends on
            // whether another field follows this one.
            KeyboardConfig keyboardOptions = KeyboardConfig.create(hasNext ? 6 : 7, 115);
            PlaceholderTransformation placeholder = new PlaceholderTransformation("\u2022\u2022 / \u2022\u2022", 0);
            restartGroup.startReplaceGroup(-618636608);
            boolean keyboardChanged = restartGroup.changed(keyboardController);
            Object it2 = restartGroup.rememberedValue();
            // The done handler is rebuilt only when the keyboard controller changes, so
            // recompositions otherwise pass the same lambda instance.
            if (keyboardChanged || it2 == empty) {
                it2 = new KeyboardLambda(keyboardController, 0);
                restartGroup.updateRememberedValue(it2);
            }
            Function1 onDone = (Function1) it2;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-618638831);
            boolean focusChanged = restartGroup.changedInstance(focusManager);
            Object it3 = restartGroup.rememberedValue();
            // The next handler uses the focus manager and is rebuilt only when that instance
            // changes.
            if (focusChanged || it3 == empty) {
                it3 = new FocusLambda(focusManager, 0);
                restartGroup.updateRememberedValue(it3);
            }
            Function1 onNext = (Function1) it3;
            restartGroup.endReplaceGroup();
            // Masking flags with 0x1c00 passes on only the callback's slot (bits 10-12) to the
            // text-field call.
            com.bumptech.glide.e_2.a(inputNumber, label2, semanticsModifier, onCardInputChanged, null, showError, inputEnabled, placeholder, keyboardOptions,
                    new ImeActions(onDone, onNext, null, null, 58), stateList, colors, restartGroup, flags & 0x1c00, 16);
        }
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda2(modifier, input, hasNext, onCardInputChanged, requester, changed, 9));
        }
    }

    /**
     * Emits a widget node whose modifier carries a CameraBindTask, filled by a builder derived
     * from label, together with the icon, a HomeActionKey and an optional content source.
     */
    public static final void ProvideFormState(IconPainter icon, String label, ComposeScope modifier, int imeStickyBoxItem, ContentSource source, Composer composer, int changed, int defaults) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(491792371);
        int flags = changed | (restartGroup.changed(icon) ? 4 : 2);
        // The label is compared only when the caller left its slot bits (0x70) unset. Otherwise
        // the caller's bits are used as given.
        int flags2 = ((changed & 0x70) == 0 ? flags | (restartGroup.changed(label) ? 32 : 16) : flags) | (restartGroup.changed(modifier) ? 256 : 128);
        int flags3 = flags2 | 0xc00;
        // Bit 0x10 of defaults means source was not supplied. Its slot is then marked static
        // (0x6000), and source becomes null before use.
        int sourceDefault = defaults & 0x10;
        if (sourceDefault != 0) {
            flags3 = flags2 | 0x6c00;
        } else if ((changed & 0xe000) == 0) {
            flags3 |= restartGroup.changed(source) ? 16384 : 8192;
        }
        // Mask 0xb6db checks bit 0 plus the low and high bit of each of five slots. 9362 means all
        // are "same" or "static", so the node is left untouched.
        if ((0xb6db & flags3) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (sourceDefault != 0) {
                source = null;
            }
            restartGroup.startReplaceableGroup(-2073834891);
            restartGroup.startReplaceableGroup(1157296644);
            boolean labelChanged = restartGroup.changed(label);
            Object spec = restartGroup.rememberedValue();
            // The metadata builder is remembered per label, but a new MetadataHolder is filled on
            // every run of the body.
            if (labelChanged || spec == Slots.EMPTY) {
                spec = new BadgeContentLambda(label, 19);
                restartGroup.updateRememberedValue(spec);
            }
            restartGroup.endReplaceGroup();
            Function1 metadataBuilder = (Function1) spec;
            MetadataHolder extras = new MetadataHolder();
            metadataBuilder.invoke(extras);
            // The metadata travels as a CameraBindTask on the modifier chain. isEmptyMetadataValue
            // looks for this element type when it folds a scope.
            ComposeScope withMetadata = modifier.then(new CameraBindTask(extras));
            restartGroup.endReplaceGroup();
            AppComponentImpl factory = AppComponentImpl.INSTANCE;
            restartGroup.startReplaceableGroup(-1115894518);
            restartGroup.startReplaceableGroup(1886828752);
            // Nodes can be emitted only under a WidgetApplier. Any other applier ends in
            // ComposerUtils.invalidApplier.
            if (!(restartGroup.applier instanceof WidgetApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(new NodeFactory(factory));
            } else {
                restartGroup.useNode();
            }
            // Each setter writes its value into the node through ComposerUtils.set, in the same
            // order on insert and on reuse.
            ComposerUtils.set(restartGroup, icon, AccountUpdateSuccessAction.SET_SOURCE);
            ComposerUtils.set(restartGroup, withMetadata, AccountUpdateSuccessAction.SET_MODIFIER);
            ComposerUtils.set(restartGroup, new HomeActionKey(), AccountUpdateSuccessAction.SET_OPTION);
            ComposerUtils.set(restartGroup, source, AccountUpdateSuccessAction.SET_CONTENT_SOURCE);
            imeStickyBoxItem = 1;
            restartGroup.endNode();
            restartGroup.endReplaceGroup();
            restartGroup.endReplaceGroup();
        }
        ContentSource finalSource = source;
        ScopeUpdateScope endRestartGroupScope = restartGroup.endRestartGroup();
        if (endRestartGroupScope == null) {
            return;
        }
        // The restart lambda receives the source as finally used, which is null when defaulted,
        // along with the original changed and defaults.
        endRestartGroupScope.updateScope(new MeasureCache(icon, label, modifier, imeStickyBoxItem, finalSource, changed, defaults));
    }

    /**
     * Packs two floats into one long: val1's IEEE bits go in the high 32 bits and val2's in the
     * low 32. Example: (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float val1, float val2) {
        int int32 = Float.floatToIntBits(val1);
        int int322 = Float.floatToIntBits(val2);
        // Masking with 4294967295L stops sign extension. Without it, a negative val2 such as -1f
        // (0xBF800000) would fill the high half with ones.
        long widestInt2 = ((long) int32) & 4294967295L;
        return (((long) int322) & 4294967295L) | (widestInt2 << 32);
    }

    /**
     * Decides whether an edge effect should absorb a fling. It returns the velocity when the
     * effect takes it and 0 when it does not.
     */
    public static float getAbsorbedVelocity(EdgeEffect edgeEffect, float velocity, float v2, DensityScale density) {
        float absVelocity = Math.abs(velocity);
        double ln = FlingConstants.friction;
        float density1 = density.density();
        double distancePerSecond = density1 * 386.0878F * 160.0F * 0.84F;
        double slopeEffectiveGradientPerSecond = absVelocity * 0.35F;
        double density2 = ln * distancePerSecond;
        // Estimates fling travel from the speed: ln2 = log(0.35·|velocity| /
        // (friction·distancePerSecond)), and the distance is
        // friction·distancePerSecond·exp(decelerationRate / decelerationDivisor · ln2).
        double ln2 = Math.log(slopeEffectiveGradientPerSecond / density2);
        double conttermsPerlnMillisecond = Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDivisor * ln2);
        float totalCompressionPx = (float) (conttermsPerlnMillisecond * density2);

        int max = Build.VERSION.SDK_INT;

        // Below API 31 there is no stretch distance to read, so current is 0 and the comparison
        // uses 0 · v2.
        float current = max >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F;
        // The effect absorbs only if the estimated travel fits within its current distance scaled
        // by v2. Below API 31, onAbsorb runs only when the effect has finished, but the velocity
        // is still returned.
        if (totalCompressionPx <= current * v2) {
            int integerVel = LimitConverter.round(velocity);
            if (max >= 31) {
                edgeEffect.onAbsorb(integerVel);
            } else {
                if (edgeEffect.isFinished()) {
                    edgeEffect.onAbsorb(integerVel);
                }
            }
        } else {
            // A fling too long for the edge is reported as 0, and the edge effect is left
            // untouched.
            velocity = 0.0F;
        }
        return velocity;
    }

    /**
     * Emits a single layout node using ContainerMeasurePolicy and composes content as its
     * children. It skips when modifier and content are unchanged.
     */
    public static final void ComposeContainer(Modifier modifier, ComposableBlock content, Composer composer, int changed) {
        Composer composRestartGroup = (Composer) composer;
        composRestartGroup.startRestartGroup(-1755950697);
        int flags;
        // The composer compares an argument only when the caller's slot bits are unset (14 for
        // modifier, 112 for content).
        if ((changed & 14) == 0) {
            flags = (composRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composRestartGroup.changed(content) ? 32 : 16;
        }
        // Mask 91 checks bit 0 and both slots. 18 means both are "same", for example flags 2|16.
        if ((flags & 91) == 18 && composRestartGroup.getSkipping()) {
            composRestartGroup.skipToGroupEnd();
        } else {
            // Swaps the two 3-bit slots so content's bits land in 1-3. Example: flags 2|32 = 34
            // gives 16|4 = 20, so content's "different" bit (4) sits in slot 1.
            int contentFlags = (flags << 3) & 112 | (flags >> 3) & 14;
            composRestartGroup.startReplaceableGroup(-1323940314);
            DensityScale density = (DensityScale) composRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composRestartGroup.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewSettings viewConfiguration = (ViewSettings) composRestartGroup.consume(CompositionLocals.LOCAL_VIEW_SETTINGS);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            materializers.AuthComposables materializer = new materializers.AuthComposables(modifier, 1);
            ComposableBlock skippableContent = new ComposableBlock(materializer, -55743822, true);
            // Puts content's slot in bits 10-12 so that (nodeFlags >> 9) & 14 recovers it.
            // Example: contentFlags 20 gives nodeFlags 2054, and content receives 4.
            int nodeFlags = (contentFlags << 9) & 0x1c00 | 6;
            composRestartGroup.startReusableNode();
            if (composRestartGroup.getInserting()) {
                composRestartGroup.createNode(constructor);
            } else {
                composRestartGroup.useNode();
            }
            composRestartGroup.reusing = false;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composRestartGroup, ContainerMeasurePolicy.INSTANCE, setMeasurePolicy);
            ComposerUtils.set(composRestartGroup, density, NodeSetters.SET_DENSITY);
            ComposerUtils.set(composRestartGroup, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ComposerUtils.set(composRestartGroup, viewConfiguration, NodeSetters.SET_VIEW_SETTINGS);
            composRestartGroup.reusing = composRestartGroup.reusingGroup >= 0;
            skippableContent.invoke(new NodeUpdater(composRestartGroup), composRestartGroup, Integer.valueOf(0));
            composRestartGroup.startReplaceableGroup(2058660585);
            content.invoke(composRestartGroup, Integer.valueOf((nodeFlags >> 9) & 14));
            composRestartGroup.endReplaceGroup();
            composRestartGroup.endNode();
            composRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the original changed, not the recomputed flags, for the re-run.
        endRestartGroup.updateScope(new RecompositionLambda(modifier, content, changed, 0));
    }

    /**
     * Returns a new array two elements longer, with source1 at sourceIndex2 and source2 just after
     * it. The source array is not modified.
     */
    public static final Object[] insertTwoElements(Object[] source, int sourceIndex2, Object source1, Object source2) {
        Object[] target = new Object[source.length + 2];

        kotlin.collections.f_2.j(source, 0, target, sourceIndex2, 6);
        kotlin.collections.f_2.g(source, sourceIndex2 + 2, target, sourceIndex2, source.length);

        target[sourceIndex2] = source1;
        target[sourceIndex2 + 1] = source2;

        return target;
    }

    /**
     * Returns a new array two shorter, built from source around beforeIndex. Fewer than two
     * elements makes the array size negative.
     */
    public static final Object[] removeTwoElements(int beforeIndex, Object[] source) {
        Object[] newSource = new Object[source.length - 2];
        kotlin.collections.f_2.j(source, 0, newSource, beforeIndex, 6);
        kotlin.collections.f_2.g(source, beforeIndex, newSource, beforeIndex + 2, source.length);
        return newSource;
    }

    /**
     * Returns a new array one shorter, built from source around beforeIndex. An empty source gives
     * a negative size.
     */
    public static final Object[] removeElement(int beforeIndex, Object[] source) {
        Object[] newSource = new Object[source.length - 1];
        kotlin.collections.f_2.j(source, 0, newSource, beforeIndex, 6);
        kotlin.collections.f_2.g(source, beforeIndex, newSource, beforeIndex + 1, source.length);
        return newSource;
    }

    /**
     * Reports the whole text of an input value to the platform input method as one extracted
     * block, together with the current selection.
     */
    public static final ExtractedText toExtractedText(TextInputValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotatedText.text;

        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // With startOffset 0, partialStartOffset -1 and partialEndOffset at the text length, the
        // whole text is reported rather than a changed range.
        extracted.partialStartOffset = -1;

        long selection = value.selection;

        // The selection is stored packed in one long, and TextRanges unpacks its start and end.
        extracted.selectionStart = TextRanges.start(selection);

        extracted.selectionEnd = TextRanges.end(selection);

        // 1 is ExtractedText.FLAG_SINGLE_LINE. For example, "ab" gives 1 and "a\nb" gives 0.
        extracted.flags = !StringsKt.contains(value.annotatedText.text, '\n', false) ? 1 : 0;

        return extracted;
    }

    /**
     * Adapts a coroutine Deferred to a CallbackFuture by registering a completion handler that
     * settles the future.
     */
    public static CallbackFuture deferredToListenableFuture(Deferred deferred) {
        FutureCompleter boundObserverRef = new FutureCompleter();
        ResolvableFuture cancellation = new ResolvableFuture();
        boundObserverRef.cancellation = cancellation;
        CallbackFuture it = new CallbackFuture(boundObserverRef);

        boundObserverRef.future = it;
        // The completer's tag is first a class and becomes a descriptive string only after the
        // handler is registered. A failed registration therefore leaves the class tag in place.
        boundObserverRef.tag = TextBuilders.class;
        try {
            StartEvent completion = new StartEvent(3, boundObserverRef, deferred);

            // The completion handler holds both the completer and the deferred, so it can read the
            // outcome when the deferred finishes.
            deferred.invokeOnCompletion(completion);
            boundObserverRef.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registration throws, the future is failed with that exception instead of being
            // left pending.
            it.setException(e);
        }
        return it;
    }

    /**
     * Builds the bank-debit authorization text, optionally prefixed with a microdeposit notice, as
     * resolvable text. businessName must not be null.
     */
    public static TextSource buildAchMandateText(String businessName, String businessUrl, boolean isCompanyNameRequired, boolean hasMicrodeposits, boolean isSetupFlow, boolean isVerificationFlow, boolean isVerticalModeFlow) {
        businessName.getClass();
        String achTermsUrl = "https://stripe.com/ach-payments/authorization";
        // The verification flow swaps the link target used for the terms anchor. Every other flow
        // keeps the default link.
        if (isVerificationFlow) {
            achTermsUrl = "https://link.com/terms/ach-authorization";
        } else if (isVerificationFlow) {
            NoWhenBranch.raise();
            return null;
        }

        // Both replacements are applied to the mandate text, turning the <terms> markers into an
        // anchor that opens and closes around the terms link.
        List msgReplacements = kotlin.collections.i_2.j(new Replacement[]{new Replacement("<terms>", "<a href=\"" + achTermsUrl + "\">"),
                new Replacement("</terms>", "</a>")});

        ResolvableText direction;

        // The seller-specific text needs both isCompanyNameRequired and a non-null businessUrl. If
        // the URL is null, the choice falls through to the setup/vertical check and then to the
        // generic continue text.
        if (isCompanyNameRequired && businessUrl != null) {
            direction = com.bumptech.glide.f_2.c0(R.string.stripe_wallet_bank_account_terms_seller, new Object[]{businessUrl}, msgReplacements);
        } else if (isSetupFlow || isVerticalModeFlow) {
            direction = com.bumptech.glide.f_2.c0(R.string.stripe_paymentsheet_ach_save_mandate, new Object[]{businessName}, msgReplacements);
        } else {
            direction = com.bumptech.glide.f_2.c0(R.string.stripe_paymentsheet_ach_continue_mandate, new Object[0], msgReplacements);
        }

        ResolvableText checked = null;
        // The microdeposit notice gets businessName as its argument and no link replacements.
        if (hasMicrodeposits) {
            checked = com.bumptech.glide.f_2.c0(R.string.stripe_paymentsheet_microdeposit, new Object[]{businessName}, EmptyList.INSTANCE);
        }

        // Example: hasMicrodeposits with isSetupFlow gives the notice, a space, then the
        // save-mandate text. Without microdeposits only the mandate text is returned.
        if (checked != null) {
            LiteralText separator = com.bumptech.glide.f_2.J(" ");
            return new CombinedText(new CombinedText(checked, separator), direction);
        }
        return direction;
    }

    /**
     * Accepts 0 ≤ index < size. Example: index 5 with size 5 fails and builds "index: 5, size: 5".
     */
    public static final void checkElementIndex(int index, int size) {
        if (0 <= index && index < size) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("index: ");
        sb.append(index);
        sb.append(", size: ");
        sb.append(size);
        io.intercom.android.sdk.activities.a_2.r(sb.toString());
    }

    /**
     * Like checkElementIndex but also accepts index == size, which is the position just past the
     * end.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (0 <= index && index <= size) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("index: ");
        sb.append(index);
        sb.append(", size: ");
        sb.append(size);
        io.intercom.android.sdk.activities.a_2.r(sb.toString());
    }

    /**
     * Two failure cases: start below 0 or end above capacity goes through describeRange with
     * capacity, and start greater than end builds "fromIndex: 5 > toIndex: 3".
     */
    public static final void checkRangeIndex(int startIndex, int endIndex, int capacity) {
        if (startIndex >= 0 && endIndex <= capacity) {
            if (startIndex <= endIndex) {
                return;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("fromIndex: ");
            sb2.append(startIndex);
            sb2.append(" > toIndex: ");
            sb2.append(endIndex);
            okhttp3.a_2.i(sb2.toString());
            return;
        }
        io.intercom.android.sdk.activities.a_2.p(capacity, MessageFormats.describeRange("fromIndex: ", ", toIndex: ", ", size: ", startIndex, endIndex));
    }

    /**
     * Null-checks the key through getClass before asking the Bundle.
     */
    public static final boolean containsKey(Bundle bundle, String str) {
        str.getClass();
        return bundle.containsKey(str);
    }

    /**
     * Checks that each component type is provided properly and that the graph of direct
     * dependencies has no cycle. It throws ComponentException listing the components caught in a
     * cycle.
     */
    public static void validateDependencies(ArrayList dependencies) {
        HashMap interfaces = new HashMap(dependencies.size());
        Iterator componentIterator = dependencies.iterator();
        while (componentIterator.hasNext()) {
            ComponentSpec description = (ComponentSpec) componentIterator.next();
            ComponentNode node = new ComponentNode(description);
            Iterator providedIterator = description.providedTypes.iterator();
            while (providedIterator.hasNext()) {
                Qualified serviceDep = (Qualified) providedIterator.next();
                // The boolean is true for any non-zero kind. The same type provided under kind 0
                // and under another kind therefore lands under two separate keys.
                TypeKey key = new TypeKey(serviceDep, !(description.kind == 0));
                if (!interfaces.containsKey(key)) {
                    interfaces.put(key, new HashSet());
                }
                Set components = (Set) interfaces.get(key);
                // Non-zero-kind providers may share a key. A second kind-0 provider of the same
                // key goes to illegalArgument, and the method returns without checking for cycles.
                if (components.isEmpty() || !(description.kind == 0)) {
                    components.add(node);
                } else {
                    ProtoUnsupportedOperations.illegalArgument(serviceDep, "Multiple components provide ", ".");
                    return;
                }
            }
        }
        Iterator nodeSetIterator = interfaces.values().iterator();
        while (nodeSetIterator.hasNext()) {
            Set nodeSet = (Set) nodeSetIterator.next();
            Iterator it = nodeSet.iterator();
            while (it.hasNext()) {
                ComponentNode component = (ComponentNode) it.next();
                Iterator it2 = component.component.dependencies.iterator();
                while (it2.hasNext()) {
                    Dependency serviceDependency = (Dependency) it2.next();
                    // Only dependencies with injection 0 become graph edges. Other injection kinds
                    // are never checked for cycles.
                    if (serviceDependency.injection != 0) {
                        continue;
                    }
                    // A dependency of kind 2 is looked up under the true-flagged key. A type
                    // nobody provides is skipped without error.
                    Set dependencies2 = (Set) interfaces.get(new TypeKey(serviceDependency.type, serviceDependency.kind == 2));
                    if (dependencies2 == null) {
                        continue;
                    }
                    Iterator it3 = dependencies2.iterator();
                    while (it3.hasNext()) {
                        ComponentNode dependencyNode = (ComponentNode) it3.next();
                        component.dependencies.add(dependencyNode);
                        dependencyNode.dependents.add(component);
                    }
                }
            }
        }
        Set recursive = new HashSet();
        Iterator allSetsIterator = interfaces.values().iterator();
        while (allSetsIterator.hasNext()) {
            Set nodeSet = (Set) allSetsIterator.next();
            recursive.addAll(nodeSet);
        }
        Set potentiallyCyclicNodes = new HashSet();
        Iterator recursiveIterator = recursive.iterator();
        while (recursiveIterator.hasNext()) {
            ComponentNode node = (ComponentNode) recursiveIterator.next();
            // The removal starts from nodes that nothing depends on. Each one removed frees its
            // dependencies, and a dependency joins the queue once its dependents set is empty.
            if (node.dependents.isEmpty()) {
                potentiallyCyclicNodes.add(node);
            }
        }
        int seenIndependentNodes = 0;
        while (!potentiallyCyclicNodes.isEmpty()) {
            ComponentNode node = (ComponentNode) potentiallyCyclicNodes.iterator().next();
            potentiallyCyclicNodes.remove(node);
            seenIndependentNodes++;
            Iterator it4 = node.dependencies.iterator();
            while (it4.hasNext()) {
                ComponentNode dependent = (ComponentNode) it4.next();
                dependent.dependents.remove(node);
                if (dependent.dependents.isEmpty()) {
                    potentiallyCyclicNodes.add(dependent);
                }
            }
        }
        // Every node removed is counted, and the total is compared with the number of specs.
        // Example: A needs B and B needs A, so neither ever has empty dependents, the count stays
        // 0, and both are listed.
        if (seenIndependentNodes != dependencies.size()) {
            List cyclicComponents = new ArrayList();
            Iterator remainingIterator = recursive.iterator();
            while (remainingIterator.hasNext()) {
                ComponentNode node = (ComponentNode) remainingIterator.next();
                // Nodes still holding both dependents and dependencies after the removal are
                // reported as the cyclic ones.
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cyclicComponents.add(node.component);
                }
            }
            throw new ComponentException("Dependency cycle detected: " + Arrays.toString(cyclicComponents.toArray()), 10);
        }
    }

    /**
     * Reads an int from a system property named with a fixed prefix. Example: key "pool.size"
     * reads "io.ktor.utils.io.pool.size", and a value of "abc" or a missing property returns
     * defaultValue.
     */
    public static final int getIntProperty(int defaultValue, String key) {
        String stringProperty;
        try {
            stringProperty = System.getProperty("io.ktor.utils.io.".concat(key));
        } catch (SecurityException ignored) {
            // A SecurityException is handled like an unset property, so the default is used.
            stringProperty = null;
        }
        if (stringProperty != null) {
            Integer intOrNull = StringsKt.toIntOrNull(stringProperty);
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Returns the int stored under key, or reports the key as missing through throwMissing.
     */
    public static final int getRequiredInt(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be stored; a second default tells it apart from a missing key
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            BundleJsonUtils.throwMissing(key);
            throw null;
        }
        return value;
    }

    /**
     * Reads a parcelable list using the typed getter on API 34 and newer and the untyped getter
     * below that. A null result is reported as a missing key.
     */
    public static final ArrayList getRequiredParcelableList(Bundle bundle, String key) {
        Class type = JvmClassMappingKt.b(Reflection.a.b(Bundle.class));
        ArrayList parcelableArrayList;
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = BundleApi34.getParcelableList(bundle, key, type);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(key);
        }
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        BundleJsonUtils.throwMissing(key);
        throw null;
    }

    /**
     * Returns the 5 bits starting at shift. Example: extractBits(992, 5) gives 31, because 992 is
     * 31 << 5.
     */
    public static final int extractBits(int value, int shift) {
        return 31 & (value >> shift);
    }

    /**
     * Type erasure lets a checked Throwable be thrown without being declared. The RuntimeException
     * return type lets callers write throw sneakyThrow(e), although the method always throws and
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
