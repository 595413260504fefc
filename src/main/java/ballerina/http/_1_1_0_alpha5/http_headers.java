/*
 * Builds three pairs of nested annotation maps on a Ballerina strand, each pair yielding
 * {$bString319: {$bString318: true}} with both levels typed as maps constrained to any. Each outer
 * builder ($annot_func$_299, _301, _303) calls its inner builder (_300, _302, _304) for the inner
 * map and then wraps it under one key. All six use the strand's suspend and resume protocol. A
 * cancelled strand throws on entry. Saved state lives in per-method frame objects that are pushed
 * onto __strand.frames at __strand.resumeIndex and popped from there on the next call.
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
 * Functions of the module's headers part. Each $annot_func$_N builds the annotation data that the
 * init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for the
 * inner builder, as in http_request, else the one-entry form.
 */
public class http_headers {
    /**
     * Returns a new map holding the single entry $bString318 -> true. Nothing in state 0 can
     * yield, so a fresh call builds the map and returns it without pushing a frame. Only a
     * restored state outside 0 to 3 pushes a frame again.
     */
    public static MapValue $annot_func$_300(Strand __strand) {
        // Checked before any state is restored, so a cancelled strand throws a cancelled-future
        // error and leaves __strand.frames and resumeIndex untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended call is resuming. The index is decremented
        // first and the top frame is popped; it must be a $annot_func$_300Frame, or the cast
        // throws ClassCastException.
        if (__strand.resumeIndex > 0) {
            $annot_func$_300Frame frame = ($annot_func$_300Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The type is a map constrained to any, built with an empty MapValue array;
                    // instantiate then creates the map from the one-element entry list.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // Autoboxed, so the entry stores a Boolean object rather than a primitive.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // State 0 falls through to here. States 1 to 3 do nothing further and return whatever
            // result holds, which on resume is the restored value.
            case 1:
            case 2:
            case 3:
                break;
            // Any other restored state copies every local into a new frame and pushes it back at
            // resumeIndex. This restores the stack depth the pop above removed, then returns the
            // restored result.
            default:
                {
                    $annot_func$_300Frame frame = new $annot_func$_300Frame();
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
     * Builds {$bString319: <map from $annot_func$_300>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_299(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This method's frame is expected on top and is popped before $annot_func$_300 runs. The
        // stack is last-in first-out, and this caller pushes its frame only after any frame the
        // callee pushed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_299Frame frame = ($annot_func$_299Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A fresh call creates the outer map type and key here. On resume they come back
                // from the frame, and state 1 skips straight past this block.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recorded before the call, so a frame saved after a yield resumes here and
                    // re-enters $annot_func$_300, which can then pop any frame it pushed.
                    state = 1;
                    nested = $annot_func$_300(__strand);
                    // On a yield, nested is not a finished value, so the wrap is skipped. Control
                    // leaves the switch to save a frame with state 1 and return result, which is
                    // still null on a first call.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Worked case: with the inner map {$bString318: true}, this builds
                    // {$bString319: {$bString318: true}} and returns it from the states 2 to 4
                    // branch without touching the frame stack.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Any state not 0 to 4 falls to the frame save below, the same path a yield takes.
            default:
                break;
        }
        // Suppose resumeIndex is 0 and the callee pushed a frame at index 0. This frame then goes
        // to index 1 and resumeIndex ends at 2, so the next resume pops this frame first.
        $annot_func$_299Frame frame = new $annot_func$_299Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Works as $annot_func$_300 does, returning a new map with the single entry $bString318 ->
     * true. It pushes a frame only when a restored state lies outside 0 to 3.
     */
    public static MapValue $annot_func$_302(Strand __strand) {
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
            // The top frame must be a $annot_func$_302Frame, or the cast throws.
            $annot_func$_302Frame frame = ($annot_func$_302Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Pushing the restored locals back keeps the frame stack at the depth it had
                    // before this call popped from it.
                    $annot_func$_302Frame frame = new $annot_func$_302Frame();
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
     * Builds {$bString319: <map from $annot_func$_302>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_301(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popped before $annot_func$_302 is re-entered, because this frame was pushed after any
        // frame the callee left on the stack.
        if (__strand.resumeIndex > 0) {
            $annot_func$_301Frame frame = ($annot_func$_301Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Set before the call, so a yield inside $annot_func$_302 saves state 1 and
                    // the next resume repeats the call instead of rebuilding the type and key.
                    state = 1;
                    nested = $annot_func$_302(__strand);
                    // When yielded, the wrap is skipped, and the result returned to the caller is
                    // not the finished map.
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
        // Reached on a yield or an unknown state. The saved frame carries typedesc and key, so
        // resuming can skip state 0.
        $annot_func$_301Frame frame = new $annot_func$_301Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Works as $annot_func$_300 does, returning a new map with the single entry $bString318 ->
     * true. It pushes a frame only when a restored state lies outside 0 to 3.
     */
    public static MapValue $annot_func$_304(Strand __strand) {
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
            // The top frame must be a $annot_func$_304Frame, or the cast throws.
            $annot_func$_304Frame frame = ($annot_func$_304Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Pushing the restored locals back keeps the frame stack at the depth it had
                    // before this call popped from it.
                    $annot_func$_304Frame frame = new $annot_func$_304Frame();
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
     * Builds {$bString319: <map from $annot_func$_304>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_303(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Popped before $annot_func$_304 is re-entered, because this frame was pushed after
            // any frame the callee left on the stack.
            $annot_func$_303Frame frame = ($annot_func$_303Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Set before the call, so a yield inside $annot_func$_304 saves state 1 and
                    // the next resume repeats the call.
                    state = 1;
                    nested = $annot_func$_304(__strand);
                    // When yielded, control skips the wrap and goes to the frame save, returning
                    // result unchanged.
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
        // This frame goes on top of any callee frame, matching the pop order used when the call
        // resumes.
        $annot_func$_303Frame frame = new $annot_func$_303Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
