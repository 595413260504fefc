/*
 * Builds the annotation maps for three function pairs on a Ballerina strand, each as a resumable
 * state machine. Each leaf builder (_76, _78, _80) instantiates a one-entry map<any> holding true
 * under $bString318. Each wrapper (_75, _77, _79) calls its leaf and stores that map under
 * $bString319 in a second one-entry map. Every function first throws if the strand is cancelled;
 * when strand.resumeIndex is positive, it pops its own frame from strand.frames and jumps to the
 * saved state. A wrapper whose leaf call yields pushes a frame at state 1 and returns, so a later
 * call repeats only the leaf call.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Functions of the module's cached-response validation part. Each $annot_func$_N builds the
 * annotation data that the init chain stores for one function in $_init.$annotation_data: nested
 * when N+1 is free for the inner builder, as in http_request, else the one-entry form.
 */
public class caching_cached_response_validation {
    /**
     * Leaf builder for the _75 wrapper. A call starting at state 0 runs case 0 and falls through
     * to the break, so it returns the new map without pushing any frame.
     */
    public static MapValue $annot_func$_76(Strand __strand) {
        // The throw comes before any frame is popped, so a cancelled strand leaves strand.frames
        // and resumeIndex as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended chain is being replayed and this call's frame
        // is the top entry. The pre-decrement reads and removes it in one step, so the next callee
        // finds its own frame below.
        if (__strand.resumeIndex > 0) {
            $annot_func$_76Frame frame = ($annot_func$_76Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // A new map<any> type descriptor is built on every call rather than shared.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // The single entry is key $bString318 with the boxed value true, giving
                    // {$bString318: true}.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // States 1 to 3 do no work here: a resumed frame carrying one of them returns the
            // restored result as it is.
            case 1:
            case 2:
            case 3:
                break;
            // Any other restored state is saved again, with the restored locals, as a new frame,
            // and resumeIndex is raised, so the frame stays pending for the next replay.
            default:
                {
                    $annot_func$_76Frame frame = new $annot_func$_76Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_76>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_75(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores typedesc, key and nested from the popped frame, so a resume at state 1 skips
        // case 0 and reuses the same type descriptor and key.
        if (__strand.resumeIndex > 0) {
            $annot_func$_75Frame frame = ($annot_func$_75Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State is recorded before the call. If _76 yields, the frame saved below
                    // holds 1, and the replay re-enters at this call instead of rebuilding
                    // typedesc and key.
                    state = 1;
                    // Any frame _76 pushes sits below this wrapper's frame, which is pushed only
                    // after the call returns. On replay, this wrapper therefore pops first, and
                    // _76 then sees the frame beneath.
                    nested = $annot_func$_76(__strand);
                    // On a yielded strand, nested is not a finished result, so break skips the map
                    // build and goes straight to saving the frame.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Worked example: with _76 returning {$bString318: true}, result becomes
                    // {$bString319: {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            // Normal completion falls through from case 1 and returns here without pushing a
            // frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield in case 1, or a restored state outside 0 to 4, reaches this point. The
        // frame keeps result, typedesc, key, nested and state for the replay.
        $annot_func$_75Frame frame = new $annot_func$_75Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _77, with the same steps as _76: one pass through case 0 gives {$bString318: true}.
     */
    public static MapValue $annot_func$_78(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame is popped only on a replay. With resumeIndex at 0, every local keeps its
        // initial null, false or 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_78Frame frame = ($annot_func$_78Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The strand is handed to instantiate. The map it makes is the return value,
                    // and it becomes field _0 if a frame is saved.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_78Frame frame = new $annot_func$_78Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_78>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_77(Strand __strand) {
        // The wrapper checks for cancellation first too, so it is seen before the leaf runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_77Frame frame = ($annot_func$_77Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // If this line came after the call, a yield would be saved as state 0, and the
                    // replay would redo case 0 before calling _78 again.
                    state = 1;
                    nested = $annot_func$_78(__strand);
                    // isYielded is read right after _78 returns. When it is true, only the frame
                    // save below runs.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_77Frame frame = new $annot_func$_77Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The post-increment stores the frame at the current top and raises resumeIndex, matching
        // the pre-decrement pop at entry.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _79, with the same steps as _76 and _78.
     */
    public static MapValue $annot_func$_80(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_80Frame frame = ($annot_func$_80Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Instantiation is the only work here; this leaf neither calls out nor checks
                    // isYielded.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_80Frame frame = new $annot_func$_80Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_80>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_79(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_79Frame frame = ($annot_func$_79Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Switch order matters: case 0 falls into case 1, and case 1 falls into the return of case
        // 2. A call starting at state 0 therefore runs setup, the leaf call and the build in
        // sequence.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Example replay: a saved state of 1 restores typedesc and key from the frame,
                    // skips case 0 and calls _80 again.
                    nested = $annot_func$_80(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_79Frame frame = new $annot_func$_79Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // This push must follow any frame _80 pushed, so that on replay this wrapper, which is
        // called first, pops its own frame first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
