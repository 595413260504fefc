/*
 * Builds small constant maps in pairs. In each pair, a leaf method creates a map<any> with one
 * entry, the string constant $bString318 mapped to Boolean true. Its wrapper calls that leaf and
 * stores the result under $bString319 in a second map<any>, and each wrapper numbered N calls the
 * leaf numbered N+1. Every method follows the same suspend and resume protocol on the shared
 * Strand: it checks the cancel flag, pops its saved frame when resumeIndex is above zero, and
 * switches on a state number. When it cannot finish, it pushes a frame onto __strand.frames and
 * returns.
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
 * Functions of the module's response part. Each $annot_func$_N builds the annotation data that the
 * init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for the
 * inner builder, as in http_request, else the one-entry form.
 */
public class http_response {
    /**
     * Leaf of the pair with $annot_func$_63: on a fresh call it returns a new map<any> holding
     * $bString318 -> true and calls no other builder. Its frame handling only restores values and
     * can push them back; its build path never sets state to anything but 0.
     */
    public static MapValue $annot_func$_64(Strand __strand) {
        // Checked before the frame stack is touched, so a cancelled strand gets a cancelled-future
        // error thrown with no frame popped and no map built.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals are not read on the build path. They exist so a restored frame's values can
        // be pushed back unchanged by the default branch.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming. The pre-decrement pairs with the
        // post-increment push below: a push at index 0 leaves resumeIndex at 1, and this pop reads
        // index 0 and leaves it at 0. The cast assumes the top frame was pushed by this method.
        if (__strand.resumeIndex > 0) {
            $annot_func$_64Frame frame = ($annot_func$_64Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 is a fresh call, and any other value can only come from a restored frame,
        // because the build path never changes state.
        switch (state) {
            case 0:
                {
                    // A new typedesc for map<any> is made on every call. Its second BMapType
                    // argument is false, and it gets an empty MapValue array; instantiate later
                    // uses it to create the map.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One entry is enough for the single key; the literal true is boxed into a
                    // Boolean because the entry holds Object values.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate is given the strand along with the entry array. It returns
                    // Object, so the value is cast to MapValue only at the return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The build in state 0 falls through to here and breaks to the final return. A
            // restored state of 1, 2 or 3 also lands here, which skips the build and returns
            // whatever map the frame held in _0.
            case 1:
            case 2:
            case 3:
                break;
            // Reached only when a restored state lies outside 0–3. The frame is pushed back with
            // that same state and the restored values, so a later resume reaches this branch
            // again.
            default:
                {
                    $annot_func$_64Frame frame = new $annot_func$_64Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The post-increment stores the frame at the current top and raises
                    // resumeIndex by one, so the matching pop above reads the same slot.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // On a fresh call this is the map from instantiate, for example {$bString318: true}. On a
        // resume with state 1–3 it is the restored _0, which may be null if the saved frame held
        // none.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_64>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_63(Strand __strand) {
        // Re-checked on every entry, including a re-entry after a yield, so a strand cancelled
        // while suspended stops here before its frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        // Holds the leaf's map between the call and the wrap. It is saved in frame slot _4, so a
        // resumed call starts with the value from the suspended one.
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This frame must be popped before the leaf runs, because the leaf pops too whenever
        // resumeIndex is positive. Example: with this frame alone at slot 0, the pop leaves
        // resumeIndex at 0, and the leaf then starts a fresh build instead of taking a frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_63Frame frame = ($annot_func$_63Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Runs only on a fresh call. On a resume in state 1, typedesc and key come from
                // frame slots _1 and _3 instead, so they are not rebuilt.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State is set to 1 before the call. If the strand yields, the saved frame
                    // then resumes at case 1 and calls the leaf again rather than redoing state 0.
                    state = 1;
                    // The leaf always returns a map on a fresh build; on a resume that restores
                    // state 1–3 it returns the map its frame held.
                    nested = $annot_func$_64(__strand);
                    // After a yield, the leaf's value may not be ready. Breaking out of the switch
                    // skips both the wrap and the return in cases 2–4, and goes to the frame push
                    // below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The outer map gets one entry whose value is the inner map itself, giving
                    // {$bString319: {$bString318: true}}.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed state 1 falls through to here and returns the new map. A restored state
            // of 2, 3 or 4 returns the frame's _0 at once, with no call and no push.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Any restored state outside 0–4 breaks to the push, so that frame is stored again
            // unchanged.
            default:
                break;
        }
        // Reached on a yield in state 1 or on an unknown restored state. On a yield during a fresh
        // call, result is still null, so the caller receives null here rather than a map.
        $annot_func$_63Frame frame = new $annot_func$_63Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Trace from resumeIndex 0: the push fills slot 0 and sets resumeIndex to 1. The next
        // entry pops slot 0 back to 0 and sees state 1. It reuses the saved typedesc and key and
        // calls $annot_func$_64, which builds fresh.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf used by $annot_func$_65. It has the same shape as $annot_func$_64: a fresh call returns
     * a new map<any> holding $bString318 -> true, and restored states 1–3 return the saved map.
     */
    public static MapValue $annot_func$_66(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pop comes before the switch so a restored state decides the branch. The cast expects
        // the top frame to be of this method's own frame type.
        if (__strand.resumeIndex > 0) {
            $annot_func$_66Frame frame = ($annot_func$_66Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc and entry array are rebuilt on each fresh call; nothing is
                    // cached between calls.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Fall-through from the build ends here. A restored state of 1–3 skips the build and
            // returns frame slot _0.
            case 1:
            case 2:
            case 3:
                break;
            // An out-of-range restored state causes its frame to be pushed back as it was. Slot _2
            // is never written, so the frame carries only _0, _1, _3, _4, _5 and state.
            default:
                {
                    $annot_func$_66Frame frame = new $annot_func$_66Frame();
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
     * Builds {$bString319: <map from $annot_func$_66>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_65(Strand __strand) {
        // Cancellation is tested before the pop, so a cancelled resume leaves this method's frame
        // on the strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This method pops its own frame before calling $annot_func$_66, so the leaf sees
        // resumeIndex already lowered by one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_65Frame frame = ($annot_func$_65Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are created once per run and kept in frame slots _1 and _3
                // across a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting state before the call means a yield saves state 1, and the resume
                    // repeats only the leaf call and the wrap.
                    state = 1;
                    nested = $annot_func$_66(__strand);
                    // When the leaf yields, control goes straight to the push below with result
                    // unset.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The wrap produces {$bString319: {$bString318: true}}, then falls through
                    // into case 2 to return.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // States outside 0–4 fall to the push, the same path a yield takes.
            default:
                break;
        }
        // The push saves result, typedesc, key, nested and state. It does this after a yield in
        // state 1 or for an unknown state.
        $annot_func$_65Frame frame = new $annot_func$_65Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf used by $annot_func$_67. It builds the same one-entry map, {$bString318: true}, with a
     * new typedesc on every fresh call.
     */
    public static MapValue $annot_func$_68(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restore happens only when resumeIndex is positive. On a fresh call every local keeps its
        // initial value and state stays 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_68Frame frame = ($annot_func$_68Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map is returned as Object and cast to MapValue at the end, which relies
                    // on a map typedesc instantiating a MapValue.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // States other than 0–3 push their frame back unchanged and return the saved result.
            default:
                {
                    $annot_func$_68Frame frame = new $annot_func$_68Frame();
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
     * Builds {$bString319: <map from $annot_func$_68>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_67(Strand __strand) {
        // Every entry checks the cancel flag first; a cancelled strand throws before any state
        // changes.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping this frame first keeps the stack aligned, so the leaf $annot_func$_68 below
        // either finds its own frame or starts fresh at state 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_67Frame frame = ($annot_func$_67Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Skipped on resume: the saved typedesc and key are reused, so the outer map uses
                // the same type and key as before the yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Saved as 1 if the next call yields, so the resume re-enters at the leaf
                    // call.
                    state = 1;
                    nested = $annot_func$_68(__strand);
                    // The yield check comes before the wrap. A yielded leaf's value is not placed
                    // in the outer map; the frame push below runs instead.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // On completion, state stays 1, and the fall-through into case 2 returns this
                    // map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The push is reached after a yield, with result null on a first run, or for an unexpected
        // restored state.
        $annot_func$_67Frame frame = new $annot_func$_67Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf paired with $annot_func$_380. A fresh call returns a new map<any>, {$bString318: true},
     * and a restored state of 1–3 returns the frame's saved map instead.
     */
    public static MapValue $annot_func$_381(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement reads the slot just below the previous top, matching the
        // post-increment used when a frame is stored.
        if (__strand.resumeIndex > 0) {
            $annot_func$_381Frame frame = ($annot_func$_381Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Building happens only in state 0; none of the other cases call instantiate.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // An unexpected restored state is saved again with the same values, so repeated
            // resumes keep landing here.
            default:
                {
                    $annot_func$_381Frame frame = new $annot_func$_381Frame();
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
     * Builds {$bString319: <map from $annot_func$_381>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_380(Strand __strand) {
        // A cancelled strand throws here before its saved frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores result, typedesc, key, nested and state. The pop must come before calling
        // $annot_func$_381, which also pops while resumeIndex is positive.
        if (__strand.resumeIndex > 0) {
            $annot_func$_380Frame frame = ($annot_func$_380Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // On a fresh call, the map type and the key $bString319 are prepared before the
                // leaf runs.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 marks the point to resume: a suspended call comes back here and
                    // calls the leaf again.
                    state = 1;
                    nested = $annot_func$_381(__strand);
                    // If the leaf yields, the wrap is skipped and this method saves its frame and
                    // returns result, which is null on a first run.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map wraps the leaf's map under $bString319.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The push adds exactly one frame and raises resumeIndex by one. Example: from 2 it
        // becomes 3, and the next pop reads slot 2.
        $annot_func$_380Frame frame = new $annot_func$_380Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_382. It makes a one-entry map<any>, $bString318 -> true, and does not
     * yield or check for a yield itself.
     */
    public static MapValue $annot_func$_383(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Values restored here are written back unchanged if the default branch pushes the frame
        // again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_383Frame frame = ($annot_func$_383Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new map comes from a new typedesc on each fresh call.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // The default branch covers restored states below 0 or above 3.
            default:
                {
                    $annot_func$_383Frame frame = new $annot_func$_383Frame();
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
     * Builds {$bString319: <map from $annot_func$_383>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_382(Strand __strand) {
        // Cancellation is checked on each entry before any frame work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this method's frame before $annot_func$_383 runs, so the two methods take
        // successive stack slots in the right order.
        if (__strand.resumeIndex > 0) {
            $annot_func$_382Frame frame = ($annot_func$_382Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Skipped when resuming in state 1, because the frame already supplies typedesc
                // and key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 first lets a resume repeat the leaf call without
                    // rebuilding the type.
                    state = 1;
                    nested = $annot_func$_383(__strand);
                    // Checked right after the leaf returns; a yield jumps to the frame push and
                    // leaves result unset.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The wrap adds one key, $bString319, whose value is the inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves state 1 after a yield, or the same unknown state after an out-of-range resume, and
        // returns result.
        $annot_func$_382Frame frame = new $annot_func$_382Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_384. Its fresh path creates {$bString318: true}, and its resume path
     * returns the saved map for states 1–3.
     */
    public static MapValue $annot_func$_385(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Taking the top frame assumes this method pushed it; a frame of another type here would
        // fail the cast.
        if (__strand.resumeIndex > 0) {
            $annot_func$_385Frame frame = ($annot_func$_385Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The single entry array feeds instantiate, which returns the map as Object.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Frames with a state outside 0–3 are pushed back and the restored result is returned.
            default:
                {
                    $annot_func$_385Frame frame = new $annot_func$_385Frame();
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
     * Builds {$bString319: <map from $annot_func$_385>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_384(Strand __strand) {
        // The cancel check runs before the pop, on both fresh and resumed entry.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This pop must precede the call to $annot_func$_385; otherwise the leaf would take this
        // method's frame as its own.
        if (__strand.resumeIndex > 0) {
            $annot_func$_384Frame frame = ($annot_func$_384Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Prepared once per run; after a yield, the frame restores them instead.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the call so a suspension is saved as state 1.
                    state = 1;
                    nested = $annot_func$_385(__strand);
                    // When the strand has yielded, the switch exits to the push and no wrap is
                    // done.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // On success the outer map is built and falls through to the return in case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame push follows a yield or an unknown state; on a yield during a first run, the
        // caller gets null here.
        $annot_func$_384Frame frame = new $annot_func$_384Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_386. It returns a new one-entry map<any> on a fresh call and the saved
     * frame map on a resume in states 1–3.
     */
    public static MapValue $annot_func$_387(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restore runs only while resumeIndex is positive, and it lowers resumeIndex by one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_387Frame frame = ($annot_func$_387Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Only state 0 creates the map; the other cases use the restored result.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Out-of-range restored states push the same frame back and return its saved result.
            default:
                {
                    $annot_func$_387Frame frame = new $annot_func$_387Frame();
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
     * Builds {$bString319: <map from $annot_func$_387>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_386(Strand __strand) {
        // The cancel flag stops the method before its frame is popped or its state is read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping first means the leaf $annot_func$_387 sees a lowered resumeIndex and pops only a
        // frame it pushed, or none.
        if (__strand.resumeIndex > 0) {
            $annot_func$_386Frame frame = ($annot_func$_386Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The map type and key are built on a fresh call only; a resume in state 1 takes
                // them from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Saving state 1 before the call makes the leaf call the point where a
                    // suspended run resumes.
                    state = 1;
                    nested = $annot_func$_387(__strand);
                    // After a yield the leaf's value is not used; the method goes on to save its
                    // frame.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The result is {$bString319: {$bString318: true}} when the leaf completes a
                    // fresh build.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The push takes the next free slot and returns result, which is null after a yield on a
        // first run.
        $annot_func$_386Frame frame = new $annot_func$_386Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_388. It builds {$bString318: true} on a fresh call and never changes
     * its own state.
     */
    public static MapValue $annot_func$_389(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // This pop reads the slot just below the old resumeIndex, undoing the matching push.
        if (__strand.resumeIndex > 0) {
            $annot_func$_389Frame frame = ($annot_func$_389Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new map is created from a new typedesc and the one-entry array.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Restored states outside 0–3 go here and are stored again unchanged.
            default:
                {
                    $annot_func$_389Frame frame = new $annot_func$_389Frame();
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
     * Builds {$bString319: <map from $annot_func$_389>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_388(Strand __strand) {
        // Cancellation ends the call before any restore or build.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The frame must be popped before calling $annot_func$_389 so that the leaf does not
        // consume this method's slot.
        if (__strand.resumeIndex > 0) {
            $annot_func$_388Frame frame = ($annot_func$_388Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // On a fresh run the key is $bString319, which the saved frame carries across a
                // yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before the call so a resume repeats only the leaf call.
                    state = 1;
                    nested = $annot_func$_389(__strand);
                    // A yielded leaf sends control to the push, skipping the wrap and the return
                    // in cases 2–4.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The wrap nests the leaf's map under one key and then falls through to
                    // return.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Stores state 1 after a yield, or the restored state if it was outside 0–4.
        $annot_func$_388Frame frame = new $annot_func$_388Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_390. It returns a new map<any> with $bString318 -> true when called
     * fresh.
     */
    public static MapValue $annot_func$_391(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // On resume the frame values come back, and state picks the branch.
        if (__strand.resumeIndex > 0) {
            $annot_func$_391Frame frame = ($annot_func$_391Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map is built only on this state 0 path.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Unknown restored states keep their frame on the strand by pushing it again.
            default:
                {
                    $annot_func$_391Frame frame = new $annot_func$_391Frame();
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
     * Builds {$bString319: <map from $annot_func$_391>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_390(Strand __strand) {
        // A cancelled strand throws here, on first entry or on resume.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping this frame before calling $annot_func$_391 keeps each method on its own stack
        // slot.
        if (__strand.resumeIndex > 0) {
            $annot_func$_390Frame frame = ($annot_func$_390Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // After a yield these are not rebuilt; the frame restores them for the state 1
                // path.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The saved state after a yield is 1, so the resume calls the leaf again.
                    state = 1;
                    nested = $annot_func$_391(__strand);
                    // A yield skips the wrap and saves this frame with result still null on a
                    // first run.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The completed wrap falls into case 2 and is returned.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This push raises resumeIndex by one; the next entry's pop reverses it.
        $annot_func$_390Frame frame = new $annot_func$_390Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_392. It builds the fixed one-entry map on a fresh call and returns the
     * saved map on a resume in states 1–3.
     */
    public static MapValue $annot_func$_393(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The cast assumes the top frame belongs to this method.
        if (__strand.resumeIndex > 0) {
            $annot_func$_393Frame frame = ($annot_func$_393Frame) __strand.frames[--__strand.resumeIndex];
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
                    // instantiate is called only when state is 0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // States outside 0–3 push the frame back unchanged and return its result.
            default:
                {
                    $annot_func$_393Frame frame = new $annot_func$_393Frame();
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
     * Builds {$bString319: <map from $annot_func$_393>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_392(Strand __strand) {
        // Cancellation is checked first on each entry.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This method pops before calling $annot_func$_393, which may then pop its own frame or
        // start fresh.
        if (__strand.resumeIndex > 0) {
            $annot_func$_392Frame frame = ($annot_func$_392Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built only on a fresh call; reused from the frame on resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting state 1 here makes a suspended run resume at the leaf call.
                    state = 1;
                    nested = $annot_func$_393(__strand);
                    // A yield leaves the wrap undone and goes to the frame push.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map holds the inner map under $bString319 and is returned through
                    // case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves this method's locals and state after a yield or for an unexpected state.
        $annot_func$_392Frame frame = new $annot_func$_392Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_394. It returns {$bString318: true} from a fresh typedesc on each
     * first-run call.
     */
    public static MapValue $annot_func$_395(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restoring also lowers resumeIndex, handing the lower slots to outer callers.
        if (__strand.resumeIndex > 0) {
            $annot_func$_395Frame frame = ($annot_func$_395Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The state 0 build is the only place this leaf creates a map.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Restored states outside 0–3 save their frame again and return the restored result.
            default:
                {
                    $annot_func$_395Frame frame = new $annot_func$_395Frame();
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
     * Builds {$bString319: <map from $annot_func$_395>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_394(Strand __strand) {
        // Cancellation is checked before the frame pop on every entry.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The pop precedes the call to $annot_func$_395 so that the leaf finds only its own frame,
        // if any.
        if (__strand.resumeIndex > 0) {
            $annot_func$_394Frame frame = ($annot_func$_394Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These values are made once and carried in frame slots _1 and _3 across a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // A suspension here is saved as state 1, and the leaf call is the point of
                    // re-entry.
                    state = 1;
                    nested = $annot_func$_395(__strand);
                    // A yield moves control to the push without wrapping.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // A completed wrap gives {$bString319: {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame push on yield or unknown state returns result, which is null if no map was
        // built yet.
        $annot_func$_394Frame frame = new $annot_func$_394Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_396. A fresh call builds the one-entry map, and a resume with state
     * 1–3 returns the stored map.
     */
    public static MapValue $annot_func$_397(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // resumeIndex drops by one here, mirroring the push in the default branch.
        if (__strand.resumeIndex > 0) {
            $annot_func$_397Frame frame = ($annot_func$_397Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Only a fresh call reaches instantiate.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Out-of-range restored states are pushed back, keeping their frame for the next
            // resume.
            default:
                {
                    $annot_func$_397Frame frame = new $annot_func$_397Frame();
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
     * Builds {$bString319: <map from $annot_func$_397>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_396(Strand __strand) {
        // The cancel check comes first, so no frame is taken from a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The pop must come before calling $annot_func$_397, which also pops while resumeIndex is
        // positive.
        if (__strand.resumeIndex > 0) {
            $annot_func$_396Frame frame = ($annot_func$_396Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Prepared on the first run; on a resume, the frame supplies them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 before the call lets a yield resume at the call.
                    state = 1;
                    nested = $annot_func$_397(__strand);
                    // After a yield the method saves its frame instead of wrapping.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps the leaf's map and falls through to return it.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This push occurs after a yield or for an unknown state and returns the current result.
        $annot_func$_396Frame frame = new $annot_func$_396Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_398. It creates map<any> {$bString318: true} on a fresh call and does
     * not call other methods.
     */
    public static MapValue $annot_func$_399(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The restore reads the slot below the old top and assumes it holds this method's frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_399Frame frame = ($annot_func$_399Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Map creation happens only in state 0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Restored states outside 0–3 are saved again with the same values.
            default:
                {
                    $annot_func$_399Frame frame = new $annot_func$_399Frame();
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
     * Builds {$bString319: <map from $annot_func$_399>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_398(Strand __strand) {
        // A cancelled strand throws before any work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping first keeps $annot_func$_399 from taking this method's frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_398Frame frame = ($annot_func$_398Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built once per run and kept in the frame across a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 makes the leaf call the re-entry point after a suspension.
                    state = 1;
                    nested = $annot_func$_399(__strand);
                    // A yield skips the wrap and goes on to save the frame.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // On completion the outer map holds the inner map under $bString319.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves state and locals after a yield or an unknown state; after a first-run yield the
        // caller gets null.
        $annot_func$_398Frame frame = new $annot_func$_398Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_400. It builds {$bString318: true} on a fresh call and returns the
     * saved map for restored states 1–3.
     */
    public static MapValue $annot_func$_401(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // On resume this pops the top frame and lowers resumeIndex by one before the switch.
        if (__strand.resumeIndex > 0) {
            $annot_func$_401Frame frame = ($annot_func$_401Frame) __strand.frames[--__strand.resumeIndex];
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
                    // This state 0 path is the leaf's only call to instantiate.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // An out-of-range restored state has its frame pushed back and its saved result
            // returned.
            default:
                {
                    $annot_func$_401Frame frame = new $annot_func$_401Frame();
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
     * Builds {$bString319: <map from $annot_func$_401>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_400(Strand __strand) {
        // Checked first, so a cancelled resume leaves this method's frame on the strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The pop precedes the call to $annot_func$_401, so each method in the pair takes its own
        // stack slot.
        if (__strand.resumeIndex > 0) {
            $annot_func$_400Frame frame = ($annot_func$_400Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // On a fresh run these are created before the leaf runs; on a resume the frame
                // restores them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is saved if the leaf yields, so the resume calls it again.
                    state = 1;
                    nested = $annot_func$_401(__strand);
                    // When yielded, the method skips the wrap and pushes its frame.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds {$bString319: {$bString318: true}} and returns it through case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The final push raises resumeIndex by one and returns result, which is null after a
        // first-run yield.
        $annot_func$_400Frame frame = new $annot_func$_400Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
