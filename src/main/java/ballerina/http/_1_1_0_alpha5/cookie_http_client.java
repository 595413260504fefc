/*
 * Builds small annotation maps for the Ballerina runtime as resumable functions that run on a
 * strand. Nine methods each make a one-entry map {$bString318: true}. Eight more each call one of
 * those and put its map under $bString319, so $annot_func$_363 returns {$bString319: {$bString318:
 * true}} built from $annot_func$_364, and the same holds for each N and N+1 pair. Every method
 * first checks the strand's cancel flag; then, when __strand.resumeIndex is above zero, it pops a
 * saved frame from __strand.frames and resumes at that frame's state. Frames form a stack that
 * caller and callee share: a callee pushes before its caller does, so on resume the caller pops
 * first, and the callee pops the next frame when it is called again.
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
 * Functions of the module's cookie client part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class cookie_http_client {
    /**
     * Returns a new map of type map<any> holding the single entry $bString318 -> true. On a first
     * entry, with resumeIndex 0, the state stays 0, so it builds the map and returns it without
     * pushing a frame.
     */
    public static MapValue $annot_func$_62(Strand __strand) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // frames and resumeIndex left as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals mirror the frame slots, so a pop restores them and a push saves them; on
        // the state 0 path only result gets a value.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended call is being resumed. The index points one
        // past the top saved frame, so it is decremented before the read: resumeIndex 1 reads
        // frames[0] and leaves 0 for the next callee.
        if (__strand.resumeIndex > 0) {
            $annot_func$_62Frame frame = ($annot_func$_62Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            // The restored state picks the switch entry below; without a frame it stays 0.
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // A map type constrained to any, with false as its second argument and an
                    // empty MapValue array; a new typedesc is created on every call.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // Boxed to Boolean so it can be stored as the entry's Object value.
                    Boolean value = true;
                    // Array length 1 matches the single key-value pair, so the map that is built
                    // has exactly one entry.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate returns an Object, which the return statements cast to MapValue.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 has no break, so after building the map control falls into these labels,
            // leaves the switch and reaches the final return. States 1 to 3 return whatever result
            // held after a frame restore.
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches this branch; it saves the locals into a
            // new frame with that same state and pushes it.
            default:
                {
                    $annot_func$_62Frame frame = new $annot_func$_62Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The post-increment writes to the current top slot and leaves resumeIndex one
                    // past it, the inverse of the pre-decrement used on restore.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // On the state 0 path this is the map built above, {$bString318: true}.
        return (MapValue) result;
    }

    /**
     * Same one-entry builder as $annot_func$_62; $annot_func$_363 calls it to get its inner map.
     */
    public static MapValue $annot_func$_364(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // When $annot_func$_363 resumes, it pops its own frame first, so any frame read here is
        // the one directly below it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_364Frame frame = ($annot_func$_364Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The key is the constant $bString318 and the value is always true; nothing
                    // read from the frame changes the entry.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Falling through from case 0 ends here; break then leads to the shared return below.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_364Frame frame = new $annot_func$_364Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // A frame pushed here sits above any frame a caller had not yet pushed, so the
                    // caller's frame lands on top of it.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Cast of the instantiated map; after a restore with state 1 to 3 this is frame slot _0.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_364>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_363(Strand __strand) {
        // Checked first, so cancelling before the nested call never disturbs the frame stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        // Holds the inner map; it is saved in frame slot _4 alongside result in _0.
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring here first is what lets $annot_func$_364 find its own frame later: this method
        // pops the top frame, then the nested call pops the one below it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_363Frame frame = ($annot_func$_363Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            // State 0 sets up the outer map type and key once; on resume at state 1 they come from
            // frame slots _1 and _3 instead of being rebuilt.
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the call so that, if the nested builder yields, the frame pushed
                    // after the switch records state 1 and the resume jumps straight to case 1,
                    // skipping case 0.
                    state = 1;
                    nested = $annot_func$_364(__strand);
                    // After a yield, nested is not a finished map, so the outer map is not built;
                    // break leads to the frame push after the switch.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // One entry, key $bString319 mapped to the inner map, which gives
                    // {$bString319: {$bString318: true}} when the inner builder ran to completion.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Reached from case 1 after a complete build, returning the outer map; a restored
            // state of 2 to 4 returns the restored result directly.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Any other restored state also falls out of the switch and saves a frame.
            default:
                break;
        }
        // Reached on a yield or an unknown state; the frame keeps result, typedesc, key, nested
        // and state, and is pushed after any frame the nested call pushed.
        $annot_func$_363Frame frame = new $annot_func$_363Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // On a first-pass yield result is still null, so callers must check isYielded before using
        // this value.
        return (MapValue) result;
    }

    /**
     * One-entry builder {$bString318: true} that $annot_func$_366 calls for its inner map.
     */
    public static MapValue $annot_func$_367(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The cast requires the top slot to hold a frame of this method's own frame type; any
        // other frame there makes it throw ClassCastException.
        if (__strand.resumeIndex > 0) {
            $annot_func$_367Frame frame = ($annot_func$_367Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Only the map around it is built here; the key comes from the
                    // $_string_constants table.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                // States 1 to 3 do no work and go straight to the return below.
                break;
            default:
                {
                    $annot_func$_367Frame frame = new $annot_func$_367Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // Pushing here grows the shared stack by one; a later resume must call this
                    // method again to pop it.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_367>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_366(Strand __strand) {
        // A cancel flag set while this method was suspended is seen here on resume, before its
        // frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this method's frame; slot _4 brings back the inner map that was saved at the yield.
        if (__strand.resumeIndex > 0) {
            $annot_func$_366Frame frame = ($annot_func$_366Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A new map<any> typedesc for the outer map; it is saved in slot _1 so a resume
                // reuses the same one.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // The nested builder reads the same strand; on resume it finds its own frame
                    // directly under the one just popped above.
                    nested = $annot_func$_367(__strand);
                    // The nested call's yield is reported through the strand, not through the
                    // returned value, so the strand is checked before nested is used.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The key was set in case 0 or restored from slot _3, so the same constant is
                    // used whether or not a yield happened.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // Success path: the completed outer map is returned and no frame is pushed.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_366Frame frame = new $annot_func$_366Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Leaves resumeIndex one higher than on entry, so the suspended chain can be unwound in
        // reverse on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} for $annot_func$_368; with no saved frame it returns the new map
     * on its first run.
     */
    public static MapValue $annot_func$_369(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame is popped only when resumeIndex is positive; a fresh call leaves the stack
        // untouched.
        if (__strand.resumeIndex > 0) {
            $annot_func$_369Frame frame = ($annot_func$_369Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Each call builds a new map from a one-element entries array.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Stores the locals together with the unknown state, so a resume reaches this same
            // branch again.
            default:
                {
                    $annot_func$_369Frame frame = new $annot_func$_369Frame();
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
        // The map from case 0, or the restored slot _0 value for states 1 to 3.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_369>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_368(Strand __strand) {
        // Builds the outer map for this pair, with $annot_func$_369 as its inner builder.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, typedesc, key and nested come back from slots _1, _3 and _4, and state from
        // the frame's state field.
        if (__strand.resumeIndex > 0) {
            $annot_func$_368Frame frame = ($annot_func$_368Frame) __strand.frames[--__strand.resumeIndex];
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
            // Entered directly when the restored state is 1, skipping the typedesc and key setup
            // in case 0.
            case 1:
                {
                    state = 1;
                    // Calls again after a resume as well, so the inner builder runs with its own
                    // frame still on the stack below this one.
                    nested = $annot_func$_369(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // For example, an inner result {$bString318: true} gives {$bString319:
                    // {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Frame contents match the restore order above: _0, _1, _3, _4 and state.
        $annot_func$_368Frame frame = new $annot_func$_368Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * One-entry builder used by $annot_func$_370; its layout and frame slots match
     * $annot_func$_62.
     */
    public static MapValue $annot_func$_371(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement keeps resumeIndex pointing one past the next frame, for any nested
        // resume.
        if (__strand.resumeIndex > 0) {
            $annot_func$_371Frame frame = ($annot_func$_371Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Produces a map with a single boolean entry; the value is fixed at true.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // A frame of this method's own frame type, so the cast on restore succeeds.
                    $annot_func$_371Frame frame = new $annot_func$_371Frame();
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
     * Builds {$bString319: <map from $annot_func$_371>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_370(Strand __strand) {
        // Outer builder paired with $annot_func$_371.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_370Frame frame = ($annot_func$_370Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // From a fresh start the flow is case 0 then case 1 then the return in case 4; a yield
        // breaks out after case 1.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording 1 before the call means a frame saved on a yield never holds state
                    // 0.
                    state = 1;
                    // Returns the inner map, or a value that must not be used if the strand
                    // yielded.
                    nested = $annot_func$_371(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map only after the nested call completed without yielding.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Pushed after any frame the nested call pushed, so on resume this frame is popped first.
        $annot_func$_370Frame frame = new $annot_func$_370Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} for $annot_func$_372; it pushes a frame only for a restored state
     * outside 0 to 3.
     */
    public static MapValue $annot_func$_373(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resumed strand pops exactly one frame here, matching one earlier push.
        if (__strand.resumeIndex > 0) {
            $annot_func$_373Frame frame = ($annot_func$_373Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The instantiate result is kept as Object until the MapValue cast at return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves slots _0 to _5 except _2, which this method never reads.
                    $annot_func$_373Frame frame = new $annot_func$_373Frame();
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
     * Builds {$bString319: <map from $annot_func$_373>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_372(Strand __strand) {
        // Outer builder paired with $annot_func$_373.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Reading the frame here, before the nested call, keeps stack order: the outer frame sits
        // above the inner one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_372Frame frame = ($annot_func$_372Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A yield inside the nested call leaves this state recorded as 1 in the frame
                    // pushed after the switch.
                    state = 1;
                    nested = $annot_func$_373(__strand);
                    // Skips the outer build on a yield; the outer map would otherwise wrap an
                    // unfinished value.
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
                // Only a completed build, or a restored state of 2 to 4, returns here without a
                // push.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_372Frame frame = new $annot_func$_372Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Balances the pop above: every suspended pass leaves one frame of this method on the
        // stack.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * One-entry builder used by $annot_func$_374.
     */
    public static MapValue $annot_func$_375(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // resumeIndex is positive only while a suspended call chain is being replayed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_375Frame frame = ($annot_func$_375Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map is new on each call; states 1 to 3 instead return the restored slot
                    // _0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Captures every local so a later restore finds the values exactly as they
                    // were.
                    $annot_func$_375Frame frame = new $annot_func$_375Frame();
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
     * Builds {$bString319: <map from $annot_func$_375>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_374(Strand __strand) {
        // Outer builder paired with $annot_func$_375.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_374Frame frame = ($annot_func$_374Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Set once in state 0 and carried through the frame, so a resume does not rebuild
                // the type.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Called on the first pass and again on every resume at state 1.
                    nested = $annot_func$_375(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps the inner map under key $bString319 in a new one-entry map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_374Frame frame = new $annot_func$_374Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The frame sits above any frame $annot_func$_375 pushed, so it is popped first on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} for $annot_func$_376.
     */
    public static MapValue $annot_func$_377(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores the locals, then continues at the saved state.
        if (__strand.resumeIndex > 0) {
            $annot_func$_377Frame frame = ($annot_func$_377Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Single-entry map: $bString318 mapped to true.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_377Frame frame = new $annot_func$_377Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    // Returns right after the push; the final return below is reached only through
                    // the switch.
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_377>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_376(Strand __strand) {
        // Outer builder paired with $annot_func$_377.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring before the nested call keeps the stack order: this frame is above the inner
        // builder's.
        if (__strand.resumeIndex > 0) {
            $annot_func$_376Frame frame = ($annot_func$_376Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Ensures a resumed pass re-enters at the nested call and not at the setup.
                    state = 1;
                    nested = $annot_func$_377(__strand);
                    // If the nested call yielded, result stays as it was and a frame with state 1
                    // is pushed.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map combines key $bString319 with the map returned by
                    // $annot_func$_377.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_376Frame frame = new $annot_func$_376Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Each suspended pass of this method adds one frame; each resume removes one.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * One-entry builder used by $annot_func$_378, the last pair here.
     */
    public static MapValue $annot_func$_379(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The cast fails unless the top frame was pushed by this method.
        if (__strand.resumeIndex > 0) {
            $annot_func$_379Frame frame = ($annot_func$_379Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Returns {$bString318: true} through the fall-through into case 1.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves the unknown state so a replay reaches the same branch again.
                    $annot_func$_379Frame frame = new $annot_func$_379Frame();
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
     * Builds {$bString319: <map from $annot_func$_379>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_378(Strand __strand) {
        // Outer builder paired with $annot_func$_379; on success it returns {$bString319:
        // {$bString318: true}}.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this method's own frame before the nested call pops the frame below it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_378Frame frame = ($annot_func$_378Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The nested builder reads its own frame, if any, from the same strand's
                    // stack.
                    nested = $annot_func$_379(__strand);
                    // A yield skips the outer build; break falls to the frame save after the
                    // switch.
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
                // Completed outer map, or the restored result when the state is 2 to 4.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_378Frame frame = new $annot_func$_378Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Pushed last on a yield, so it is the first frame popped when the strand resumes.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
