/*
 * Builds constant annotation maps on a Ballerina strand in eight pairs of methods. Each
 * odd-numbered method returns a new map<any> whose single entry binds $bString318 to true. The
 * even method one below it calls that odd method and wraps its map under $bString319, so
 * $annot_func$_140 returns {$bString319: {$bString318: true}}. Every method follows one resumable
 * layout: throw if the strand is cancelled, pop its own frame from __strand.frames while
 * resumeIndex is positive, dispatch on the saved state, and push a new frame when it stops
 * partway. A wrapper pops its frame before calling its inner method, so on resume the wrapper's
 * frame must sit above the inner one.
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
 * Functions of the module's secure client part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class http_secure_client {
    /**
     * Returns {$bString318: true} as a new map on each call; it calls no other method, so state 0
     * is the only state that builds anything.
     */
    public static MapValue $annot_func$_141(Strand __strand) {
        // Checked before any frame is popped, so a cancelled strand throws with resumeIndex and
        // the frame stack untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only result and state change in a normal run; typedesc, key, entryValue and flag keep
        // these initial values unless a restored frame supplies others, and are saved back as they
        // are.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex marks a resume: the top frame must be one this same method
        // pushed, or the cast throws ClassCastException; the pre-decrement makes resumeIndex-1 the
        // popped slot.
        if (__strand.resumeIndex > 0) {
            $annot_func$_141Frame frame = ($annot_func$_141Frame) __strand.frames[--__strand.resumeIndex];
            // Slot order is _0 result, _1 typedesc, _3 key, _4 entryValue, _5 flag, then state;
            // the save block in the default branch must write the same slots.
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 builds the map; 1 to 3 go straight to the final return with whatever result
        // holds; any other value, which only a restored frame can carry, saves a frame and
        // returns.
        switch (state) {
            case 0:
                {
                    // The map<any> type descriptor is built afresh on every call, with an empty
                    // MapValue array passed beside the type.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // All eight single-entry methods use this same $bString318 constant as their
                    // key.
                    BString entryKey = $_string_constants.$bString318;
                    // Boxed so it fits the Object value slot of the entry.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The array length sets the entry count, here one key-value pair.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Case 0 then falls into the shared break of cases 1 to 3, so the new map
                    // reaches the final return without a frame being saved.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_141Frame frame = new $annot_func$_141Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // Writes at resumeIndex and then increments it, the mirror of the
                    // pre-decrement pop, so the next resume on this strand pops this frame first.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Example: a fresh call yields the map {$bString318: true}; a resume in states 1 to 3
        // yields the restored frame's result, null if none was saved.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_141>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_140(Strand __strand) {
        // Same cancellation guard as $annot_func$_141, placed before the pop so a cancelled strand
        // keeps its frames.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This method pops its own frame before the nested call, so when both frames are stacked
        // its frame must be above the one $annot_func$_141 reads.
        if (__strand.resumeIndex > 0) {
            $annot_func$_140Frame frame = ($annot_func$_140Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            // _4 holds the nested map, but a resume at state 1 overwrites it by calling
            // $annot_func$_141 again.
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Type descriptor and key are set only in state 0 and carried through the frame,
                // so a resume at state 1 reuses the saved ones.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the call so that a yield saves state 1 and the resume repeats the
                    // call rather than restarting at state 0.
                    state = 1;
                    nested = $annot_func$_141(__strand);
                    // On a yield no entry is built: break reaches the save code with state 1 and
                    // result still null or as restored, so callers must check isYielded instead of
                    // trusting the returned value.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Example: with nested = {$bString318: true} the entry is $bString319 -> that
                    // map, giving {$bString319: {$bString318: true}}.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Falls into case 2, which returns at once, so a completed build never pushes
                    // a frame.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 2 to 4 arrive only from a restored frame and return its result directly.
                return (MapValue) result;
            default:
                // Any state outside 0 to 4 breaks out to save a frame and return result unchanged.
                break;
        }
        // Reached on a yield at state 1 or an unknown state; this push comes after any frame the
        // inner call pushed, keeping the last-in-first-out order the pop above expects.
        $annot_func$_140Frame frame = new $annot_func$_140Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Returns result even after saving, so a yielded call hands back null or the restored
        // value.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same single-entry builder as $annot_func$_141, called by $annot_func$_142; each call returns
     * a new {$bString318: true}.
     */
    public static MapValue $annot_func$_143(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops its own frame, which on a nested resume sits directly below the one
        // $annot_func$_142 has just popped.
        if (__strand.resumeIndex > 0) {
            $annot_func$_143Frame frame = ($annot_func$_143Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Falls through to the break of cases 1 to 3, so a fresh call returns the new
                    // map and saves no frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Only a restored state outside 0 to 3 reaches this save, which pushes the
                    // locals back unchanged.
                    $annot_func$_143Frame frame = new $annot_func$_143Frame();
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
     * Builds {$bString319: <map from $annot_func$_143>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_142(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops before calling $annot_func$_143, keeping the wrapper's frame above the inner one on
        // the stack.
        if (__strand.resumeIndex > 0) {
            $annot_func$_142Frame frame = ($annot_func$_142Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built once in state 0; on resume at state 1 the saved typedesc and key are used.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 first means a yield inside $annot_func$_143 resumes at
                    // this call.
                    state = 1;
                    nested = $annot_func$_143(__strand);
                    // A yield skips building the entry and saves a frame with state 1.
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
                // A fresh run ends here with {$bString319: {$bString318: true}}; states 2 to 4
                // return the restored result.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_142Frame frame = new $annot_func$_142Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a new {$bString318: true} for $annot_func$_144; like the other single-entry methods
     * it never assigns state itself, which changes only by restoring a frame.
     */
    public static MapValue $annot_func$_145(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The cast assumes the top frame is this method's own; any other frame type throws
        // ClassCastException.
        if (__strand.resumeIndex > 0) {
            $annot_func$_145Frame frame = ($annot_func$_145Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The result set here is returned through the break of cases 1 to 3.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_145Frame frame = new $annot_func$_145Frame();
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
        // Returns the new map, or for states 1 to 3 the result held in the popped frame.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_145>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_144(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume pops this frame first and then lets $annot_func$_145 pop the frame beneath it,
        // if it left one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_144Frame frame = ($annot_func$_144Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The wrapper's map type is map<any> like the inner one, so it can hold the inner
                // map as a value.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // On a resume at state 1 this call runs again, and its map replaces the nested
                    // value restored from _4.
                    nested = $annot_func$_145(__strand);
                    // When yielded, result is not built and the frame save below records state 1.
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
        // The saved frame holds result, typedesc, key, nested and state, the same slots the pop
        // reads back.
        $annot_func$_144Frame frame = new $annot_func$_144Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Single-entry builder paired with $annot_func$_146, returning a new {$bString318: true} on
     * each call.
     */
    public static MapValue $annot_func$_147(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores result, the carried locals and state, mirroring the save block in the default
        // branch.
        if (__strand.resumeIndex > 0) {
            $annot_func$_147Frame frame = ($annot_func$_147Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Dispatch: 0 builds, 1 to 3 return the current result, anything else saves a frame.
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
                    // Pushed only for a restored state outside 0 to 3; the method still returns
                    // result after pushing.
                    $annot_func$_147Frame frame = new $annot_func$_147Frame();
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
     * Builds {$bString319: <map from $annot_func$_147>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_146(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The frame popped here must be this method's own, pushed by its save block below.
        if (__strand.resumeIndex > 0) {
            $annot_func$_146Frame frame = ($annot_func$_146Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Key $bString319 and a map<any> descriptor are fixed here and reused across
                // resumes.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Each call of $annot_func$_147 builds a new inner map, so a repeated call at
                    // state 1 does not reuse an earlier one.
                    nested = $annot_func$_147(__strand);
                    // Yielding leaves result untouched and falls to the frame push below.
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
                // Completed builds and restored states 2 to 4 leave here without pushing a frame.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_146Frame frame = new $annot_func$_146Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a new {$bString318: true} for $annot_func$_148, with the same layout as
     * $annot_func$_141.
     */
    public static MapValue $annot_func$_149(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Reached only when resumeIndex is positive; if the default branch runs, its push undoes
        // this decrement.
        if (__strand.resumeIndex > 0) {
            $annot_func$_149Frame frame = ($annot_func$_149Frame) __strand.frames[--__strand.resumeIndex];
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
                    // With the single entry $bString318 -> true, the new map has size one.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_149Frame frame = new $annot_func$_149Frame();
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
        // For states 1 to 3 the returned value is whatever the popped frame held, null included.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_149>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_148(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops the wrapper's frame; the inner method's frame, if any, stays for $annot_func$_149
        // to pop.
        if (__strand.resumeIndex > 0) {
            $annot_func$_148Frame frame = ($annot_func$_148Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Both values persist in the frame, so only a run starting at state 0 creates
                // them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the call site so a yielded run resumes by calling $annot_func$_149
                    // again.
                    state = 1;
                    nested = $annot_func$_149(__strand);
                    // On yield, the break leads to the save code with state 1 and no entry built.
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
                // Returns {$bString319: <inner map>} on completion, or the restored result for
                // states 2 to 4.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_148Frame frame = new $annot_func$_148Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a new {$bString318: true} on each call and is the inner method of $annot_func$_150.
     */
    public static MapValue $annot_func$_151(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The cast requires the top frame to be one this method pushed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_151Frame frame = ($annot_func$_151Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Builds the single-entry map and falls through to the shared break.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves the restored locals unchanged along with the unknown state, then
                    // returns result.
                    $annot_func$_151Frame frame = new $annot_func$_151Frame();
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
     * Builds {$bString319: <map from $annot_func$_151>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_150(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores the saved descriptor, key, nested map and state before the switch resumes at
        // that state.
        if (__strand.resumeIndex > 0) {
            $annot_func$_150Frame frame = ($annot_func$_150Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Set in state 0 only; a resume at state 1 skips this and uses the saved values.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // A repeated call after a yield builds the inner map afresh.
                    nested = $annot_func$_151(__strand);
                    // A yielded inner call leaves this wrapper to save a state-1 frame and return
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
        // Pushed above any frame the inner call left, so the pops run wrapper first.
        $annot_func$_150Frame frame = new $annot_func$_150Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Single-entry builder used by $annot_func$_152, with the same states and frame slots as
     * $annot_func$_141.
     */
    public static MapValue $annot_func$_153(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A pop here pairs with a push from this method's own default branch.
        if (__strand.resumeIndex > 0) {
            $annot_func$_153Frame frame = ($annot_func$_153Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map {$bString318: true} is the value returned for a fresh call.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_153Frame frame = new $annot_func$_153Frame();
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
        // Final return for states 0 to 3; other states return from the default branch.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_153>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_152(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops its frame before $annot_func$_153 runs, keeping the wrapper-above-inner order.
        if (__strand.resumeIndex > 0) {
            $annot_func$_152Frame frame = ($annot_func$_152Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The descriptor and key live across resumes in frame slots _1 and _3.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 must be recorded before the call, or a yield would save state 0 and
                    // restart the build.
                    state = 1;
                    nested = $annot_func$_153(__strand);
                    // If yielded, no entry is created and a state-1 frame is saved below.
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
                // Fresh runs reach here with {$bString319: {$bString318: true}}.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_152Frame frame = new $annot_func$_152Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Last single-entry builder, inner to $annot_func$_154, returning a new {$bString318: true} on
     * each call.
     */
    public static MapValue $annot_func$_155(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Requires the top frame to be a $annot_func$_155Frame pushed by this method.
        if (__strand.resumeIndex > 0) {
            $annot_func$_155Frame frame = ($annot_func$_155Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 0 sets result here, then control falls to the break of cases 1 to 3.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Pushed only for a restored state outside 0 to 3; result is returned after
                    // the push.
                    $annot_func$_155Frame frame = new $annot_func$_155Frame();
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
     * Builds {$bString319: <map from $annot_func$_155>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_154(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This frame is popped first, then $annot_func$_155 pops any frame beneath it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_154Frame frame = ($annot_func$_154Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The map<any> descriptor and $bString319 key are built once and carried in the
                // frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Builds the inner map; on a resume at state 1 this call is repeated in full.
                    nested = $annot_func$_155(__strand);
                    // A yield skips the entry and leads to the frame save with state 1.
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
                // States 2 to 4 return the restored result; a completed build returns the wrapped
                // map.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_154Frame frame = new $annot_func$_154Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns result without building it, so a yielded call gives back null or the value
        // restored from the frame.
        return (MapValue) result;
    }
}
