/*
 * Twelve pairs of static functions build small fixed maps on a Ballerina strand. Each inner
 * function, numbered one above its partner (such as _42 for _41), returns a map<any> holding the
 * single entry $bString318 -> true. Each outer function returns a map<any> holding $bString319 ->
 * that inner map. All of them share the strand's cancel flag, its frames array and resumeIndex,
 * which together act as a stack of saved locals: a function pops its own frame when resumeIndex is
 * positive and pushes one when it leaves early. Because the outer function saves its frame only
 * after the nested call has returned, that frame always lands above anything the inner call
 * pushed.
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
 * Functions of the module's retry client part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class resiliency_http_retry_client {
    /**
     * Returns a new map<any> with the one entry $bString318 -> true. Besides the strand it takes
     * no input, and it calls no other function of this class. Nothing in the body assigns state,
     * so a fresh call always takes state 0 and builds the map.
     */
    public static MapValue $annot_func$_42(Strand __strand) {
        // A cancelled strand throws here before any frame is popped, so resumeIndex and the frames
        // array stay as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is on top. Pre-decrementing pops it, and the
        // cast throws ClassCastException unless that frame was pushed by this same function.
        if (__strand.resumeIndex > 0) {
            $annot_func$_42Frame frame = ($annot_func$_42Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Control falls from here into case 1 and leaves the switch by its break, so
                    // state 0 returns the map just built.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Entered from a restored frame, states 1 to 3 skip the build and return frame._0 as
            // it was saved, which may be null.
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 lands here. The restored locals go into a new
            // frame pushed at resumeIndex, which grows by one, so the frame stays for a later
            // resume.
            default:
                {
                    $annot_func$_42Frame frame = new $annot_func$_42Frame();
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
     * Builds {$bString319: <map from $annot_func$_42>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_41(Strand __strand) {
        // Checked on each entry, a resume included, so the nested call is never reached on a
        // cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // This frame was pushed after the nested call returned, so it sits above whatever that
            // call left. Popping it first lets the nested call, made again in state 1, see the
            // rest of the stack.
            $annot_func$_41Frame frame = ($annot_func$_41Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Kept in the frame, so a resume in state 1 reuses this typedesc and key instead
                // of building them again.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_42(__strand);
                    // On a yield, result is still null on a fresh run, so the saved frame holds
                    // null and the caller gets null back. The caller must test isYielded, not the
                    // returned value.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Example: with the inner map {<$bString318>: true}, this builds
                    // {<$bString319>: {<$bString318>: true}}.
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
        // Shared by the yield path and by a restored state outside 0 to 4, which leaves the switch
        // through default. Result, typedesc, key, nested and state are saved, and the frame is
        // pushed.
        $annot_func$_41Frame frame = new $annot_func$_41Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map<any> whose only entry is $bString318 -> true; the outer function _45 takes it
     * as the value of its own single entry.
     */
    public static MapValue $annot_func$_46(Strand __strand) {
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
            // The frame is taken off the stack before the switch, so a branch that re-saves it
            // first removes it. In that case resumeIndex ends unchanged overall.
            $annot_func$_46Frame frame = ($annot_func$_46Frame) __strand.frames[--__strand.resumeIndex];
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
                    // No isYielded check follows instantiate, so this function never takes the
                    // save path from state 0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_46Frame frame = new $annot_func$_46Frame();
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
     * Builds {$bString319: <map from $annot_func$_46>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_45(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_45Frame frame = ($annot_func$_45Frame) __strand.frames[--__strand.resumeIndex];
            // result, typedesc, key and nested come back from frame fields _0, _1, _3 and _4; slot
            // _2 is not read here.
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
                    // Set before the call so that a yield inside it is saved as state 1. On
                    // resume, that state skips the typedesc and key setup of state 0 and goes
                    // straight to the call.
                    state = 1;
                    nested = $annot_func$_46(__strand);
                    // When the strand reports a yield, the entry is not built and the switch is
                    // left for the frame save below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Only reached after a call that did not yield; the map holds exactly one key,
                    // $bString319.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_45Frame frame = new $annot_func$_45Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 -> true that _278 nests; state stays 0 unless a
     * restored frame says otherwise.
     */
    public static MapValue $annot_func$_279(Strand __strand) {
        // Cancellation is tested once, at entry; nothing later in this body rechecks it.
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
            $annot_func$_279Frame frame = ($annot_func$_279Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Trace of a fresh call: resumeIndex is 0, so no frame is popped and state is 0. The map
        // is built, case 1 breaks, and the map is returned.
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
            // With a restored state of 5, for instance, this branch pushes the frame back and
            // returns the restored result.
            default:
                {
                    $annot_func$_279Frame frame = new $annot_func$_279Frame();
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
     * Builds {$bString319: <map from $annot_func$_279>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_278(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Skipped when resumeIndex is 0, so a first call starts with every local null and state 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_278Frame frame = ($annot_func$_278Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created once per run through state 0; a later resume reads it back from frame._1
                // rather than rebuilding it.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_279(__strand);
                    // A yield leaves nested unused. It is still stored in the frame, though a
                    // resume in state 1 overwrites it with a new call's result.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2 to 4 come only from a restored frame and return frame._0 with no call and
            // no build.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_278Frame frame = new $annot_func$_278Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for _281: a map<any> with the single pair $bString318 -> true.
     */
    public static MapValue $annot_func$_282(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Frames are taken in last-in, first-out order, so this pop works only when the top frame
        // belongs to this function. The outer _281 pops its own frame before calling here.
        if (__strand.resumeIndex > 0) {
            $annot_func$_282Frame frame = ($annot_func$_282Frame) __strand.frames[--__strand.resumeIndex];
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
            // A restored state of 1, 2 or 3 returns the saved map unchanged; only state 0 builds a
            // new map.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_282Frame frame = new $annot_func$_282Frame();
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
     * Builds {$bString319: <map from $annot_func$_282>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_281(Strand __strand) {
        // A cancelled strand throws before the nested _282 call is attempted.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_281Frame frame = ($annot_func$_281Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 marks the point between setup and the nested call; it is the only
                    // state value this function assigns itself.
                    state = 1;
                    nested = $annot_func$_282(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A one-slot array, so the built map holds only $bString319, with the nested
                    // map as its value.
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
        // Reached on a yield or from the default branch. In both cases the current state goes into
        // the frame, 1 for a yield, so the next resume restarts at the nested call.
        $annot_func$_281Frame frame = new $annot_func$_281Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Creates the map {<$bString318>: true} on a fresh call and returns it; _283 is its caller in
     * this class.
     */
    public static MapValue $annot_func$_284(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // On resume, frame fields _0, _1, _3, _4, _5 and state refill the locals; only result and
        // state affect what this function returns.
        if (__strand.resumeIndex > 0) {
            $annot_func$_284Frame frame = ($annot_func$_284Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The key comes from the shared string constants, and the value is a boxed
                    // Boolean true.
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
            // Reached only from a restored frame with a state outside 0 to 3, since this function
            // never sets state itself.
            default:
                {
                    $annot_func$_284Frame frame = new $annot_func$_284Frame();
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
     * Builds {$bString319: <map from $annot_func$_284>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_283(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // If the top frame was not pushed by _283, this cast throws ClassCastException instead
            // of resuming.
            $annot_func$_283Frame frame = ($annot_func$_283Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Fresh calls run state 0 and then fall into state 1; the fall-through is what joins setup
        // and the nested call into one path.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_284(__strand);
                    // isYielded is read right after _284 returns and before result is assigned, so
                    // a yield never produces a half-built outer map.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Falls through from the build, so a completed run returns the map it just made.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_283Frame frame = new $annot_func$_283Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a map<any> with one entry, $bString318 mapped to true, for _285 to wrap.
     */
    public static MapValue $annot_func$_286(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // resumeIndex counts the frames still saved; this check ensures it is above zero before
        // the pre-decrement.
        if (__strand.resumeIndex > 0) {
            $annot_func$_286Frame frame = ($annot_func$_286Frame) __strand.frames[--__strand.resumeIndex];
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
            // This break is the normal exit for state 0 as well as for states 1 to 3; it jumps
            // past default to the plain return.
            case 1:
            case 2:
            case 3:
                break;
            // The save keeps resumeIndex and frames paired: the frame is written at the current
            // index, and the index then goes up by one.
            default:
                {
                    $annot_func$_286Frame frame = new $annot_func$_286Frame();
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
     * Builds {$bString319: <map from $annot_func$_286>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_285(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A first call has resumeIndex 0 and skips this. A resumed call restores state 1 after a
        // yield, or whatever state an earlier default save stored.
        if (__strand.resumeIndex > 0) {
            $annot_func$_285Frame frame = ($annot_func$_285Frame) __strand.frames[--__strand.resumeIndex];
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
            // Case 1 is both the fall-through from setup and the resume target, so everything
            // after it must work with values restored from the frame.
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_286(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Example of the finished value: {<$bString319>: {<$bString318>: true}}, with
                    // the inner map as produced by _286.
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
        // After a yield, this frame is pushed above any frame _286 pushed, matching the order in
        // which the two pops happen on resume.
        $annot_func$_285Frame frame = new $annot_func$_285Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner map builder paired with _287; it yields the same one-entry map as every other inner
     * builder here, keyed by $bString318 with value true.
     */
    public static MapValue $annot_func$_288(Strand __strand) {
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
            $annot_func$_288Frame frame = ($annot_func$_288Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // States 0 to 3 all reach the final return; only other values reach default.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate turns the typedesc plus the entry array into the MapValue stored
                    // in result.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_288Frame frame = new $annot_func$_288Frame();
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
     * Builds {$bString319: <map from $annot_func$_288>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_287(Strand __strand) {
        // Cancellation is checked before the frame pop, so a cancelled resume does not consume
        // this function's frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_287Frame frame = ($annot_func$_287Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Assigned on every pass through case 1, fresh or resumed, so the state saved
                    // after a yield is always 1.
                    state = 1;
                    nested = $annot_func$_288(__strand);
                    // The break here leads to the frame save after the switch, not to a return
                    // inside it.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Cases 2, 3 and 4 share this return with the build path, so they need no locals
            // besides result.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // typedesc and key are saved even when state is 1, since the resume jumps past their setup
        // in case 0.
        $annot_func$_287Frame frame = new $annot_func$_287Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {<$bString318>: true} in state 0 and hands it back to _289.
     */
    public static MapValue $annot_func$_290(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Fresh calls skip this block; a resumed one first consumes its frame from the top of the
        // stack.
        if (__strand.resumeIndex > 0) {
            $annot_func$_290Frame frame = ($annot_func$_290Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new typedesc for map<any> is made on each state-0 run. It is not kept in
                    // the frame, since the typedesc local stays untouched.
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
            // The re-push restores the stack depth that the pop at the top of this function
            // reduced.
            default:
                {
                    $annot_func$_290Frame frame = new $annot_func$_290Frame();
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
     * Builds {$bString319: <map from $annot_func$_290>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_289(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores the state this function saved when it last left through the frame save.
        if (__strand.resumeIndex > 0) {
            $annot_func$_289Frame frame = ($annot_func$_289Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The only place _290 is called; a fresh run and a state-1 resume both pass
                    // through here.
                    nested = $annot_func$_290(__strand);
                    // A true isYielded skips the entry array and instantiate entirely.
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
        // Every exit other than the return in case 4 goes through here, pushing exactly one frame.
        $annot_func$_289Frame frame = new $annot_func$_289Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Makes the one-entry map $bString318 -> true consumed by _291.
     */
    public static MapValue $annot_func$_292(Strand __strand) {
        // An error is thrown rather than a value returned, so the caller's yield check is never
        // reached on cancellation.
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
            $annot_func$_292Frame frame = ($annot_func$_292Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // A restored state of 2, for instance, goes to case 2, breaks, and returns frame._0
        // without building anything.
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
            // Cases 1 to 3 contain nothing but this break; their role is to route restored states
            // to the plain return.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_292Frame frame = new $annot_func$_292Frame();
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
     * Builds {$bString319: <map from $annot_func$_292>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_291(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Runs only when resumeIndex is positive. The pre-decrement then leaves it pointing at the
        // next frame down, which the nested call may pop.
        if (__strand.resumeIndex > 0) {
            $annot_func$_291Frame frame = ($annot_func$_291Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These two locals exist before the call, so a yield can save them; the entry
                // array and map are built only after the call returns without a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_292(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The entry pairs the saved key with the map _292 just returned.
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
        // The state 1 stored here is what routes the next resume straight to the nested call.
        $annot_func$_291Frame frame = new $annot_func$_291Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for _293, producing a map<any> whose one entry maps $bString318 to Boolean
     * true.
     */
    public static MapValue $annot_func$_294(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Neither the restore nor the save touches slot _2; the remaining fields mirror the
        // locals.
        if (__strand.resumeIndex > 0) {
            $annot_func$_294Frame frame = ($annot_func$_294Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Key and value are fixed, so every state-0 call builds a map with the same
                    // single entry.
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
            // A state above 3 is never produced inside this function; this branch only keeps such
            // a state on the stack across another resume.
            default:
                {
                    $annot_func$_294Frame frame = new $annot_func$_294Frame();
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
     * Builds {$bString319: <map from $annot_func$_294>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_293(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops the frame pushed by the previous save of _293, whether that save followed a yield
        // or came from default.
        if (__strand.resumeIndex > 0) {
            $annot_func$_293Frame frame = ($annot_func$_293Frame) __strand.frames[--__strand.resumeIndex];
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
            // From here down the code is shared by fresh and resumed runs; typedesc and key are
            // set either by case 0 or by the restore.
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_294(__strand);
                    // Tested immediately after _294, so a yield inside the nested call is seen
                    // before the outer map is built.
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
        // result may be null here after a yield; it is saved regardless and comes back as frame._0
        // on resume.
        $annot_func$_293Frame frame = new $annot_func$_293Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a fresh {<$bString318>: true} map for _295; with no frame on the stack it runs the
     * build and returns at once.
     */
    public static MapValue $annot_func$_296(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // As in every function here, a resume requires frames to be taken back in the reverse
        // order they were pushed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_296Frame frame = ($annot_func$_296Frame) __strand.frames[--__strand.resumeIndex];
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
                    // result receives the instantiated MapValue, and the cast at the return
                    // expects it to be a map value.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A frame restored with such a state is pushed back with the same state and locals.
            default:
                {
                    $annot_func$_296Frame frame = new $annot_func$_296Frame();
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
     * Builds {$bString319: <map from $annot_func$_296>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_295(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A frame saved here after a yield carries state 1, so this restore leads straight to the
        // nested call.
        if (__strand.resumeIndex > 0) {
            $annot_func$_295Frame frame = ($annot_func$_295Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Setup for the outer entry: a map<any> typedesc and the key $bString319.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_296(__strand);
                    // A yield in _296 stops this run; nothing after the call executes until the
                    // strand resumes.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed build reaches this return; so does a restored state of 2, 3 or 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame records what a resume in state 1 needs, namely typedesc, key and state; result
        // and nested are kept too.
        $annot_func$_295Frame frame = new $annot_func$_295Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Last inner builder: it returns {<$bString318>: true} for _297, the same fixed map as the
     * others.
     */
    public static MapValue $annot_func$_298(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // With resumeIndex at 0, nothing is popped and every local keeps its default.
        if (__strand.resumeIndex > 0) {
            $annot_func$_298Frame frame = ($annot_func$_298Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Building happens only here, in state 0; a resume never rebuilds this map
                    // unless it restores state 0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Pushing in this branch leaves resumeIndex equal to its value before the call,
            // because the pop above removed the same frame.
            default:
                {
                    $annot_func$_298Frame frame = new $annot_func$_298Frame();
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
     * Builds {$bString319: <map from $annot_func$_298>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_297(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Resumption works only if a frame of this type is on top; the cast enforces that.
            $annot_func$_297Frame frame = ($annot_func$_297Frame) __strand.frames[--__strand.resumeIndex];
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
            // On a resume after a yield, control arrives here directly, since the restored state
            // is 1.
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_298(__strand);
                    // If _298 yields, the outer entry is left unbuilt, and the save after the
                    // switch records state 1.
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
        // Last save path in this class: it pushes the outer frame, so on the next resume this
        // frame is popped before any frame the nested call left.
        $annot_func$_297Frame frame = new $annot_func$_297Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
