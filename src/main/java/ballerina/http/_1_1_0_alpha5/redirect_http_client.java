/*
 * Builds fixed annotation maps in thirteen pairs of resumable builders. On a fresh call, the inner
 * builder of each pair returns a map<any> with one entry, $bString318 mapped to boolean true. Its
 * outer partner returns a map<any> whose single entry, under $bString319, is the inner builder's
 * map. Every builder follows the same shape on the shared Strand: it throws if the strand is
 * cancelled, pops its own frame when resumeIndex is above zero, and switches on the restored
 * state. Outer builders also push a frame when the nested call yields. The frames array and
 * resumeIndex are the only state the builders share.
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
 * Functions of the module's redirect client part. Each $annot_func$_N builds the annotation data
 * that the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free
 * for the inner builder, as in http_request, else the one-entry form.
 */
public class redirect_http_client {
    /**
     * Leaf builder nested by $annot_func$_8. On a fresh call it returns a new map<any>
     * {$bString318: true}. No call in it is followed by an isYielded check, so the state restored
     * from its frame only decides whether it rebuilds the map or hands back a saved one.
     */
    public static MapValue $annot_func$_9(Strand __strand) {
        // Checked before any frame is popped, so a cancelled strand keeps its frame stack as it
        // was and the caller gets the cancelled-future error instead of a map.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming. The top frame must then be this
        // function's own $annot_func$_9Frame, or the cast throws ClassCastException.
        // Pre-decrementing pops it: with resumeIndex 1 this reads frames[0] and leaves 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_9Frame frame = ($annot_func$_9Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            // Fresh call. Case 0 has no break, so after the map is built control falls into cases
            // 1 to 3, whose break skips the default block and reaches the final return with the
            // new map.
            case 0:
                {
                    // The map type's constraint is any, with false passed to BMapType; this
                    // typedesc is made per call and used only to instantiate the one map.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // Exactly one initial entry, so the built map has size one: {$bString318:
                    // true}, the value being the autoboxed Boolean above.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate builds the map on this strand from the entry array. result stays
                    // typed Object and is cast to MapValue on return, which would throw
                    // ClassCastException if it held any other kind of value.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // A restored state of 1, 2 or 3 skips the build and returns the map restored from
            // frame._0, so a resumed call hands back the saved reference rather than a new map.
            case 1:
            case 2:
            case 3:
                break;
            // Any restored state outside 0 to 3 lands here. The restored locals go back into a new
            // frame with the same state, resumeIndex is post-incremented past it, and the saved
            // map is returned.
            default:
                {
                    $annot_func$_9Frame frame = new $annot_func$_9Frame();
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
        // On a fresh call this is the newly built map; on a resume with state 1 to 3 it is the
        // value read from frame._0.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_9>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_8(Strand __strand) {
        // Thrown before the restore, so on a cancelled strand this builder's frame is not popped
        // and the nested builder is never called.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, this builder pops first. Its frame sits above any frame $annot_func$_9
        // pushed, because the nested call runs, and can push, before this method's own push.
        // Example with only these two frames: resumeIndex 2 reads frames[1] here, leaving 1, and
        // the nested call then reads frames[0].
        if (__strand.resumeIndex > 0) {
            $annot_func$_8Frame frame = ($annot_func$_8Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            // Fresh call only: creates the map<any> typedesc and picks the key, then falls into
            // case 1. A resume at state 1 skips this and uses the typedesc and key restored from
            // the frame.
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the nested call so that a yield saves state 1 below and the
                    // resume re-enters exactly at this call, without redoing case 0.
                    state = 1;
                    // The nested builder consumes its own frame on resume; on a fresh call it
                    // returns {$bString318: true}.
                    nested = $annot_func$_9(__strand);
                    // On a yield, break leaves the switch with result still null on a first run
                    // and reaches the frame push below. The caller must check isYielded before
                    // using the returned value, as init does after setModule.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Wraps the nested map as the one entry under $bString319; a fresh call gives
                    // {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Reached by fall-through once the map is built, or directly by a restored state of 2
            // to 4, which returns frame._0 without calling the nested builder.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Only a yield in case 1 or a restored state outside 0 to 4 gets past the switch to
            // the frame push.
            default:
                break;
        }
        // Saves the locals in a new frame at the current resumeIndex, then post-increments it, so
        // this frame lands above any frame the nested call pushed. That push order is what pairs
        // each pop on resume with the right function.
        $annot_func$_8Frame frame = new $annot_func$_8Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Null after a first-run yield; the strand's yield state, not this value, tells the caller
        // to stop.
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_10, with the same steps as $annot_func$_9: a fresh call
     * returns a new map<any> holding $bString318 mapped to true.
     */
    public static MapValue $annot_func$_11(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops only when frames are waiting. A frame of any other class at the top of the stack
        // would make this cast throw.
        if (__strand.resumeIndex > 0) {
            $annot_func$_11Frame frame = ($annot_func$_11Frame) __strand.frames[--__strand.resumeIndex];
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
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Restored states 1 to 3 return frame._0 untouched, so each fresh call builds its map
            // once and resumes reuse it.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_11Frame frame = new $annot_func$_11Frame();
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
     * Builds {$bString319: <map from $annot_func$_11>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_10(Strand __strand) {
        // Cancellation throws before $annot_func$_11 is reached, so the nested builder never runs
        // on a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_10Frame frame = ($annot_func$_10Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Marking state 1 before calling $annot_func$_11 makes a yield resume at this
                    // call rather than rebuilding typedesc and key.
                    state = 1;
                    nested = $annot_func$_11(__strand);
                    // The yield check must come before the entries are built. On a yield the call
                    // is repeated on resume, and the value returned now is overwritten then.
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
        // Frame slots match the locals: _0 result, _1 typedesc, _3 key, _4 nested, plus state. The
        // restore block at the top reads the same slots back, so both sides must change together.
        $annot_func$_10Frame frame = new $annot_func$_10Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_12. Its only input is the strand, so every fresh call
     * returns an equal one-entry map with value true.
     */
    public static MapValue $annot_func$_13(Strand __strand) {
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
            $annot_func$_13Frame frame = ($annot_func$_13Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 is the only branch that builds. Case 0 has no break, so construction and the
        // plain return share the single exit after the switch.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Re-pushing keeps the restored state, so a frame whose state this switch does
                    // not match is handed back unchanged for the next resume.
                    $annot_func$_13Frame frame = new $annot_func$_13Frame();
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
     * Builds {$bString319: <map from $annot_func$_13>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_12(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_12Frame frame = ($annot_func$_12Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Every frame this builder saves holds state 1 after a yield, or a restored state outside
        // 0 to 4. So a resume never re-enters case 0, and only a fresh call with resumeIndex 0
        // runs it.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_13(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // typedesc and key may come from the restored frame here, so after a resume
                    // the outer map is built from the typedesc created on the first run.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached only on a yield of $annot_func$_13 or an unmatched restored state. A first-run
        // yield saves state 1, result null, and nested as the call returned it.
        $annot_func$_12Frame frame = new $annot_func$_12Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_14; it builds the same one-entry map, key $bString318
     * and value true.
     */
    public static MapValue $annot_func$_15(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // All five saved slots are restored even though case 0 assigns only result. The other
        // locals are carried through unchanged, so a re-push in the default branch preserves them.
        if (__strand.resumeIndex > 0) {
            $annot_func$_15Frame frame = ($annot_func$_15Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Every leaf builder here uses the key $bString318 and the value true, so
                    // their maps have the same content and differ only as separate objects.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_15Frame frame = new $annot_func$_15Frame();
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
     * Builds {$bString319: <map from $annot_func$_15>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_14(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_14Frame frame = ($annot_func$_14Frame) __strand.frames[--__strand.resumeIndex];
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
            // Entered at the top only on a resume whose frame holds state 1, or by fall-through
            // from case 0 on a fresh call.
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_15(__strand);
                    // If $annot_func$_15 yields, any frame it pushed is already on the strand.
                    // Breaking here adds this builder's frame above it.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A restored state of 2 to 4 returns frame._0 at once, without repeating the nested
            // call.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_14Frame frame = new $annot_func$_14Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_120. With resumeIndex 0 it goes straight to case 0 and
     * returns {$bString318: true}.
     */
    public static MapValue $annot_func$_121(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Each pop lowers resumeIndex by one. After a full resume of this pair, with only their
        // two frames present, resumeIndex is back to 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_121Frame frame = ($annot_func$_121Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The only line that creates this builder's map; later restores reuse the
                    // saved reference from frame._0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_121Frame frame = new $annot_func$_121Frame();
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
     * Builds {$bString319: <map from $annot_func$_121>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_120(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_120Frame frame = ($annot_func$_120Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Resume path: a frame with state 1 restores typedesc and key, skips case 0,
                    // and calls $annot_func$_121 again, which pops its own frame next.
                    state = 1;
                    nested = $annot_func$_121(__strand);
                    // After a yield this strand must not go on building. The break leads to the
                    // frame push and an early return.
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
        // This push follows any push by the nested builder, so the inner frame sits below this one
        // and the pops on resume run in the opposite order.
        $annot_func$_120Frame frame = new $annot_func$_120Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_122; same steps as $annot_func$_121.
     */
    public static MapValue $annot_func$_123(Strand __strand) {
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
            // The cast relies on the frame stack mirroring the call chain: the frame at
            // resumeIndex minus one must have been pushed by this function.
            $annot_func$_123Frame frame = ($annot_func$_123Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 ends here without a break; cases 1 to 3 supply the break that leads
                    // to the return after the switch.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_123Frame frame = new $annot_func$_123Frame();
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
     * Builds {$bString319: <map from $annot_func$_123>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_122(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The outer builder pops before the nested one. The restored nested value is replaced
            // when $annot_func$_123 runs again in case 1.
            $annot_func$_122Frame frame = ($annot_func$_122Frame) __strand.frames[--__strand.resumeIndex];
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
                    state = 1;
                    // Trace of a fresh run: state 0 sets typedesc and key, state becomes 1, this
                    // call returns {$bString318: true}, the entry array wraps it, and the method
                    // returns {$bString319: {$bString318: true}}.
                    nested = $annot_func$_123(__strand);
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
        // The yield path saves result as null on a first run; a later completed resume overwrites
        // it before case 2 returns.
        $annot_func$_122Frame frame = new $annot_func$_122Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_125; on a fresh call it returns a map<any> of size one.
     */
    public static MapValue $annot_func$_126(Strand __strand) {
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
            $annot_func$_126Frame frame = ($annot_func$_126Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Only states 0 to 3 are matched: 0 builds and 1 to 3 return the restored map. Anything
        // else reaches the default save.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Casting a null result to MapValue succeeds, so a frame saved before any map
                    // was built just stores null.
                    $annot_func$_126Frame frame = new $annot_func$_126Frame();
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
     * Builds {$bString319: <map from $annot_func$_126>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_125(Strand __strand) {
        // Cancellation is checked before the restore, so a cancelled resume leaves this builder's
        // frame, and the nested builder's frame beneath it, on the strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_125Frame frame = ($annot_func$_125Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Setting state before the call, not after, is required: once the call yields
                    // there is no later point in this run where it could be set.
                    state = 1;
                    nested = $annot_func$_126(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A single-entry array, so every outer map built here holds exactly one key,
                    // $bString319.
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
        $annot_func$_125Frame frame = new $annot_func$_125Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_127; its map holds $bString318 mapped to true.
     */
    public static MapValue $annot_func$_128(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restoring happens only when resumeIndex is positive. With 0, the locals keep their null,
        // false and 0 starting values and the switch enters case 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_128Frame frame = ($annot_func$_128Frame) __strand.frames[--__strand.resumeIndex];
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
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // The saved state equals the restored one, so a re-push leaves the frame's
                    // meaning unchanged for whoever pops it next.
                    $annot_func$_128Frame frame = new $annot_func$_128Frame();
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
     * Builds {$bString319: <map from $annot_func$_128>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_127(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_127Frame frame = ($annot_func$_127Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Case 0 only creates the typedesc. The outer map itself is built by instantiate
                // at the end of case 1, after the nested map exists.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Passing the same strand lets the nested builder see the same frames array
                    // and the resumeIndex this builder has just decremented.
                    nested = $annot_func$_128(__strand);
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
        // The fields written here are exactly those read in the restore block. Changing one side
        // without the other would restore the wrong values on resume.
        $annot_func$_127Frame frame = new $annot_func$_127Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_129; it returns {$bString318: true} on a fresh call.
     */
    public static MapValue $annot_func$_130(Strand __strand) {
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
            $annot_func$_130Frame frame = ($annot_func$_130Frame) __strand.frames[--__strand.resumeIndex];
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
                    // KeyValueEntry pairs the BString key with the boxed Boolean; instantiate
                    // turns the array into the map's initial contents.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_130Frame frame = new $annot_func$_130Frame();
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
     * Builds {$bString319: <map from $annot_func$_130>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_129(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A frame restored here was pushed by this builder's own save block, holding state 1 after
        // a yield or a state outside 0 to 4.
        if (__strand.resumeIndex > 0) {
            $annot_func$_129Frame frame = ($annot_func$_129Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A resume at state 1 repeats the call to $annot_func$_130, which either
                    // returns from its own restored frame or builds a new map.
                    state = 1;
                    nested = $annot_func$_130(__strand);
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
                // Returns the map built in case 1, or frame._0 for a restored state of 2 to 4.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_129Frame frame = new $annot_func$_129Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_131. A fresh call creates one typedesc and one map and
     * returns the map.
     */
    public static MapValue $annot_func$_132(Strand __strand) {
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
            $annot_func$_132Frame frame = ($annot_func$_132Frame) __strand.frames[--__strand.resumeIndex];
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
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_132Frame frame = new $annot_func$_132Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The post-increment writes at the current top, then moves resumeIndex past
                    // it: the reverse of the pre-decrement pop at the start.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_132>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_131(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // With resumeIndex 0 nothing is popped here, and the nested builder then also sees 0 and
        // builds from scratch.
        if (__strand.resumeIndex > 0) {
            $annot_func$_131Frame frame = ($annot_func$_131Frame) __strand.frames[--__strand.resumeIndex];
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
                    state = 1;
                    // The only call in this builder that is followed by an isYielded check, so it
                    // is the single point where a yield is handled.
                    nested = $annot_func$_132(__strand);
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
        // nested is saved too, though a resume at state 1 overwrites it by repeating the call.
        $annot_func$_131Frame frame = new $annot_func$_131Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_133; it returns {$bString318: true} on a fresh call.
     */
    public static MapValue $annot_func$_134(Strand __strand) {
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
            $annot_func$_134Frame frame = ($annot_func$_134Frame) __strand.frames[--__strand.resumeIndex];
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
                    // No isYielded check follows instantiate, so the leaf returns its map as soon
                    // as it is built.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_134Frame frame = new $annot_func$_134Frame();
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
     * Builds {$bString319: <map from $annot_func$_134>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_133(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_133Frame frame = ($annot_func$_133Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // State 0 falls into 1, which falls into 2 after a completed build. The only breaks are on
        // a yield or in default.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_134(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map from the nested one, giving {$bString319: <leaf map>}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_133Frame frame = new $annot_func$_133Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Each save raises resumeIndex by one, matching the single pop this builder makes when it
        // resumes.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_135; same one-entry map as the other leaf builders.
     */
    public static MapValue $annot_func$_136(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // resumeIndex is used as an index with no bounds check. Whenever it is positive, the
        // frames array must hold this builder's frame just below it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_136Frame frame = ($annot_func$_136Frame) __strand.frames[--__strand.resumeIndex];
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
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Reached from case 0 by fall-through or directly from a restored state; both routes
            // return result after the switch.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_136Frame frame = new $annot_func$_136Frame();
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
     * Builds {$bString319: <map from $annot_func$_136>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_135(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_135Frame frame = ($annot_func$_135Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 is the sole resume point inside this builder; it covers its only
                    // call followed by a yield check.
                    state = 1;
                    nested = $annot_func$_136(__strand);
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
        // A new frame object is created on each save; the popped one is not reused.
        $annot_func$_135Frame frame = new $annot_func$_135Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder nested by $annot_func$_137, the last pair in the class.
     */
    public static MapValue $annot_func$_138(Strand __strand) {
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
            $annot_func$_138Frame frame = ($annot_func$_138Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The built map is {$bString318: true}; the typedesc used to build it is not
                    // kept after this call.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Not reached from case 0, which falls into the break of cases 1 to 3; only a restored
            // state outside 0 to 3 gets here.
            default:
                {
                    $annot_func$_138Frame frame = new $annot_func$_138Frame();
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
        // Either the newly built map or the one restored from frame._0.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_138>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_137(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_137Frame frame = ($annot_func$_137Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Same state machine as the other outer builders: 0 prepares, 1 calls and builds, 2 to 4
        // return, and anything else saves.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // On a first run this returns {$bString318: true}, which becomes the value
                    // under $bString319.
                    nested = $annot_func$_138(__strand);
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
        // Runs only after a yield in case 1 or for an unmatched restored state, and leaves this
        // frame on top for the next resume.
        $annot_func$_137Frame frame = new $annot_func$_137Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a first-run yield the caller gets null here and must rely on the strand's yield
        // state.
        return (MapValue) result;
    }
}
