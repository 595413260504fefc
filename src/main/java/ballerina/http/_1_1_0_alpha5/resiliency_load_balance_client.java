/*
 * Builds small constant maps in pairs on behalf of the Ballerina runtime: each inner builder
 * instantiates a map constrained to any that holds one entry, $bString318 mapped to true, and the
 * wrapper numbered one below it puts that map as the only value under $bString319. Every function
 * takes the current Strand and throws a cancelled-future error at entry if the strand is
 * cancelled. Otherwise it runs a switch on an int state so that a call can be suspended and later
 * resumed. Suspended state moves through __strand.frames, used as a stack whose height is
 * __strand.resumeIndex: a function pushes a frame of its locals on the way out and pops it on the
 * way back in. A wrapper pushes its frame only after its inner call has returned, so on resume it
 * pops first and the inner builder pops after it, keeping the stack in last-in, first-out order.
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
 * Functions of the module's load balance client part. Each $annot_func$_N builds the annotation
 * data that the init chain stores for one function in $_init.$annotation_data: nested when N+1 is
 * free for the inner builder, as in http_request, else the one-entry form.
 */
public class resiliency_load_balance_client {
    /**
     * Builds the map {$bString318: true} that $annot_func$_20 nests; called with resumeIndex 0 it
     * runs state 0, instantiates the map and returns it without pushing anything onto
     * __strand.frames.
     */
    public static MapValue $annot_func$_21(Strand __strand) {
        // The cancellation check runs before any frame is popped, so a cancelled strand throws
        // here while __strand.frames and resumeIndex keep their values.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These four locals are not read by the case 0 block, which declares its own; they only
        // travel into and out of a frame, so a resume restores the same set of values.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended call is being resumed; the pre-decrement reads
        // the slot just below the index, so resumeIndex 1 reads frames[0] and leaves 0, and the
        // cast expects a $annot_func$_21Frame there.
        if (__strand.resumeIndex > 0) {
            $annot_func$_21Frame frame = ($annot_func$_21Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 builds the map, states 1 to 3 only return the current result, and any other
        // value saves the locals again; nothing in this method assigns state, so it is 0 unless a
        // frame supplied it.
        switch (state) {
            case 0:
                {
                    // A typedesc over a map type constrained to PredefinedTypes.TYPE_ANY, with an
                    // empty MapValue array as its second argument; it is built anew on every pass
                    // through state 0.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The single entry pairs the constant key $bString318 with the boxed Boolean
                    // true, so the returned map has exactly one entry.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate creates the map from the typedesc's type and the entry array on
                    // this strand; the value is kept as Object and cast to MapValue on return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // There is no break after case 0, so control falls into this group and leaves the
            // switch carrying the freshly built map.
            case 1:
            case 2:
            case 3:
                break;
            // Reached only when a restored frame holds a state outside 0 to 3; the locals are
            // written back as a new frame at frames[resumeIndex] and resumeIndex rises by one, for
            // example from 0 to 1, keeping that state for a later resume.
            default:
                {
                    $annot_func$_21Frame frame = new $annot_func$_21Frame();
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
        // result here is the map built in state 0, or, when resuming in states 1 to 3, the value
        // restored from the frame.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_21>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_20(Strand __strand) {
        // As in the inner builder, cancellation is checked before popping, so a cancelled resume
        // leaves this method's frame on the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        // Holds the map returned by $annot_func$_21; it is saved and restored with the other
        // locals through the frame.
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This pop has to come before the nested call: the wrapper pushes its frame only after the
        // inner call returns, so its frame lies above any frame the inner call left, and popping
        // in this order keeps the stack last-in, first-out.
        if (__strand.resumeIndex > 0) {
            $annot_func$_20Frame frame = ($annot_func$_20Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a fresh call creates the outer typedesc and key; a resume into state 1 gets
                // them back from the frame, so the instantiate after a suspension uses the same
                // typedesc object.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            // Case 0 falls into case 1 without a break, so a fresh call goes straight on to the
            // nested call.
            case 1:
                {
                    // State is set to 1 before the call so that, if the strand yields, the pushed
                    // frame records 1 and the next resume re-enters this block and repeats the
                    // inner call instead of restarting at case 0.
                    state = 1;
                    nested = $annot_func$_21(__strand);
                    // On a yield the outer map is not built and break leads to the push below.
                    // Trace: a fresh call at resumeIndex 0 that sees a yield stores a frame with
                    // state 1 in frames[0] and returns null; the next call pops it back to 0 and
                    // calls $annot_func$_21 with index 0, which then starts fresh.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer entry is built only after a non-yielded return, so it always holds
                    // the map the inner call just returned.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // After the build, control falls here and returns; a resume whose frame holds state 2,
            // 3 or 4 jumps straight here and returns the restored result without calling
            // $annot_func$_21.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Any other restored state does no work and falls out of the switch to the frame push.
            default:
                break;
        }
        // Only two paths reach this point, a yield inside state 1 and an unknown restored state;
        // both store the locals and the current state at frames[resumeIndex] and raise resumeIndex
        // by one.
        $annot_func$_20Frame frame = new $annot_func$_20Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // The caller gets null after a fresh yield, or the restored result when an unknown state
        // was saved again.
        return (MapValue) result;
    }

    /**
     * Produces the same one-entry map as the other inner builders, {$bString318: true}, for
     * $annot_func$_22 to nest.
     */
    public static MapValue $annot_func$_23(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // On the resume path the top frame is popped and every local, state included, is
        // overwritten from it; for example, a frame saved with state 2 sends the switch straight
        // to its break.
        if (__strand.resumeIndex > 0) {
            $annot_func$_23Frame frame = ($annot_func$_23Frame) __strand.frames[--__strand.resumeIndex];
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
                    // This block-local typedesc, not the typedesc carried in frames, is the one
                    // instantiated; the carried one keeps whatever value a frame gave it.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // KeyValueEntry is the key-and-value form of BMapInitialValueEntry, the
                    // element type instantiate takes.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // The default block returns from inside the switch, so the final return below is
            // reached only from states 0 to 3.
            default:
                {
                    $annot_func$_23Frame frame = new $annot_func$_23Frame();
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
        // Unlike its wrapper, this method returns on the break path without pushing a frame, so a
        // normal call leaves resumeIndex unchanged.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_23>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_22(Strand __strand) {
        // Cancellation throws a cancelled-future error before any state handling or frame access.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The cast requires the top frame to be a $annot_func$_22Frame; any other frame type there
        // throws ClassCastException.
        if (__strand.resumeIndex > 0) {
            $annot_func$_22Frame frame = ($annot_func$_22Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Recording state 1 first is what makes a saved frame point back at the nested
                    // call; without it a suspended call would resume in state 0 and create a new
                    // typedesc and key.
                    state = 1;
                    nested = $annot_func$_23(__strand);
                    // isYielded is read right after the inner call returns; when it is true,
                    // nested is kept out of the outer map and the inner call is repeated on
                    // resume.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // instantiate is given the typedesc from case 0 or from the frame, never one
                    // created in state 1.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_22Frame frame = new $annot_func$_22Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // With resumeIndex 0 this stores the frame in frames[0] and leaves 1, so the next call to
        // this method takes the resume branch.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * One of the inner builders: each time state 0 runs it creates a new typedesc and calls
     * instantiate again, with nothing cached between calls.
     */
    public static MapValue $annot_func$_230(Strand __strand) {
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
            $annot_func$_230Frame frame = ($annot_func$_230Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Four outcomes: 0 builds and returns, 1 to 3 return the restored result untouched, and
        // the default pushes again; a resume with state 1 therefore returns whatever map the frame
        // held.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // If instantiate throws, the exception leaves the method with no frame pushed
                    // and resumeIndex unchanged.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_230Frame frame = new $annot_func$_230Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The frame is stored at the current index before the increment: at
                    // resumeIndex 0 it lands in frames[0] and the index becomes 1.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_230>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_229(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume pops this method's frame first; the call to $annot_func$_230 in state 1 then
        // sees whatever resumeIndex remains, which is 0 when the inner call left no frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_229Frame frame = ($annot_func$_229Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The outer key is taken from $bString319, while the inner map uses $bString318.
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // This call runs again in full on every resume in state 1; the inner builder
                    // then either pops its own frame or starts fresh.
                    nested = $annot_func$_230(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A one-element array is enough because the outer map has only this key.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // A state the switch does not name can come only from a restored frame, since this
            // method assigns only 0 and 1.
            default:
                break;
        }
        // The frame keeps result, typedesc, key, nested and state; result is cast to MapValue
        // first, which passes for null.
        $annot_func$_229Frame frame = new $annot_func$_229Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder paired with $annot_func$_232; apart from the frame type it casts to and
     * pushes, its body matches the other inner builders.
     */
    public static MapValue $annot_func$_233(Strand __strand) {
        // The cancel flag is read once at entry; no later step checks it again.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Popping reads frames[resumeIndex - 1]; with two frames left, resumeIndex 2 reads
        // frames[1] and becomes 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_233Frame frame = ($annot_func$_233Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Boxed so that it can be stored as the entry's Object value.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // A resume whose frame holds 1, 2 or 3 lands directly here and returns the restored
            // result with no new map built.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_233Frame frame = new $annot_func$_233Frame();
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
     * Builds {$bString319: <map from $annot_func$_233>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_232(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        // On resume nested takes the frame's value; states 2 to 4 return without calling the inner
        // builder, so it is not refreshed there.
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_232Frame frame = ($annot_func$_232Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // 0 prepares and continues into 1; 1 calls the inner builder and builds the outer map; 2
        // to 4 return; the default saves a frame.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_233(__strand);
                    // The yield test sits between the call and any use of nested, so a suspended
                    // inner call never reaches the outer map.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // result is assigned only here; every other path returns the value it held
                    // from its initial null or from the frame.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_232Frame frame = new $annot_func$_232Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The push is the last step before returning, so the frame carries exactly the state that
        // the yield test or the default saw.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_235; a fresh call with resumeIndex 0 neither needs nor
     * consumes a frame.
     */
    public static MapValue $annot_func$_236(Strand __strand) {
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
            // The pop happens before the switch, so the restored state, not 0, decides which case
            // runs.
            $annot_func$_236Frame frame = ($annot_func$_236Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Because the case 0 block ends by falling through, the break in the shared group for
        // states 1 to 3 is the exit for both a fresh build and a restored state.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Exactly one slot, matching the single key-value pair placed in it next.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Saving here writes the same state back, so a frame holding, say, state 7 is restored
            // and pushed again unchanged on every pass.
            default:
                {
                    $annot_func$_236Frame frame = new $annot_func$_236Frame();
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
     * Builds {$bString319: <map from $annot_func$_236>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_235(Strand __strand) {
        // Throwing at entry means neither the inner builder nor instantiate runs on a cancelled
        // strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores all five saved values; the typedesc and key from the frame take the place of
        // what state 0 would have built.
        if (__strand.resumeIndex > 0) {
            $annot_func$_235Frame frame = ($annot_func$_235Frame) __strand.frames[--__strand.resumeIndex];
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
                    // On a resume state is already 1 from the frame, so this assignment changes
                    // nothing then; it matters on the fall-through from case 0.
                    state = 1;
                    nested = $annot_func$_236(__strand);
                    // A true result sends control out of the switch to the push; any frame the
                    // inner builder left stays below the one pushed here.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The fall-through from the build lands here, so the new map is returned without
            // touching frames.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saving is shared by the yield path and the default path; only the value of state tells
        // them apart in the stored frame.
        $annot_func$_235Frame frame = new $annot_func$_235Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_238.
     */
    public static MapValue $annot_func$_239(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Every saved slot is copied back before the switch, so even states that only return see
        // the frame's result rather than null.
        if (__strand.resumeIndex > 0) {
            $annot_func$_239Frame frame = ($annot_func$_239Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The second constructor argument is an empty MapValue array; the typedesc is
                    // built from scratch each time state 0 runs.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Key and value go in as a KeyValueEntry, the entry kind instantiate takes in
                    // its array.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // This branch pushes and returns in one step; it is the only exit of this method that
            // changes resumeIndex besides the pop.
            default:
                {
                    $annot_func$_239Frame frame = new $annot_func$_239Frame();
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
        // Reached from state 0 and from states 1 to 3 alike.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_239>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_238(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // With resumeIndex 1 the pop reads frames[0] and leaves 0, so the inner call in state 1
        // finds no frame and builds its map afresh.
        if (__strand.resumeIndex > 0) {
            $annot_func$_238Frame frame = ($annot_func$_238Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // Chosen once in state 0; after a suspension the frame hands back this same
                // BString instead of the constant being read again.
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // The inner builder receives the same strand and so shares its frame stack and
                    // yield flag with this method.
                    nested = $annot_func$_239(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2, 3 and 4 are never assigned in this method; they are reached only from a
            // restored frame or by falling through from the build.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // A new frame object is created on each save.
        $annot_func$_238Frame frame = new $annot_func$_238Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_241.
     */
    public static MapValue $annot_func$_242(Strand __strand) {
        // Throws before the resume branch, so the frame stack is not touched on cancellation.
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
            $annot_func$_242Frame frame = ($annot_func$_242Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // On a fresh call state is 0 here, so the map is always built; only a restored frame can
        // select another branch.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The key is read from the shared constant on every build, and the value is
                    // the boxed true.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Landing point for the fall-through after the build; the break then leads to the
            // final return.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // The frame is filled with every carried local plus state before it is stored.
                    $annot_func$_242Frame frame = new $annot_func$_242Frame();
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
     * Builds {$bString319: <map from $annot_func$_242>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_241(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // One frame is popped per entry; a second resume needs a new frame pushed by the save path
        // below.
        if (__strand.resumeIndex > 0) {
            $annot_func$_241Frame frame = ($annot_func$_241Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built before the nested call so that it is ready to be saved with the frame if
                // that call yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Calls the matching inner builder, whose number is one above this method's.
                    nested = $annot_func$_242(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Pairs the key chosen in state 0 with the inner map just returned.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Returning here skips the save below, so a completed build leaves no frame behind.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Unknown states skip the nested call entirely.
            default:
                break;
        }
        $annot_func$_241Frame frame = new $annot_func$_241Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The index rises by one, so the caller sees a taller frame stack after a yield.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_244; its only map entry is fixed, so every build returns the
     * same content.
     */
    public static MapValue $annot_func$_245(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Resuming is decided by resumeIndex alone; at 0 the method runs as a plain call from
        // state 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_245Frame frame = ($annot_func$_245Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // States 1 to 3 are accepted but never produced by this method; it saves only the state it
        // already holds.
        switch (state) {
            case 0:
                {
                    // Created inside the block, so it is not among the locals saved in a frame.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The array length must match the entries filled, since the whole array is
                    // passed to instantiate.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // A frame of the type this method casts to on resume, so the pushed frame can
                    // be read back by the pop above.
                    $annot_func$_245Frame frame = new $annot_func$_245Frame();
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
        // The map returned here is the one instantiate produced, cast from Object.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_245>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_244(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The restored state decides where the switch resumes: 1 runs the nested call again, 2 to
        // 4 return at once, others save again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_244Frame frame = ($annot_func$_244Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // Kept in a local rather than read again in state 1 so that it survives a
                // suspension through the frame.
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Every entry into this block, fresh or resumed, passes through this line
                    // before the inner call.
                    state = 1;
                    nested = $annot_func$_245(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A new array is made on each pass; from an earlier suspended pass only
                    // typedesc and key are reused.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The build falls through into these labels and returns at once.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saved only after a yield or an unknown state; a completed call never reaches here.
        $annot_func$_244Frame frame = new $annot_func$_244Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_247; it can return a map without reading from or writing to
     * __strand.frames.
     */
    public static MapValue $annot_func$_248(Strand __strand) {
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
            // The popped frame is not cleared from the array; only resumeIndex moves, so a later
            // push overwrites that slot.
            $annot_func$_248Frame frame = ($annot_func$_248Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Same map type as the outer typedesc in the wrapper, constrained to any.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Grouped empty labels: the only code under them is the break.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_248Frame frame = new $annot_func$_248Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // frames[resumeIndex++] stores first and then increments; resumeIndex 3 stores
                    // at slot 3 and leaves 4.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_248>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_247(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The frame cast must match this method; the inner builder's frame, if any, lies below and
        // is popped by $annot_func$_248 itself.
        if (__strand.resumeIndex > 0) {
            $annot_func$_247Frame frame = ($annot_func$_247Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 work is limited to this typedesc and the key, both cheap to save if the
                // nested call yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set here rather than at the yield test so the state is already 1 whichever
                    // way the call ends.
                    state = 1;
                    nested = $annot_func$_248(__strand);
                    // If the strand yields, the map from this call is not used; the call is made
                    // again after resume.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The single outer entry is the inner map under the constant key, and result
                    // now holds it.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached with state 1 after a yield, or with the restored state for unknown values.
        $annot_func$_247Frame frame = new $annot_func$_247Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // After the push the caller sees resumeIndex one higher than when this method returned
        // from the switch.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_250.
     */
    public static MapValue $annot_func$_251(Strand __strand) {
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
            // Cast and pop happen together; if the top frame is of another type the exception
            // leaves resumeIndex already lowered.
            $annot_func$_251Frame frame = ($annot_func$_251Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // The switch is the only branch on state; the resume block above is what lets a call start
        // somewhere other than 0.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // Same constant key as every other inner builder here.
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The returned value is stored as Object in result and cast only where it is
                    // saved or returned.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Handles restored states this method never assigns; they are carried forward
            // unchanged.
            default:
                {
                    $annot_func$_251Frame frame = new $annot_func$_251Frame();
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
        // Fresh calls always end here with a newly instantiated map.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_251>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_250(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resumed call restores state 1 in the yield case, so the switch below re-enters the
        // nested call directly.
        if (__strand.resumeIndex > 0) {
            $annot_func$_250Frame frame = ($annot_func$_250Frame) __strand.frames[--__strand.resumeIndex];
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
            // Case 1 also serves as the resume target after a yield, which is why its work does
            // not rely on anything built in the same pass.
            case 1:
                {
                    state = 1;
                    // The inner builder may pop its own frame here if one was left for it.
                    nested = $annot_func$_251(__strand);
                    // Checking the strand rather than the return value is how a suspension is
                    // detected; the return value alone does not show it.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Built only after a completed inner call.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // The default does no work; the save below keeps the unknown state.
            default:
                break;
        }
        $annot_func$_250Frame frame = new $annot_func$_250Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Stores at the current height and raises it by one.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_253.
     */
    public static MapValue $annot_func$_254(Strand __strand) {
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
            // Restores all carried values together, keeping result and state consistent with the
            // moment they were saved.
            $annot_func$_254Frame frame = ($annot_func$_254Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A fresh typedesc per build, so the returned map's type does not depend on
                    // earlier calls.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // No yield check follows instantiate here; the method goes on to the final
                    // return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Saving again lets an unknown state survive another suspend and resume cycle
            // unchanged.
            default:
                {
                    $annot_func$_254Frame frame = new $annot_func$_254Frame();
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
        // result is the new map, or the restored one for states 1 to 3.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_254>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_253(Strand __strand) {
        // A cancelled strand fails before the nested builder runs, so no inner map is created.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The wrapper's own frame is popped here, before the inner builder can pop one below it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_253Frame frame = ($annot_func$_253Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // This key and the typedesc just built are the only values state 0 adds to the
                // frame.
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Calls the paired inner builder, numbered one above this method.
                    nested = $annot_func$_254(__strand);
                    // A yield leaves the outer map unbuilt; the push below keeps state 1 for the
                    // retry.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // result becomes the outer map only on this path.
                    result = typedesc.instantiate(__strand, entries);
                }
            // From here the method returns without saving a frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Built fresh on each save, carrying the current state.
        $annot_func$_253Frame frame = new $annot_func$_253Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_256; a fresh call returns its new map in one pass through
     * state 0.
     */
    public static MapValue $annot_func$_257(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame is taken from the stack before any work, lowering resumeIndex by one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_257Frame frame = ($annot_func$_257Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The constraint is PredefinedTypes.TYPE_ANY, the same as in every other
                    // typedesc in this class.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // This is the only assignment to result in this method outside the frame
                    // restore.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A state outside 0 to 3 can only have come from a frame, since nothing here assigns
            // one.
            default:
                {
                    $annot_func$_257Frame frame = new $annot_func$_257Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The frame is pushed where the pop above would read it: a push at slot 0 is
                    // later read by a pop from resumeIndex 1.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_257>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_256(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // When resuming, this reads the frame that the save path below pushed on the previous
        // exit.
        if (__strand.resumeIndex > 0) {
            $annot_func$_256Frame frame = ($annot_func$_256Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The constant is read once per fresh call and then carried in the frame.
                key = $_string_constants.$bString319;
            case 1:
                {
                    // On a fresh call this moves state from 0 to 1; on a resume it is already 1.
                    state = 1;
                    nested = $annot_func$_257(__strand);
                    // The inner builder shares this strand, so a yield inside it is visible here.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The end of every completed pass, fresh or resumed.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The yield path and unknown states both end here.
        $annot_func$_256Frame frame = new $annot_func$_256Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Raising resumeIndex signals to the next call that a resume is pending.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_258.
     */
    public static MapValue $annot_func$_259(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // With resumeIndex 0 this block is skipped and state stays 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_259Frame frame = ($annot_func$_259Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // A fresh call always takes case 0; a resume may take any case the frame names.
        switch (state) {
            case 0:
                {
                    // A new type descriptor each time the map is built.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The entry pairs the constant key with true, the map's only content.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // The only branch in this method that saves a frame.
            default:
                {
                    $annot_func$_259Frame frame = new $annot_func$_259Frame();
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
        // Returns the map just built or the one restored.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_259>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_258(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops before anything else so the inner call can see its own frame, if it left one, at
        // the new top.
        if (__strand.resumeIndex > 0) {
            $annot_func$_258Frame frame = ($annot_func$_258Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created only when starting fresh.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the resume point before calling into the inner builder.
                    state = 1;
                    nested = $annot_func$_259(__strand);
                    // If the strand yields, the half-done step is abandoned and repeated on
                    // resume.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map has exactly this one entry.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Also the entry point for restored states 2 to 4, which return immediately.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // All carried values, including the unchanged nested, go into the frame.
        $annot_func$_258Frame frame = new $annot_func$_258Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_261.
     */
    public static MapValue $annot_func$_262(Strand __strand) {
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
            // The frame cast is specific to this method; a frame pushed by any other method would
            // fail here.
            $annot_func$_262Frame frame = ($annot_func$_262Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc is local to the block and lost after instantiate.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate builds the map on this strand from the one entry.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The fall-through target from state 0, and a direct target for restored states 1 to
            // 3.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Frame contents mirror the locals declared at the top of the method.
                    $annot_func$_262Frame frame = new $annot_func$_262Frame();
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
        // Every path reaching here avoids touching the frame stack except the resume pop.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_262>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_261(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume the restored typedesc and key replace the nulls they were declared with.
        if (__strand.resumeIndex > 0) {
            $annot_func$_261Frame frame = ($annot_func$_261Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This typedesc is the one used for the outer instantiate, whether that happens
                // now or after a resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Enters the inner builder with the stack height left by the pop above.
                    nested = $annot_func$_262(__strand);
                    // A yield here ends this pass before the outer map is built.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Fills result with the outer map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Restored states beyond 4 fall through to a save.
            default:
                break;
        }
        $annot_func$_261Frame frame = new $annot_func$_261Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The saved frame lands at the current height.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_263.
     */
    public static MapValue $annot_func$_264(Strand __strand) {
        // Cancellation ends the call with an exception rather than a returned value.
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
            // Reading from frames[resumeIndex - 1] lowers the height by one, for example from 1 to
            // 0.
            $annot_func$_264Frame frame = ($annot_func$_264Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The shared constant key, the same in every inner map.
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The new map becomes result and passes through the fall-through to the
                    // return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Restored states not named above are saved again unchanged.
            default:
                {
                    $annot_func$_264Frame frame = new $annot_func$_264Frame();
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
        // The returned map is a MapValue, the type the wrapper stores as its entry value.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_264>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_263(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring nested from the frame matters only for the save path; state 1 overwrites it
        // with a fresh inner call.
        if (__strand.resumeIndex > 0) {
            $annot_func$_263Frame frame = ($annot_func$_263Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // Stored so that the same key object is used if the build happens after a resume.
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // The inner builder numbered one above this wrapper.
                    nested = $annot_func$_264(__strand);
                    // Only a non-yielded return lets the outer map be built.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer instantiate runs once per completed call.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // No work for unknown states beyond saving them.
            default:
                break;
        }
        $annot_func$_263Frame frame = new $annot_func$_263Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The height rises by one, matching the single pop a later resume performs.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_266.
     */
    public static MapValue $annot_func$_267(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // resumeIndex above 0 is the only condition for taking the resume path.
        if (__strand.resumeIndex > 0) {
            $annot_func$_267Frame frame = ($annot_func$_267Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // The state comes from the frame when resuming, otherwise 0.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The key used for the inner map is this constant.
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Returns the new map from instantiate as Object, cast on return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A save path that also returns, so the method exits here without reaching the final
            // return.
            default:
                {
                    $annot_func$_267Frame frame = new $annot_func$_267Frame();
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
        // Holds the built map for a fresh call.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_267>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_266(Strand __strand) {
        // A cancelled strand throws before the frame pop, so the wrapper's saved frame remains in
        // place.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The restored state steers the switch straight to the nested call, a return, or a save.
        if (__strand.resumeIndex > 0) {
            $annot_func$_266Frame frame = ($annot_func$_266Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The outer key comes from $bString319.
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 marks the nested call as the point to resume at.
                    state = 1;
                    nested = $annot_func$_267(__strand);
                    // A yield leaves result null on a fresh call, and the saved state 1 leads back
                    // here.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map from the restored or fresh typedesc.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Unknown restored states do no work and save again.
            default:
                break;
        }
        $annot_func$_266Frame frame = new $annot_func$_266Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The frame is pushed at the current height, one slot above any frame the inner builder
        // left.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_270.
     */
    public static MapValue $annot_func$_271(Strand __strand) {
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
            // The pop lowers resumeIndex before the cast is checked.
            $annot_func$_271Frame frame = ($annot_func$_271Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Each build creates a new typedesc over the any-constrained map type.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Places the single entry in slot 0 of the one-element array.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored, unnamed state reaches this save.
            default:
                {
                    $annot_func$_271Frame frame = new $annot_func$_271Frame();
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
        // Returns the new or restored map.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_271>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_270(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A frame pushed by an earlier yield is read back here, lowering the height.
        if (__strand.resumeIndex > 0) {
            $annot_func$_270Frame frame = ($annot_func$_270Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created only on a fresh call; a resume brings it back from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // The inner call always runs in state 1, whether fresh or resumed.
                    nested = $annot_func$_271(__strand);
                    // If the strand yields, control leaves to the save with state 1 recorded.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Sets result to the one-entry outer map.
                    result = typedesc.instantiate(__strand, entries);
                }
            // The build falls through here and returns without saving.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached after a yield or with an unknown state.
        $annot_func$_270Frame frame = new $annot_func$_270Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_274.
     */
    public static MapValue $annot_func$_275(Strand __strand) {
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
            // Restores result first and state last, and the switch then branches on state.
            $annot_func$_275Frame frame = ($annot_func$_275Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Same constant key as the other inner builders.
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Instantiate gives the new map, which flows to the final return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Saves unknown restored states so they survive.
            default:
                {
                    $annot_func$_275Frame frame = new $annot_func$_275Frame();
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
        // A fresh call ends here with the map just built.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_275>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_274(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume the wrapper's frame comes off before the inner call runs.
        if (__strand.resumeIndex > 0) {
            $annot_func$_274Frame frame = ($annot_func$_274Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The outer key, saved in the frame in case of a yield.
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The resume point is state 1, set before the call.
                    state = 1;
                    nested = $annot_func$_275(__strand);
                    // A yield skips the outer build and leads to the save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map once the inner call has completed.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Unnamed states reach the save with no work done.
            default:
                break;
        }
        $annot_func$_274Frame frame = new $annot_func$_274Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Raises the height by one after storing the frame.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Inner builder for $annot_func$_276, the last pair in this class.
     */
    public static MapValue $annot_func$_277(Strand __strand) {
        // Cancellation throws before the frame stack is read.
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
            // A resume lowers resumeIndex by one while reading the top frame.
            $annot_func$_277Frame frame = ($annot_func$_277Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map type is constrained to any, matching the other inner builders.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The single entry maps $bString318 to true.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Restored states 1 to 3 return the frame's result without a new build.
            case 1:
            case 2:
            case 3:
                break;
            // Saves a restored state that the switch does not name and returns.
            default:
                {
                    $annot_func$_277Frame frame = new $annot_func$_277Frame();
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
        // Returns the built or restored map.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_277>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_276(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The wrapper's frame is popped before the inner call runs.
        if (__strand.resumeIndex > 0) {
            $annot_func$_276Frame frame = ($annot_func$_276Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created once on a fresh call and saved if the nested call yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks state 1 so that a resume repeats the nested call.
                    state = 1;
                    nested = $annot_func$_277(__strand);
                    // When the strand yields, the outer map is skipped and the frame saved.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is built only after the inner call completes.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Unknown states skip straight to the save below.
            default:
                break;
        }
        $annot_func$_276Frame frame = new $annot_func$_276Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns null after a fresh yield, or the completed outer map when returning from the
        // switch above.
        return (MapValue) result;
    }
}
