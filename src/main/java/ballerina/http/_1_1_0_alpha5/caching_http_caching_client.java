/*
 * Builds the annotation maps for ten wrapper and leaf pairs on a Ballerina strand: _82/_83,
 * _84/_85, _460/_461, _462/_463, _464/_465, _466/_467, _468/_469, _470/_471, _472/_473 and
 * _475/_476. Each leaf instantiates a one-entry map<any> with true under $bString318, and its
 * wrapper stores that map under $bString319 in a second one-entry map. All twenty functions throw
 * first on a cancelled strand, pop their own frame from strand.frames when resumeIndex is
 * positive, and jump to the saved state. A wrapper whose leaf call yields pushes a frame at state
 * 1 and returns, so the replay repeats just the leaf call.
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
 * Functions of the module's HTTP caching client part. Each $annot_func$_N builds the annotation
 * data that the init chain stores for one function in $_init.$annotation_data: nested when N+1 is
 * free for the inner builder, as in http_request, else the one-entry form.
 */
public class caching_http_caching_client {
    /**
     * Leaf for _82. From state 0, case 0 builds the map and falls through to the break, returning
     * {$bString318: true} with no frame pushed.
     */
    public static MapValue $annot_func$_83(Strand __strand) {
        // Cancellation takes precedence over any pending replay: the throw happens before this
        // call's frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The top of strand.frames is this call's frame only during a replay. The pre-decrement
        // reads and removes it together.
        if (__strand.resumeIndex > 0) {
            $annot_func$_83Frame frame = ($annot_func$_83Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Each call builds its own map<any> type descriptor.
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
            // A restored state above 3 or below 0 is saved again as a new frame at the top,
            // keeping the replay pending.
            default:
                {
                    $annot_func$_83Frame frame = new $annot_func$_83Frame();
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
     * Builds {$bString319: <map from $annot_func$_83>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_82(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores typedesc, key and nested, so resuming at state 1 reuses them and does not
        // re-run case 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_82Frame frame = ($annot_func$_82Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Recording state 1 before the call makes a yield inside _83 replay exactly
                    // this call.
                    state = 1;
                    // On replay, this wrapper pops its frame first. Any frame _83 pushed sits just
                    // below it, since the wrapper pushes only after _83 returns.
                    nested = $annot_func$_83(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: _83's {$bString318: true} becomes the value under $bString319,
                    // giving {$bString319: {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield in case 1, or a restored state outside 0 to 4, reaches this save.
        $annot_func$_82Frame frame = new $annot_func$_82Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _84. Its only work is one instantiate call, with no isYielded check.
     */
    public static MapValue $annot_func$_85(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // When resumeIndex is 0, nothing is popped and state stays 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_85Frame frame = ($annot_func$_85Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map returned by instantiate is the function's result, and it becomes
                    // field _0 of any frame saved.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The fall-through from case 0 and restored states 1 to 3 all break to the return
            // below.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_85Frame frame = new $annot_func$_85Frame();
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
     * Builds {$bString319: <map from $annot_func$_85>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_84(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A replay pops this wrapper's frame before calling _85, which then finds its own frame
        // next, if one was saved.
        if (__strand.resumeIndex > 0) {
            $annot_func$_84Frame frame = ($annot_func$_84Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Setup runs only for a call starting at state 0, and it falls into case 1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // If state were set after the call, a yield would be saved as state 0 and the
                    // replay would redo this setup.
                    state = 1;
                    nested = $annot_func$_85(__strand);
                    // A yield leaves nested unusable, so break jumps to the frame save and skips
                    // the map build.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Successful completion falls through from case 1 and returns result without pushing a
            // frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_84Frame frame = new $annot_func$_84Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The post-increment stores the frame at the current top and raises resumeIndex, mirroring
        // the pre-decrement pop above.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _460, with the same steps as _83: one pass from state 0 returns {$bString318:
     * true}.
     */
    public static MapValue $annot_func$_461(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resumeIndex above 0 marks a replay, in which this call's frame is the top entry.
        if (__strand.resumeIndex > 0) {
            $annot_func$_461Frame frame = ($annot_func$_461Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The entry value is the boxed Boolean true.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 re-saves the restored locals and returns the
            // restored result.
            default:
                {
                    $annot_func$_461Frame frame = new $annot_func$_461Frame();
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
     * Builds {$bString319: <map from $annot_func$_461>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_460(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The popped frame supplies typedesc, key and nested, so a replay at state 1 uses them
        // directly.
        if (__strand.resumeIndex > 0) {
            $annot_func$_460Frame frame = ($annot_func$_460Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 is written before calling _461, so a yield in that call is replayed
                    // at the call itself.
                    state = 1;
                    nested = $annot_func$_461(__strand);
                    // isYielded is read straight after _461 returns; if it is true, nothing is
                    // built.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: {$bString318: true} from _461 gives {$bString319: {$bString318:
                    // true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This frame is saved after any frame _461 pushed, so the wrapper's frame is the first one
        // popped on replay.
        $annot_func$_460Frame frame = new $annot_func$_460Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _462. A call starting at state 0 finishes in one pass without touching
     * strand.frames.
     */
    public static MapValue $annot_func$_463(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // During a replay, restores result, the four locals and state from this call's frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_463Frame frame = ($annot_func$_463Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Instantiation takes the strand, as the map creation in every builder here
                    // does.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Re-saving keeps the restored state for the next replay when that state is
                    // outside 0 to 3.
                    $annot_func$_463Frame frame = new $annot_func$_463Frame();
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
     * Builds {$bString319: <map from $annot_func$_463>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_462(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On replay, this wrapper's frame is popped first, before _463 is called.
        if (__strand.resumeIndex > 0) {
            $annot_func$_462Frame frame = ($annot_func$_462Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            // Case 0 runs only for a call starting at state 0, and it falls into case 1.
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State is set before the call, so a yield during _463 saves state 1.
                    state = 1;
                    nested = $annot_func$_463(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: with _463 returning {$bString318: true}, the result is
                    // {$bString319: {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached only by a yield in case 1 or a restored state outside 0 to 4.
        $annot_func$_462Frame frame = new $annot_func$_462Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _464, with the same body as _83 and _461.
     */
    public static MapValue $annot_func$_465(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex selects this call's frame at the top and pops it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_465Frame frame = ($annot_func$_465Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The single-entry map built here is returned as it is.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls into this break, as do restored states 1 to 3.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_465Frame frame = new $annot_func$_465Frame();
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
     * Builds {$bString319: <map from $annot_func$_465>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_464(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On replay, typedesc, key and nested come from the frame rather than from case 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_464Frame frame = ($annot_func$_464Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Recording 1 before the call makes the replay re-enter at the _465 call.
                    state = 1;
                    nested = $annot_func$_465(__strand);
                    // After a yield, break sends control to the frame save below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The inner map becomes the value under $bString319.
                    result = typedesc.instantiate(__strand, entries);
                }
            // Normal completion falls through and returns without saving a frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_464Frame frame = new $annot_func$_464Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _466. A call starting at state 0 returns {$bString318: true} directly.
     */
    public static MapValue $annot_func$_467(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A frame is popped only during a replay; otherwise the locals keep their null, false and
        // 0 defaults.
        if (__strand.resumeIndex > 0) {
            $annot_func$_467Frame frame = ($annot_func$_467Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map from instantiate is the sole result.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 is pushed back as a new frame.
            default:
                {
                    $annot_func$_467Frame frame = new $annot_func$_467Frame();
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
     * Builds {$bString319: <map from $annot_func$_467>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_466(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The wrapper's frame is the top one on replay, and popping it exposes any frame _467
        // saved.
        if (__strand.resumeIndex > 0) {
            $annot_func$_466Frame frame = ($annot_func$_466Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State is set first so that a yield in _467 resumes at that call, not at
                    // setup.
                    state = 1;
                    nested = $annot_func$_467(__strand);
                    // The yield check comes immediately after the inner call; on a yield, the map
                    // is not built.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: {$bString318: true} from _467 ends up as {$bString319:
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
        $annot_func$_466Frame frame = new $annot_func$_466Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The post-increment pushes at the current top, matching the pre-decrement pop at entry.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _468. Its one pass from state 0 pushes no frame.
     */
    public static MapValue $annot_func$_469(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // During a replay, pops this call's frame and restores its state.
        if (__strand.resumeIndex > 0) {
            $annot_func$_469Frame frame = ($annot_func$_469Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Only this instantiate does work; the leaf never checks isYielded.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A state outside 0 to 3 re-saves the restored locals as a new frame.
            default:
                {
                    $annot_func$_469Frame frame = new $annot_func$_469Frame();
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
     * Builds {$bString319: <map from $annot_func$_469>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_468(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A replay restores typedesc, key and nested, so case 0 is skipped.
        if (__strand.resumeIndex > 0) {
            $annot_func$_468Frame frame = ($annot_func$_468Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Setting 1 before the call lets a yield in _469 be replayed at that call.
                    state = 1;
                    nested = $annot_func$_469(__strand);
                    // On a yield, break skips the map build and goes to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps _469's map under $bString319.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield in case 1, or a restored state outside 0 to 4, gets here.
        $annot_func$_468Frame frame = new $annot_func$_468Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _470, the same one-entry {$bString318: true} builder as the others here.
     */
    public static MapValue $annot_func$_471(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame popped here is this call's own, at the top during a replay.
        if (__strand.resumeIndex > 0) {
            $annot_func$_471Frame frame = ($annot_func$_471Frame) __strand.frames[--__strand.resumeIndex];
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
                    // instantiate runs on the current strand, and its map is returned below.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Re-saves the restored locals and state when the state is outside 0 to 3.
            default:
                {
                    $annot_func$_471Frame frame = new $annot_func$_471Frame();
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
     * Builds {$bString319: <map from $annot_func$_471>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_470(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping first works because this wrapper pushed its frame after any frame _471 pushed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_470Frame frame = ($annot_func$_470Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State is recorded as 1 ahead of the _471 call, so a yield replays that call.
                    state = 1;
                    nested = $annot_func$_471(__strand);
                    // A yielded strand stops the build, and control goes to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: _471's {$bString318: true} becomes {$bString319: {$bString318:
                    // true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            // The fall-through from case 1 returns without a frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_470Frame frame = new $annot_func$_470Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _472. A call starting at state 0 ends in one pass with no frame pushed.
     */
    public static MapValue $annot_func$_473(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores this call's frame only during a replay.
        if (__strand.resumeIndex > 0) {
            $annot_func$_473Frame frame = ($annot_func$_473Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The returned map is the one built here.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 is saved again so the next replay sees it.
            default:
                {
                    $annot_func$_473Frame frame = new $annot_func$_473Frame();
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
     * Builds {$bString319: <map from $annot_func$_473>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_472(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops the wrapper's frame before the inner call, which then sees any frame of its own.
        if (__strand.resumeIndex > 0) {
            $annot_func$_472Frame frame = ($annot_func$_472Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State is set before calling _473, so a yield resumes at this call.
                    state = 1;
                    nested = $annot_func$_473(__strand);
                    // On a yield, nested is not built into a map, and break leads to the save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example result: {$bString319: {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saved after a yield in case 1 or on a restored state outside 0 to 4.
        $annot_func$_472Frame frame = new $annot_func$_472Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for _475. A call starting at state 0 returns {$bString318: true} without pushing a
     * frame.
     */
    public static MapValue $annot_func$_476(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call's frame is on top, and it is popped here.
        if (__strand.resumeIndex > 0) {
            $annot_func$_476Frame frame = ($annot_func$_476Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The instantiated map is returned, and it is kept as _0 if a frame is saved.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 is pushed back as a new frame.
            default:
                {
                    $annot_func$_476Frame frame = new $annot_func$_476Frame();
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
     * Builds {$bString319: <map from $annot_func$_476>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_475(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores typedesc, key and nested, so a replay at state 1 skips setup.
        if (__strand.resumeIndex > 0) {
            $annot_func$_475Frame frame = ($annot_func$_475Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 is recorded before calling _476, so a yield there resumes at this
                    // call.
                    state = 1;
                    nested = $annot_func$_476(__strand);
                    // A yield skips the map build and goes to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: {$bString318: true} from _476 becomes {$bString319: {$bString318:
                    // true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This frame is pushed after any frame _476 pushed, so the wrapper's frame is popped first
        // on replay.
        $annot_func$_475Frame frame = new $annot_func$_475Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a yield in case 1, result is still null, since the map is built only once the leaf
        // call completes.
        return (MapValue) result;
    }
}
