/*
 * Builds five pairs of nested maps on a Ballerina strand. In each pair the higher-numbered method
 * returns a new map {$bString318: true}, and the lower-numbered one calls it and wraps the result
 * as {$bString319: inner map}. When the inner call yields, the wrapper pushes a frame above any
 * frame the inner call pushed and records state 1. On resume the wrapper pops first and repeats
 * the inner call, which then pops its own frame. The inner builders never check for a yield, and
 * push a frame only for a restored state outside 0 to 3.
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
 * Functions of the module's CSV persistent cookie handler part. Each $annot_func$_N builds the
 * annotation data that the init chain stores for one function in $_init.$annotation_data: nested
 * when N+1 is free for the inner builder, as in http_request, else the one-entry form.
 */
public class cookie_csv_persistent_cookie_handler {
    /**
     * Returns a fresh map constrained to any with the one entry $bString318 -> true. A fresh call
     * goes from case 0 through the empty cases to the return after the switch.
     */
    public static MapValue $annot_func$_52(Strand __strand) {
        // Checked before anything is popped, so cancellation leaves the strand's frame stack as it
        // was.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The top frame must belong to this method, and popping it decrements resumeIndex. Of the
        // restored values, only result and state affect what is returned.
        if (__strand.resumeIndex > 0) {
            $annot_func$_52Frame frame = ($annot_func$_52Frame) __strand.frames[--__strand.resumeIndex];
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
            // Saved states 1 to 3 skip the build and return the map stored in frame._0.
            case 1:
            case 2:
            case 3:
                break;
            // Any other saved state is pushed back with the same values, which restores
            // resumeIndex to its value before the pop.
            default:
                {
                    $annot_func$_52Frame frame = new $annot_func$_52Frame();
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
     * Builds {$bString319: <map from $annot_func$_52>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_51(Strand __strand) {
        // A cancelled strand fails here, before this method or $annot_func$_52 pops a frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this wrapper's frame first; the repeated call to $annot_func$_52 then pops the
        // frame it pushed, if any.
        if (__strand.resumeIndex > 0) {
            $annot_func$_51Frame frame = ($annot_func$_51Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Runs only on a fresh call; a resume at state 1 skips it and uses the typedesc
                // and key restored from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marking state 1 before the call means a yield inside $annot_func$_52 resumes
                    // at this call, not at the typedesc setup.
                    state = 1;
                    nested = $annot_func$_52(__strand);
                    // When the inner call yielded, nested is not yet usable, so the wrapping map
                    // is not built and control goes to the frame push.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The result is {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed call falls through to here and returns without pushing; states 2 to 4
            // restored from a frame return the saved map.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Pushed after a yield or an unrecognised state; resumeIndex is raised so the next resume
        // finds this frame on top.
        $annot_func$_51Frame frame = new $annot_func$_51Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same one-entry map {$bString318: true} as $annot_func$_52, built anew by instantiate on each
     * fresh call.
     */
    public static MapValue $annot_func$_54(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Resume restores the previous frame's values; a state of 1 to 3 makes the method return
        // the stored map without building a new one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_54Frame frame = ($annot_func$_54Frame) __strand.frames[--__strand.resumeIndex];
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
            // States outside 0 to 3 push an identical frame, so this call leaves the stack depth
            // unchanged.
            default:
                {
                    $annot_func$_54Frame frame = new $annot_func$_54Frame();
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
     * Builds {$bString319: <map from $annot_func$_54>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_53(Strand __strand) {
        // Cancellation is checked on entry, and again whenever the strand resumes into this
        // method.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This frame sits above any frame $annot_func$_54 left, so it is popped first.
        if (__strand.resumeIndex > 0) {
            $annot_func$_53Frame frame = ($annot_func$_53Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Set before calling $annot_func$_54, so a yield is recorded against this call
                    // and the call is repeated on resume.
                    state = 1;
                    nested = $annot_func$_54(__strand);
                    // A yield skips the build; result stays null on a fresh call and is saved that
                    // way in the frame.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Wraps the inner map under $bString319 in a map constrained to any.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Normal exit, with no frame pushed.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame holds result, typedesc, key, nested and state for the next resume.
        $annot_func$_53Frame frame = new $annot_func$_53Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} in case 0 and returns it after the switch; like the other inner
     * builders, it never tests isYielded after instantiate.
     */
    public static MapValue $annot_func$_306(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops this method's frame when the strand is resuming; the cast requires that frame to be
        // an $annot_func$_306Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_306Frame frame = ($annot_func$_306Frame) __strand.frames[--__strand.resumeIndex];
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
            // Restored states 1 to 3 return frame._0 unchanged.
            case 1:
            case 2:
            case 3:
                break;
            // Unrecognised states push the restored values back and return the saved map.
            default:
                {
                    $annot_func$_306Frame frame = new $annot_func$_306Frame();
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
     * Builds {$bString319: <map from $annot_func$_306>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_305(Strand __strand) {
        // A cancelled strand stops here, before either frame of this pair is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, typedesc, key and nested come back from the popped frame along with the
        // state.
        if (__strand.resumeIndex > 0) {
            $annot_func$_305Frame frame = ($annot_func$_305Frame) __strand.frames[--__strand.resumeIndex];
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
            // Entered from case 0 on a fresh call, or directly at state 1 on resume; either way
            // $annot_func$_306 is called again.
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_306(__strand);
                    // If that call yielded, the break skips the build and leaves state 1 to be
                    // saved.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Returns the finished {$bString319: ...} map without touching the frame stack.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves this wrapper's locals above any frame the inner call pushed.
        $annot_func$_305Frame frame = new $annot_func$_305Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_307: a single-entry map from $bString318 to true.
     */
    public static MapValue $annot_func$_308(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resume only pops; nothing in case 0 depends on the restored typedesc, key, entryValue
        // or flag.
        if (__strand.resumeIndex > 0) {
            $annot_func$_308Frame frame = ($annot_func$_308Frame) __strand.frames[--__strand.resumeIndex];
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
            // A resume at 1 to 3 returns what frame._0 held.
            case 1:
            case 2:
            case 3:
                break;
            // For other states, the same values go back onto the stack and the same map is
            // returned.
            default:
                {
                    $annot_func$_308Frame frame = new $annot_func$_308Frame();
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
     * Builds {$bString319: <map from $annot_func$_308>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_307(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores this wrapper's locals; the inner builder restores its own when it is called
        // again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_307Frame frame = ($annot_func$_307Frame) __strand.frames[--__strand.resumeIndex];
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
                    // state 1 marks the nested call as the step to repeat on resume.
                    state = 1;
                    nested = $annot_func$_308(__strand);
                    // When the inner call yielded, control leaves the switch with no map built.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // One entry: key $bString319, value the inner map.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Finished: return the map and push nothing.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Push for resume, then return the current result, which is null if the yield came before
        // the build.
        $annot_func$_307Frame frame = new $annot_func$_307Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Last inner builder: again {$bString318: true}, built in case 0 on every fresh call.
     */
    public static MapValue $annot_func$_310(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex pops the top frame as this method's own.
        if (__strand.resumeIndex > 0) {
            $annot_func$_310Frame frame = ($annot_func$_310Frame) __strand.frames[--__strand.resumeIndex];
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
            // States 1 to 3 after a resume return the earlier map.
            case 1:
            case 2:
            case 3:
                break;
            // Any other state leaves the stack as it was by pushing the restored frame back.
            default:
                {
                    $annot_func$_310Frame frame = new $annot_func$_310Frame();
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
     * Builds {$bString319: <map from $annot_func$_310>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_309(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pop order on resume is this frame first, then the inner builder's.
        if (__strand.resumeIndex > 0) {
            $annot_func$_309Frame frame = ($annot_func$_309Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Recorded before the call, so the resume reruns $annot_func$_310 rather than
                    // the setup in case 0.
                    state = 1;
                    nested = $annot_func$_310(__strand);
                    // On a yield, control leaves the switch for the frame push.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Builds {$bString319: inner map}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Completed calls and restored states 2 to 4 return here.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves result, typedesc, key, nested and state, then raises resumeIndex.
        $annot_func$_309Frame frame = new $annot_func$_309Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
