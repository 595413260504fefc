/*
 * Builds eight nested annotation maps, each through a pair of methods that run on a Ballerina
 * strand. An outer method makes a map type over TYPE_ANY and calls its partner, numbered one
 * higher, which returns {$bString318: true}; the outer method then wraps that map under
 * $bString319. Every method follows the same resumable-call protocol: it checks for cancellation,
 * pops a saved frame when the strand is resuming, dispatches on a state number, and pushes a frame
 * before returning when work is suspended. The pairs share nothing but the strand and the string
 * constants in $_string_constants.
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
 * Functions of the module's common HTTP part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class http_commons {
    /**
     * Returns {$bString318: true}, the inner value that $annot_func$_24 nests. The body makes no
     * call it checks for yielding, so a plain call runs state 0 and then leaves through the final
     * return.
     */
    public static MapValue $annot_func$_25(Strand __strand) {
        // A cancelled strand stops here before any map is built, and the error is thrown to
        // whoever runs the strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is replaying a suspended chain. The top frame is
        // popped and cast to this method's frame type, so the frame on top must belong to this
        // method or the cast throws. Its saved locals and state replace the defaults above.
        if (__strand.resumeIndex > 0) {
            $annot_func$_25Frame frame = ($annot_func$_25Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 0 does all the work: a map type constrained to TYPE_ANY, with an empty
                    // MapValue array, is instantiated from a single key-value entry.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // The boxed true becomes the entry's value, so the built map holds $bString318
                    // mapped to true.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // State 0 falls through to here, and states 1 to 3 only break to the final return. A
            // frame restored with one of these states therefore returns its saved result without
            // rebuilding the map.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Any other state saves the locals into a fresh frame and stores it at
                    // resumeIndex, then raises the index so a later resume finds it on top.
                    // Because state starts at 0, only a restored frame with a state outside 0 to 3
                    // leads here.
                    $annot_func$_25Frame frame = new $annot_func$_25Frame();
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
        // Reached from states 0 to 3 without pushing a frame, so resumeIndex stays where the
        // optional pop left it.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_25>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_24(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The popped frame restores the map type, key, nested value and state saved when the
            // inner call suspended, so state 1 can repeat that call with the same key.
            $annot_func$_24Frame frame = ($annot_func$_24Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 prepares the outer map type and key once and falls into state 1. A
                // resume at state 1 skips this and uses the restored values.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is set before the call so that, if the inner method yields, the
                    // frame pushed below records 1 and the resume returns to the call instead of
                    // redoing state 0.
                    state = 1;
                    // The inner call shares this strand, so a yield inside it shows up through
                    // isYielded and not through the returned value.
                    nested = $annot_func$_25(__strand);
                    // On a yield the break skips the wrapping and reaches the push after the
                    // switch, which puts this frame above any frame the inner call pushed. For
                    // example, if the inner frame goes to index 0 (index becomes 1) and this one
                    // to index 1 (index 2), a resume pops index 1 here and the inner call then
                    // pops index 0.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // With the inner map ready, the single entry key -> nested gives {$bString319:
                    // {$bString318: true}}.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 1 to 4 end here with the map. A restored frame at state 2, 3 or 4 returns
                // its saved result unchanged.
                return (MapValue) result;
            default:
                // An unlisted state breaks to the frame push, which puts the restored values back
                // on the strand as they were.
                break;
        }
        // Reached after a yield or an unlisted state. All locals, including a result that may
        // still be null, are saved and pushed at resumeIndex. After a yield the returned value is
        // not the finished map, so a caller must test isYielded before using it, as this method
        // does with its own inner call.
        $annot_func$_24Frame frame = new $annot_func$_24Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Produces {$bString318: true} for $annot_func$_26. The steps match $annot_func$_25 exactly,
     * so only a restored frame can move it off state 0.
     */
    public static MapValue $annot_func$_27(Strand __strand) {
        // Cancellation is checked first, so no frame is popped or pushed for a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // While resuming, the frame on top is taken as this method's own. resumeIndex drops by
        // one, leaving any lower frames for outer methods.
        if (__strand.resumeIndex > 0) {
            $annot_func$_27Frame frame = ($annot_func$_27Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map is built from a one-entry initial-value array; TYPE_ANY lets the
                    // entry hold the boxed true.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Falling through from state 0, or arriving with a restored state of 1 to 3, ends the
            // switch with no frame pushed.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Only an unlisted restored state reaches this save. The push increments
                    // resumeIndex, so the frame is the next one popped.
                    $annot_func$_27Frame frame = new $annot_func$_27Frame();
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
     * Builds {$bString319: <map from $annot_func$_27>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_26(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Resuming pops this method's frame before the inner call runs, because
            // $annot_func$_27 pops the frame beneath it.
            $annot_func$_26Frame frame = ($annot_func$_26Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh map type and key for the wrapper. On a resume at state 1 these come from
                // the frame instead.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 first makes a suspended inner call restart at the call,
                    // not at the setup.
                    state = 1;
                    nested = $annot_func$_27(__strand);
                    // A yield leaves nested unusable, so the break goes straight to the frame push
                    // and skips instantiation.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Wraps the inner map under $bString319, so the result is one entry whose
                    // value is itself a one-entry map.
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
        // The push stores typedesc, key and nested along with state 1, which is exactly what the
        // resume branch above reads back.
        $annot_func$_26Frame frame = new $annot_func$_26Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_28, returning {$bString318: true} when started at state 0.
     */
    public static MapValue $annot_func$_29(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A restored frame must be an $annot_func$_29Frame. Its state decides whether the map is
        // rebuilt (0), returned as saved (1 to 3), or pushed again (other).
        if (__strand.resumeIndex > 0) {
            $annot_func$_29Frame frame = ($annot_func$_29Frame) __strand.frames[--__strand.resumeIndex];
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
                    // One entry, one instantiate call: the resulting map has size 1 with the key
                    // $bString318.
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
            // The frame holds the same six fields the resume branch restores, keeping save and
            // restore symmetric.
            default:
                {
                    $annot_func$_29Frame frame = new $annot_func$_29Frame();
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
     * Builds {$bString319: <map from $annot_func$_29>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_28(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping decrements resumeIndex before indexing, so a stack with one frame reads
        // frames[0] and leaves the index at 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_28Frame frame = ($annot_func$_28Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            // From state 0 both setup steps run and control continues into the nested call with no
            // break.
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // A second call after a resume asks $annot_func$_29 for its map again; that
                    // method's own state then chooses between rebuilding and returning a saved
                    // value.
                    nested = $annot_func$_29(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A one-element entry array gives exactly one key in the outer map.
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
        // Frames pushed here are consumed in reverse order of pushing, which matches the order the
        // methods are re-entered on resume.
        $annot_func$_28Frame frame = new $annot_func$_28Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Supplies {$bString318: true} to $annot_func$_30 through a single instantiate call in state
     * 0.
     */
    public static MapValue $annot_func$_31(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The cast assumes the strand's top frame was pushed by this method; the restored state
        // drives the switch below.
        if (__strand.resumeIndex > 0) {
            $annot_func$_31Frame frame = ($annot_func$_31Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The type carries an empty array as its second argument and is built again on
                    // every state-0 run.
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
            // Pushing here increments resumeIndex, so the next resume reaches this frame first.
            default:
                {
                    $annot_func$_31Frame frame = new $annot_func$_31Frame();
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
     * Builds {$bString319: <map from $annot_func$_31>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_30(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume restores key and typedesc, so the outer map is built from the saved values
        // rather than new ones.
        if (__strand.resumeIndex > 0) {
            $annot_func$_30Frame frame = ($annot_func$_30Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Setting state to 1 before calling makes the pushed frame point back to the
                    // call if it suspends.
                    state = 1;
                    nested = $annot_func$_31(__strand);
                    // isYielded is checked immediately after the inner call, before nested is used
                    // in an entry.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Cases 2 to 4 hold no work of their own; they return result, which is null unless a
            // restored frame supplied it.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_30Frame frame = new $annot_func$_30Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} for $annot_func$_32; typedesc, key, entryValue and flag stay null
     * or false unless a frame restores them.
     */
    public static MapValue $annot_func$_33(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Taking a frame lowers resumeIndex by one, so a later caller sees the stack without this
        // method's frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_33Frame frame = ($annot_func$_33Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The constant $bString318 is the only key; the value is the boxed Boolean
                    // true.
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
                    // Saving result as a MapValue requires any restored result to be a map or
                    // null, otherwise the cast throws.
                    $annot_func$_33Frame frame = new $annot_func$_33Frame();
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
     * Builds {$bString319: <map from $annot_func$_33>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_32(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The frame is popped before the state switch so that its state picks the resume point.
        if (__strand.resumeIndex > 0) {
            $annot_func$_32Frame frame = ($annot_func$_32Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            // The setup in case 0 runs only on a fresh call; a frame restored at state 1 already
            // carries typedesc and key.
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Calls the paired inner builder on the same strand, which may itself pop a
                    // frame if the strand is still resuming.
                    nested = $annot_func$_33(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // With the inner map in hand, one instantiate call produces the wrapper
                    // {$bString319: nested}.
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
        // After a yield, result is still null or the restored value, and that is what returns
        // alongside the pushed frame.
        $annot_func$_32Frame frame = new $annot_func$_32Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner map builder for $annot_func$_34: one entry, key $bString318, value true.
     */
    public static MapValue $annot_func$_35(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A nonzero resumeIndex sends control through the restore path even when the frame came
        // from a different method, so frames must be pushed and popped in strict call order.
        if (__strand.resumeIndex > 0) {
            $annot_func$_35Frame frame = ($annot_func$_35Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new map type and entry array are made for each build, so separate calls
                    // use separate arrays.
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
                    $annot_func$_35Frame frame = new $annot_func$_35Frame();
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
        // The common exit for states 0 to 3, returning the built or restored map.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_35>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_34(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores the four locals and the state that the push at the end of this method saved.
        if (__strand.resumeIndex > 0) {
            $annot_func$_34Frame frame = ($annot_func$_34Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 is kept across a suspension so the resume calls $annot_func$_35
                    // again and does not rebuild the type and key.
                    state = 1;
                    nested = $annot_func$_35(__strand);
                    // Breaking out on a yield sends control to the push below rather than to the
                    // return in case 4.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Falling out of case 1 after instantiation returns the wrapper map at once.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_34Frame frame = new $annot_func$_34Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true} as the value for $annot_func$_36 to nest under $bString319.
     */
    public static MapValue $annot_func$_37(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame on top is cast to this method's frame type; its state picks among rebuilding,
        // returning as saved, or pushing again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_37Frame frame = ($annot_func$_37Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Instantiating from a one-entry array gives a map with exactly one key.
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
                    // The frame is stored at the current resumeIndex, and the index then rises by
                    // one.
                    $annot_func$_37Frame frame = new $annot_func$_37Frame();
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
     * Builds {$bString319: <map from $annot_func$_37>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_36(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Resume pops this frame first, then the inner call pops the one below it, mirroring the
        // push order.
        if (__strand.resumeIndex > 0) {
            $annot_func$_36Frame frame = ($annot_func$_36Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 marks the suspend point so a later pass re-enters at the inner call.
                    state = 1;
                    nested = $annot_func$_37(__strand);
                    // A yielded strand leaves nested incomplete, so wrapping waits until the
                    // resume.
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
        // Reached after a yield or an unlisted state; the saved state decides where the next pass
        // begins.
        $annot_func$_36Frame frame = new $annot_func$_36Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_38, returning {$bString318: true} when run from state 0.
     */
    public static MapValue $annot_func$_39(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restoring from the frame replaces all six locals, including the state that the switch
        // uses.
        if (__strand.resumeIndex > 0) {
            $annot_func$_39Frame frame = ($annot_func$_39Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The key is $bString318 and the value the boxed true, making a map of size
                    // one.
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
                    // Pushes the restored values back when the state is outside 0 to 3, raising
                    // resumeIndex by one.
                    $annot_func$_39Frame frame = new $annot_func$_39Frame();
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
     * Builds {$bString319: <map from $annot_func$_39>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_38(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This frame is popped before the inner method runs, so the inner method then sees its own
        // frame on top.
        if (__strand.resumeIndex > 0) {
            $annot_func$_38Frame frame = ($annot_func$_38Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            // A fresh call prepares the type and key here and falls through into the nested call.
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // The nested map comes from $annot_func$_39 on this strand; a yield inside it
                    // is detected just below.
                    nested = $annot_func$_39(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map is {$bString319: nested}, the last of the eight wrappers.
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
        // After a yield this saves state 1 with typedesc, key and nested, so a resume calls
        // $annot_func$_39 again at once.
        $annot_func$_38Frame frame = new $annot_func$_38Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
