/*
 * Builds nested annotation maps in pairs. Each inner method returns a one-entry map of any,
 * {$bString318: true}. Its outer partner calls it and wraps the result as the only value under
 * $bString319. Every method follows the same resumable-strand protocol: it throws if the strand is
 * cancelled, pops its own frame from __strand.frames when resumeIndex is above zero, and picks its
 * work with a switch on the restored state. Frames form a stack indexed by resumeIndex: a push
 * writes at resumeIndex and then increments it, and a pop decrements it first. So an outer method
 * and its inner call get their frames back in reverse push order. The two methods of a pair share
 * nothing but the strand.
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
 * Functions of the module's client endpoint part. Each $annot_func$_N builds the annotation data
 * that the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free
 * for the inner builder, as in http_request, else the one-entry form.
 */
public class http_client_endpoint {
    /**
     * Returns {$bString318: true} as a map of any and is called only by $annot_func$_16 among the
     * shown methods. On a first call (resumeIndex 0, state 0) it builds the map in case 0, falls
     * through to the break and returns it. The state is never raised above 0 here and the strand
     * is never checked for a yield.
     */
    public static MapValue $annot_func$_17(Strand __strand) {
        // This check runs before any frame is popped, so a cancelled strand throws a
        // cancelled-future error with the frame stack and resumeIndex left as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting. Predecrementing pops the top slot; for
        // example, resumeIndex 1 reads frames[0] and leaves 0. The cast assumes that top frame was
        // pushed by this method.
        if (__strand.resumeIndex > 0) {
            $annot_func$_17Frame frame = ($annot_func$_17Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc describes a map whose values may be of any type; instantiate
                    // below turns it and the entry array into the map value.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The array has a single slot, so the resulting map holds exactly one pair,
                    // the key $bString318 with the boxed Boolean true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 has no break, so after instantiate it falls into these labels and leaves the
            // switch with the new map. A restored state of 1, 2 or 3 comes here directly and
            // returns the restored result without rebuilding it.
            case 1:
            case 2:
            case 3:
                break;
            // This branch runs only for a restored state outside 0 to 3. It pushes an equivalent
            // frame back at resumeIndex and returns the restored result, so the pop above and this
            // push leave the stack depth unchanged.
            default:
                {
                    $annot_func$_17Frame frame = new $annot_func$_17Frame();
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
     * Builds {$bString319: <map from $annot_func$_17>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_16(Strand __strand) {
        // A cancelled strand fails here before this method pops a frame or calls its inner
        // builder.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores the typedesc, key, partial nested map, result and state saved by an earlier
        // yield. Here resumeIndex counts frames still to pop, so this outer frame, pushed last, is
        // taken first.
        if (__strand.resumeIndex > 0) {
            $annot_func$_16Frame frame = ($annot_func$_16Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These two assignments run only on a fresh start. A resume at state 1 enters the
                // switch below them and uses the typedesc and key restored from the frame instead.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is set before the call so that a frame saved after a yield records
                    // 1. Without it, a resume would run case 0 again and rebuild values already
                    // held in the frame.
                    state = 1;
                    // On resume this call happens after this method's own frame was popped, so any
                    // frame the inner builder saved is now on top for it to pop. This matches the
                    // push order in reverse.
                    nested = $annot_func$_17(__strand);
                    // After a yield the inner result is not a finished value. The break skips
                    // instantiation and goes to the frame save with result still null.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The single entry maps $bString319 to the inner map. A complete run therefore
                    // returns {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Reached by falling through after instantiate, or directly when a restored state is
            // 2, 3 or 4. Either way the map in result is returned and no frame is pushed.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Any other restored state skips all work and goes straight to the frame save.
            default:
                break;
        }
        // Reached after a yield at state 1, or for a state outside 0 to 4. The push writes at
        // resumeIndex and increments it, for example from 1 to 2 above an inner frame at index 0.
        // Because result is null after a yield, callers must check isYielded before using the
        // returned map.
        $annot_func$_16Frame frame = new $annot_func$_16Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a one-entry map of any, {$bString318: true}, which $annot_func$_18 wraps. Only case
     * 0 does work. Every state from 0 to 3 returns result after the switch, and other states
     * re-push their frame.
     */
    public static MapValue $annot_func$_19(Strand __strand) {
        // Cancellation is tested first, so no map is built and no frame is consumed on a cancelled
        // strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Only a positive resumeIndex triggers a pop; at 0 the locals keep their null or zero
        // starting values and the switch starts at case 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_19Frame frame = ($annot_func$_19Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A fresh typedesc for a map of any is created on each pass through case 0,
                    // including a resume whose restored state is 0.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One key-value entry, so instantiate receives exactly one pair: $bString318
                    // mapped to true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls through to here. States 1 to 3 from a restored frame also arrive here
            // and return whatever result the frame held.
            case 1:
            case 2:
            case 3:
                break;
            // For an out-of-range restored state, the popped locals are pushed again unchanged and
            // the restored result is returned.
            default:
                {
                    $annot_func$_19Frame frame = new $annot_func$_19Frame();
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
     * Builds {$bString319: <map from $annot_func$_19>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_18(Strand __strand) {
        // The cancellation check comes before the resume logic, so a cancelled strand keeps its
        // saved frames untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this method's frame; the inner builder's frame, if any, sits one slot lower and is
        // popped by that builder during the call in state 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_18Frame frame = ($annot_func$_18Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This runs on a fresh call only; resuming at state 1 reuses the restored typedesc
                // and key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is stored before calling $annot_func$_19, so a frame saved on yield
                    // resumes at this call rather than at case 0.
                    state = 1;
                    nested = $annot_func$_19(__strand);
                    // If the strand yielded during the inner call, nothing is instantiated;
                    // control leaves the switch and saves a frame with nested as returned.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The key $bString319 maps to the inner map, giving the nested form
                    // {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // After instantiate, control falls to this return. Restored states 2 to 4 return the
            // saved result directly.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saved after a yield or for an unknown state. resumeIndex rises by one, and the null
        // result returned on a yield path is meant to be ignored by a caller that checks
        // isYielded.
        $annot_func$_18Frame frame = new $annot_func$_18Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds and returns the map {$bString318: true}, typed as a map of any. It is the inner half
     * used by $annot_func$_157. It cannot yield in the code shown, so its frame logic matters only
     * when a frame for it is already on the stack.
     */
    public static MapValue $annot_func$_158(Strand __strand) {
        // A cancelled strand throws here before anything else runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops by predecrement. With resumeIndex 3, for example, frames[2] is read and 2 remains
        // for later pops.
        if (__strand.resumeIndex > 0) {
            $annot_func$_158Frame frame = ($annot_func$_158Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Each pass through case 0 builds a new map-of-any typedesc before
                    // instantiating it.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // A length-one array, so the map carries only the $bString318 entry with value
                    // true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Without a break in case 0, execution reaches these labels and exits the switch,
            // returning the freshly built map.
            case 1:
            case 2:
            case 3:
                break;
            // Only states outside 0 to 3 reach this branch. It pushes the frame back and returns
            // the restored result, so pop and push cancel out.
            default:
                {
                    $annot_func$_158Frame frame = new $annot_func$_158Frame();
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
     * Builds {$bString319: <map from $annot_func$_158>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_157(Strand __strand) {
        // The cancellation check precedes any frame pop, so a cancelled strand fails with its
        // resume stack intact.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The restored state decides where the switch resumes: 1 re-enters the inner call, 2 to 4
        // return the saved result, and anything else re-saves the frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_157Frame frame = ($annot_func$_157Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Skipped on a resume at state 1, where the frame supplies both the typedesc and
                // key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // This must come before the call. If the inner builder yields, the frame saved
                    // below records 1, and the resume calls $annot_func$_158 again rather than
                    // starting over.
                    state = 1;
                    nested = $annot_func$_158(__strand);
                    // A yielded strand means the inner map is unfinished, so the outer map is not
                    // built yet.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // One entry pairs $bString319 with the inner map; on a full run the result is
                    // {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This return is reached both by fall-through from the completed build and by a
            // restored state of 2 to 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame stores result, typedesc, key, nested and state. After a yield at state 1, a
        // resume restores them and re-enters the inner call.
        $annot_func$_157Frame frame = new $annot_func$_157Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns the one-entry map {$bString318: true} for $annot_func$_160 to wrap. Case 0 builds
     * it, the empty cases 1 to 3 let it fall out of the switch, and the default branch re-pushes
     * an unrecognised frame.
     */
    public static MapValue $annot_func$_161(Strand __strand) {
        // A cancelled strand throws a cancelled-future error here, before the frame stack is read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A frame exists only when resumeIndex is positive; the predecrement takes the most
        // recently pushed one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_161Frame frame = ($annot_func$_161Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc constrains values to any, so the Boolean true stored below fits
                    // without conversion.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The single entry in this array determines the map's whole content: key
                    // $bString318, value true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Execution reaches this point from case 0 by fall-through, or directly on a restored
            // state of 1 to 3 with the saved result.
            case 1:
            case 2:
            case 3:
                break;
            // This branch handles a restored state above 3 or below 0 by pushing the same locals
            // back and returning the restored result.
            default:
                {
                    $annot_func$_161Frame frame = new $annot_func$_161Frame();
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
     * Builds {$bString319: <map from $annot_func$_161>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_160(Strand __strand) {
        // The method fails fast on cancellation, before it pops a frame or builds any map.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The outer frame is the top of the stack on resume, because this method pushes it after
        // the inner builder had its chance to push.
        if (__strand.resumeIndex > 0) {
            $annot_func$_160Frame frame = ($annot_func$_160Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Creates the outer map typedesc and takes the key; a resumed call at state 1
                // skips both.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting the state first makes a yield inside the inner call resumable at
                    // that call, with the typedesc and key carried in the frame.
                    state = 1;
                    nested = $annot_func$_161(__strand);
                    // After a yield, the break bypasses instantiation and the return in case 2,
                    // and leads to the frame save below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A single entry: $bString319 mapped to the value returned by
                    // $annot_func$_161, which is {$bString318: true} on a complete run.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The completed outer map is returned here. No frame is pushed, so resumeIndex is left
            // as the pop, if any, set it.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This is the path after a yield, or for a state outside 0 to 4. The frame is pushed at
        // resumeIndex, and the method returns result, which is null if nothing was instantiated.
        $annot_func$_160Frame frame = new $annot_func$_160Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Produces {$bString318: true} as a map of any for $annot_func$_163. Apart from a restored
     * frame with an unusual state, each call builds the map in case 0 and returns it.
     */
    public static MapValue $annot_func$_164(Strand __strand) {
        // The strand's cancel flag is honoured at entry, so no work follows a cancellation.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pop reads frames[resumeIndex - 1] and lowers resumeIndex by one, undoing a single
        // earlier push.
        if (__strand.resumeIndex > 0) {
            $annot_func$_164Frame frame = ($annot_func$_164Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new typedesc for a map of any is built each time case 0 runs.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // Exactly one initial entry, so the map has size one with $bString318 set to
                    // true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls through here and breaks out, so the final return hands back the map
            // just instantiated.
            case 1:
            case 2:
            case 3:
                break;
            // A frame with an unexpected state is pushed back unchanged, and its stored result is
            // returned.
            default:
                {
                    $annot_func$_164Frame frame = new $annot_func$_164Frame();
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
     * Builds {$bString319: <map from $annot_func$_164>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_163(Strand __strand) {
        // Cancellation is checked at entry, so a cancelled strand never reaches the inner call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring nested keeps the value returned before the yield. The resume still calls the
        // inner builder again at state 1, which replaces it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_163Frame frame = ($annot_func$_163Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh-start setup only; a resume at state 1 starts after these lines with
                // restored values.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Because this assignment precedes the call, the frame saved on a yield holds
                    // 1, and the resume re-enters this block.
                    state = 1;
                    nested = $annot_func$_164(__strand);
                    // A yield here stops the build; the outer map exists only after the inner
                    // builder returns without yielding.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map's only key is $bString319; its value is the inner map from
                    // $annot_func$_164.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Cases 2 to 4 share this return. After a build it hands back the new map, and on
            // resume it hands back the saved one.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The push writes this frame at the current resumeIndex and raises it by one, so the next
        // resume pops this frame before the inner builder's.
        $annot_func$_163Frame frame = new $annot_func$_163Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true}, a one-entry map of any, for $annot_func$_166. The builder takes
     * no input other than the strand, so every full run produces the same content.
     */
    public static MapValue $annot_func$_167(Strand __strand) {
        // This is the entry guard: a cancelled strand throws before any local is restored.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // When resuming, the top frame supplies result and state; state 0 rebuilds the map, and
        // states 1 to 3 return the saved result.
        if (__strand.resumeIndex > 0) {
            $annot_func$_167Frame frame = ($annot_func$_167Frame) __strand.frames[--__strand.resumeIndex];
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
                    // This typedesc's map type places no restriction on values beyond any.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One-element entry array: the map gets the $bString318 key with the Boolean
                    // true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // These labels do nothing but end the switch, which lets case 0's fresh map and a
            // restored state's saved map share the same return.
            case 1:
            case 2:
            case 3:
                break;
            // This is the fallback for any restored state not handled above: the frame goes back
            // on the stack and the saved result is returned.
            default:
                {
                    $annot_func$_167Frame frame = new $annot_func$_167Frame();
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
     * Builds {$bString319: <map from $annot_func$_167>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_166(Strand __strand) {
        // At entry a cancelled strand throws, so the frame stack still holds any saved frames for
        // a later inspection or unwind.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The top frame, pushed last by this method after a yield, is read first; the inner
        // builder's frame lies one slot lower.
        if (__strand.resumeIndex > 0) {
            $annot_func$_166Frame frame = ($annot_func$_166Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are prepared only on a fresh run; both come from the frame
                // when resuming.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 ahead of the call lets a frame saved after a yield send
                    // control back to this same call.
                    state = 1;
                    nested = $annot_func$_167(__strand);
                    // If the inner builder left the strand yielded, the outer map is not built on
                    // this pass.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map wraps the inner result under $bString319, so a full run
                    // returns {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The finished map is returned here without a frame push; restored states 2 to 4 also
            // exit here with the saved result.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This point is reached only after a yield or with a state outside 0 to 4. The frame is
        // pushed for the scheduler's next resume, and result is returned even when null.
        $annot_func$_166Frame frame = new $annot_func$_166Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns the inner map {$bString318: true} that $annot_func$_169 wraps. Only case 0 builds
     * anything; the remaining labels either return or re-save a frame.
     */
    public static MapValue $annot_func$_170(Strand __strand) {
        // A cancelled strand throws before this method pops a frame or creates a typedesc.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Each resume consumes exactly one frame, taken at the decremented resumeIndex.
        if (__strand.resumeIndex > 0) {
            $annot_func$_170Frame frame = ($annot_func$_170Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 creates the map-of-any typedesc afresh each time it runs.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The array holds one entry, so the returned map has the single pair
                    // $bString318 → true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Fall-through from case 0 ends here; restored states 1, 2 and 3 also exit without
            // rebuilding.
            case 1:
            case 2:
            case 3:
                break;
            // Any restored state outside 0 to 3 re-pushes its frame and returns the restored
            // result, keeping the stack at the same depth.
            default:
                {
                    $annot_func$_170Frame frame = new $annot_func$_170Frame();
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
     * Builds {$bString319: <map from $annot_func$_170>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_169(Strand __strand) {
        // Cancellation stops the call at entry, before the resume logic runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The popped frame restores everything needed to resume at the inner call without redoing
        // case 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_169Frame frame = ($annot_func$_169Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a fresh call runs this setup; restored calls already have the typedesc and
                // key from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is stored first, so if the inner builder yields, the saved frame
                    // resumes at this call.
                    state = 1;
                    nested = $annot_func$_170(__strand);
                    // A yielded strand skips instantiation and takes the frame-save path below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The single entry maps $bString319 to the inner map returned by
                    // $annot_func$_170.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed build falls through to this return, as does a restored state of 2 to 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame records state 1 after a yield, so the next resume repeats the inner call.
        // Until then the caller receives a null result and must check isYielded.
        $annot_func$_169Frame frame = new $annot_func$_169Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true} as a map of any for $annot_func$_172. On a first call
     * resumeIndex is 0, the state stays 0, the map is built and control falls through to the
     * return.
     */
    public static MapValue $annot_func$_173(Strand __strand) {
        // The cancel flag is checked first, so a cancelled strand produces an error instead of a
        // map.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is popped; at 0 no frame is read.
        if (__strand.resumeIndex > 0) {
            $annot_func$_173Frame frame = ($annot_func$_173Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A map typedesc with value type any is created here and used only for the
                    // instantiate call below.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One entry in the array gives the map one key, $bString318, with value true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // After case 0 completes, control falls into these labels and breaks; restored states
            // 1 to 3 skip the build entirely.
            case 1:
            case 2:
            case 3:
                break;
            // For an unrecognised state the same locals are pushed back and the restored result is
            // returned.
            default:
                {
                    $annot_func$_173Frame frame = new $annot_func$_173Frame();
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
     * Builds {$bString319: <map from $annot_func$_173>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_172(Strand __strand) {
        // No work happens on a cancelled strand; the error is thrown before any pop.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops the outer frame first; the inner builder then pops its own frame, if it saved one,
        // when called at state 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_172Frame frame = ($annot_func$_172Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Runs on a fresh start; a resume at state 1 jumps past it with the typedesc and
                // key restored.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Storing 1 before the inner call means a yield inside that call resumes at
                    // the call and reuses the prepared typedesc and key.
                    state = 1;
                    nested = $annot_func$_173(__strand);
                    // Breaking on a yield leaves result null and sends control to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // One entry: the key $bString319 holds the inner map from $annot_func$_173.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The fresh map, or the saved one for restored states 2 to 4, is returned here.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Pushes this method's frame above any frame the inner builder left, so resumes unwind in
        // the reverse of the order they were saved.
        $annot_func$_172Frame frame = new $annot_func$_172Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the map {$bString318: true} for $annot_func$_175. No argument or field affects the
     * content, so each full run yields the same single pair.
     */
    public static MapValue $annot_func$_176(Strand __strand) {
        // A cancelled strand throws at the start, leaving the frames and resumeIndex unchanged.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The top frame is read and resumeIndex is reduced by one, matching the single increment
        // of the frame's earlier push.
        if (__strand.resumeIndex > 0) {
            $annot_func$_176Frame frame = ($annot_func$_176Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map typedesc is built fresh in case 0 and is not stored in the typedesc
                    // local restored from the frame.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // With one slot, the entry array fixes the map's content to $bString318 mapped
                    // to true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 ends by falling into these labels; each of them breaks, and result is
            // returned.
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 returns its stored result after pushing its frame
            // again.
            default:
                {
                    $annot_func$_176Frame frame = new $annot_func$_176Frame();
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
     * Builds {$bString319: <map from $annot_func$_176>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_175(Strand __strand) {
        // The entry check throws a cancelled-future error if the strand has been cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume the restored state chooses the entry point, and the restored locals replace
        // the null or zero starting values.
        if (__strand.resumeIndex > 0) {
            $annot_func$_175Frame frame = ($annot_func$_175Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This typedesc and key are needed only on a fresh start, because the frame
                // supplies them on resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state must be stored before the call, because the frame saved after a
                    // yield is built from it.
                    state = 1;
                    nested = $annot_func$_176(__strand);
                    // If the call yielded, the outer map is not built; the break goes on to the
                    // frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map is {$bString319: inner}, with inner being {$bString318: true}
                    // on a complete run.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This return hands back the built map or, for restored states 2 to 4, the saved one.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // On a yield this frame is pushed so the next resume starts at state 1; the method
        // meanwhile returns the null result.
        $annot_func$_175Frame frame = new $annot_func$_175Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true} as a map of any for its wrapper, $annot_func$_178. Only case 0
     * builds anything.
     */
    public static MapValue $annot_func$_179(Strand __strand) {
        // Cancellation is checked before anything else, so no allocation happens on a cancelled
        // strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // When resumeIndex is positive, one frame is popped and its fields replace the defaults.
        if (__strand.resumeIndex > 0) {
            $annot_func$_179Frame frame = ($annot_func$_179Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc is created inside case 0, so each rebuild gets its own typedesc
                    // for a map of any.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // Single entry: key $bString318, value Boolean true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The empty labels let case 0 fall out of the switch; restored states 1 to 3 exit the
            // same way with their saved result.
            case 1:
            case 2:
            case 3:
                break;
            // This branch runs only for an out-of-range restored state: the frame goes back on the
            // stack and the saved result is returned.
            default:
                {
                    $annot_func$_179Frame frame = new $annot_func$_179Frame();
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
     * Builds {$bString319: <map from $annot_func$_179>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_178(Strand __strand) {
        // A cancelled strand throws at this check and never reaches the inner builder.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The outer frame is popped before the inner builder runs, so the inner builder finds its
        // own frame on top if it saved one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_178Frame frame = ($annot_func$_178Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This setup happens once per fresh call; after a resume the values come from the
                // frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Because state 1 is recorded first, a yield during the inner call resumes at
                    // that call.
                    state = 1;
                    nested = $annot_func$_179(__strand);
                    // On a yield the build stops, and the frame save below keeps the typedesc, key
                    // and state for the next run.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The map's only entry is $bString319 mapped to the result of
                    // $annot_func$_179.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // These cases return result: the new map after a build, or the restored value on a
            // resume at state 2 to 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame is pushed at resumeIndex, which then rises by one; the result returned on this
        // path is null after a yield.
        $annot_func$_178Frame frame = new $annot_func$_178Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true}, a one-entry map of any, for $annot_func$_181. The state stays 0
     * on a fresh call, so the map is built and returned.
     */
    public static MapValue $annot_func$_182(Strand __strand) {
        // The guard throws on a cancelled strand before this method touches the frame stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resume pops the frame at resumeIndex - 1; for example, 2 becomes 1 and frames[1] is
        // restored.
        if (__strand.resumeIndex > 0) {
            $annot_func$_182Frame frame = ($annot_func$_182Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 builds the typedesc for a map of any, which instantiate then uses.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The entry array has length one, so the map contains only $bString318 → true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // After the build, control falls into these labels and breaks; states 1 to 3 take the
            // same exit with the restored result.
            case 1:
            case 2:
            case 3:
                break;
            // A restored frame with any other state is pushed back unchanged, and its result is
            // returned.
            default:
                {
                    $annot_func$_182Frame frame = new $annot_func$_182Frame();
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
     * Builds {$bString319: <map from $annot_func$_182>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_181(Strand __strand) {
        // Entry guard: on a cancelled strand a cancelled-future error is thrown and nothing else
        // runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The popped frame is this method's own, because it was pushed after any frame the inner
        // builder saved.
        if (__strand.resumeIndex > 0) {
            $annot_func$_181Frame frame = ($annot_func$_181Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh-call setup; a resume at state 1 keeps the restored typedesc and key
                // instead.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // This is set before the call so that a yield in the inner builder resumes at
                    // the call, not at case 0.
                    state = 1;
                    nested = $annot_func$_182(__strand);
                    // A yield means the inner result is incomplete, so the outer build is skipped
                    // and the frame is saved.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // One entry, $bString319 mapped to the inner map, so the result on a full run
                    // is {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The completed map is returned without saving a frame. Restored states 2 to 4 return
            // the saved map.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // After a yield this frame holds state 1, and the next run re-enters the inner call; the
        // caller must check isYielded before using the null returned now.
        $annot_func$_181Frame frame = new $annot_func$_181Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true} as a map of any for $annot_func$_184. The frame handling around
     * the switch only restores or re-saves locals; the map content never varies.
     */
    public static MapValue $annot_func$_185(Strand __strand) {
        // A cancelled strand throws here before the resume check.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A pop happens only when resumeIndex is above zero, and each pop lowers it by one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_185Frame frame = ($annot_func$_185Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map typedesc is built inside case 0, so any run that reaches case 0
                    // instantiates from a new typedesc.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // This array holds only one entry, and that single pair is the map's whole
                    // content.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls through to these labels, which break; states 1 to 3 also return the
            // restored result from here.
            case 1:
            case 2:
            case 3:
                break;
            // For any other state the frame is pushed again and the restored result is returned,
            // leaving the stack depth as it was.
            default:
                {
                    $annot_func$_185Frame frame = new $annot_func$_185Frame();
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
     * Builds {$bString319: <map from $annot_func$_185>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_184(Strand __strand) {
        // The cancellation check comes first, so a cancelled strand does not pop or push any
        // frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On a resume this frame is popped before the inner builder runs, so the inner builder
        // finds its own frame on top if it saved one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_184Frame frame = ($annot_func$_184Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are set on a fresh call only; a resumed call gets them from
                // the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recorded before calling $annot_func$_185, so a yield during that call
                    // resumes here.
                    state = 1;
                    nested = $annot_func$_185(__strand);
                    // If the strand yielded, the outer map is not instantiated on this pass.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The entry pairs $bString319 with the inner map, giving the nested form when
                    // the run completes.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This return serves both the just-built map and, for restored states 2 to 4, the
            // saved one.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame is pushed after a yield or for an out-of-range state; resumeIndex grows by
        // one, so this frame is popped first on resume.
        $annot_func$_184Frame frame = new $annot_func$_184Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} as a one-entry map of any, the inner value for $annot_func$_187.
     * A fresh call runs case 0 and returns the map through the fall-through.
     */
    public static MapValue $annot_func$_188(Strand __strand) {
        // The cancel flag is checked at entry, so a cancelled strand throws instead of returning a
        // map.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The predecrement pop reads the frame saved most recently, which must belong to this
        // method for the cast to hold.
        if (__strand.resumeIndex > 0) {
            $annot_func$_188Frame frame = ($annot_func$_188Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 makes a new map-of-any typedesc to instantiate from.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // A single-entry array: the map gets exactly $bString318 set to true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // These labels end the switch after case 0, and also after a restored state of 1 to 3,
            // which returns the saved result unchanged.
            case 1:
            case 2:
            case 3:
                break;
            // An unrecognised restored state re-saves its frame and returns the stored result.
            default:
                {
                    $annot_func$_188Frame frame = new $annot_func$_188Frame();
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
     * Builds {$bString319: <map from $annot_func$_188>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_187(Strand __strand) {
        // A cancelled strand throws a cancelled-future error here, before any resume handling.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This restores the outer locals; the inner builder's own frame, if any, stays one slot
        // lower until the inner call pops it.
        if (__strand.resumeIndex > 0) {
            $annot_func$_187Frame frame = ($annot_func$_187Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This setup is skipped when resuming at state 1, which relies on the restored
                // typedesc and key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Storing state 1 first makes any frame saved after a yield resume at the
                    // inner call.
                    state = 1;
                    nested = $annot_func$_188(__strand);
                    // On a yield, control skips the instantiate and the return and goes to the
                    // frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Wraps the inner map from $annot_func$_188 under $bString319 in a one-entry
                    // map.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This return hands back the new map, or the saved one when the restored state is 2 to
            // 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame is pushed so a later resume can continue at state 1; result is null on the
        // yield path, and callers must check isYielded.
        $annot_func$_187Frame frame = new $annot_func$_187Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns the map {$bString318: true} for $annot_func$_190 to wrap. There is no input besides
     * the strand, and case 0 is the only place the map is made.
     */
    public static MapValue $annot_func$_191(Strand __strand) {
        // Cancellation is tested first, so no typedesc or map is created on a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // When a frame was saved, resumeIndex is positive; the pop takes the top frame and
        // decrements the index.
        if (__strand.resumeIndex > 0) {
            $annot_func$_191Frame frame = ($annot_func$_191Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc for a map of any is created here, each time case 0 runs.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One entry only, so the returned map has one key, $bString318, holding true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0's fall-through and restored states 1 to 3 all leave the switch here and
            // return result.
            case 1:
            case 2:
            case 3:
                break;
            // For a restored state outside 0 to 3, the frame is pushed back and the saved result
            // is returned.
            default:
                {
                    $annot_func$_191Frame frame = new $annot_func$_191Frame();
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
     * Builds {$bString319: <map from $annot_func$_191>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_190(Strand __strand) {
        // The entry guard throws on cancellation before anything is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The outer frame is popped first, because it was the last one pushed when the yield
        // unwound.
        if (__strand.resumeIndex > 0) {
            $annot_func$_190Frame frame = ($annot_func$_190Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Needed only on a fresh call; the frame supplies both values when resuming.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting state 1 before the inner call is what lets a resume go straight back
                    // to that call.
                    state = 1;
                    nested = $annot_func$_191(__strand);
                    // A yielded strand means the outer map cannot be built yet; control goes to
                    // the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map's single entry is $bString319 mapped to the inner map from
                    // $annot_func$_191.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The built map is returned here, as is a saved map on a resume at state 2 to 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // On a yield the frame is pushed with state 1. The null result returned now must not be
        // used unless isYielded is false.
        $annot_func$_190Frame frame = new $annot_func$_190Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Produces {$bString318: true} as a one-entry map of any for $annot_func$_193. A first call
     * goes through case 0 only, then falls out of the switch to the return.
     */
    public static MapValue $annot_func$_194(Strand __strand) {
        // A cancelled strand throws at entry, so the frame stack is left untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pop consumes one frame; for example, resumeIndex 4 becomes 3 and frames[3] is read.
        if (__strand.resumeIndex > 0) {
            $annot_func$_194Frame frame = ($annot_func$_194Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map-of-any typedesc is constructed inside case 0 and then instantiated.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // A one-slot entry array gives the map exactly one pair, $bString318 → true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls into these labels, which break; restored states 1 to 3 return their
            // saved result here too.
            case 1:
            case 2:
            case 3:
                break;
            // Any other restored state puts the frame back on the stack and returns the stored
            // result.
            default:
                {
                    $annot_func$_194Frame frame = new $annot_func$_194Frame();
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
     * Builds {$bString319: <map from $annot_func$_194>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_193(Strand __strand) {
        // A cancelled strand throws here; no inner call and no frame push follow.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The outer frame is restored first, and the inner builder pops its own frame, if any,
        // during the call at state 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_193Frame frame = ($annot_func$_193Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh-call setup, bypassed on a resume at state 1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is saved ahead of the call so that a yield inside $annot_func$_194
                    // resumes at that call.
                    state = 1;
                    nested = $annot_func$_194(__strand);
                    // If the call yielded, instantiation is skipped and the frame is saved below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Only one entry, so the result is {$bString319: inner}, where inner is the
                    // one-pair map from the inner builder.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This return is reached after a successful build, or by a restored state from 2 to 4.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Pushes the frame for a later resume and returns result, which is null on the yield path.
        $annot_func$_193Frame frame = new $annot_func$_193Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true}, a map of any, for $annot_func$_196. Each full run gives the
     * same single pair, because nothing but the constant key and true goes into it.
     */
    public static MapValue $annot_func$_197(Strand __strand) {
        // The cancel flag is honoured before any other step.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // At resumeIndex 0 no frame is popped and the switch starts at case 0; otherwise the top
        // frame sets the locals.
        if (__strand.resumeIndex > 0) {
            $annot_func$_197Frame frame = ($annot_func$_197Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A map typedesc with value type any is created fresh for this build.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The entry array has one slot, giving the map the single pair $bString318 →
                    // true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Fall-through from case 0 ends here; a restored state of 1 to 3 exits the same way,
            // without rebuilding.
            case 1:
            case 2:
            case 3:
                break;
            // Only states outside 0 to 3 reach this branch, which re-pushes the frame and returns
            // the restored result.
            default:
                {
                    $annot_func$_197Frame frame = new $annot_func$_197Frame();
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
     * Builds {$bString319: <map from $annot_func$_197>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_196(Strand __strand) {
        // Cancellation is checked at entry, before any frame or inner call is handled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This pops the outer frame that was pushed last; the inner builder handles its own frame,
        // if any, when it is called again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_196Frame frame = ($annot_func$_196Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Executed only on a fresh call; resumed calls start past this with the saved
                // typedesc and key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is recorded before the call, so the frame saved after a yield
                    // resumes at the inner call.
                    state = 1;
                    nested = $annot_func$_197(__strand);
                    // A yield here leaves the outer map unbuilt; control continues to the frame
                    // save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The key $bString319 maps to the inner map from $annot_func$_197, giving the
                    // nested structure.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The finished map is returned here; a restored state of 2 to 4 also returns its saved
            // result.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame is saved after a yield or for an unknown state. resumeIndex increases by one,
        // and a null result goes back to a caller that should check isYielded.
        $annot_func$_196Frame frame = new $annot_func$_196Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} as a map of any for $annot_func$_200. The map comes from case 0
     * alone; the other labels only return or re-save.
     */
    public static MapValue $annot_func$_201(Strand __strand) {
        // A cancelled strand throws before locals are restored or the map is made.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Resuming pops the top frame. The restored state picks between rebuilding (0), returning
        // the saved result (1 to 3) and re-pushing the frame (any other value).
        if (__strand.resumeIndex > 0) {
            $annot_func$_201Frame frame = ($annot_func$_201Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 builds a new typedesc for a map of any.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The one-element array means the map has one key, $bString318, with value
                    // true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // After case 0, control reaches these labels and breaks, returning the new map; states
            // 1 to 3 return the saved result.
            case 1:
            case 2:
            case 3:
                break;
            // An out-of-range restored state is pushed back with the same locals, and its result
            // is returned.
            default:
                {
                    $annot_func$_201Frame frame = new $annot_func$_201Frame();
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
     * Builds {$bString319: <map from $annot_func$_201>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_200(Strand __strand) {
        // Cancellation throws at entry, so no frames are consumed on a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this method's frame at resumeIndex - 1; the inner builder's frame, if any, is one
        // slot lower.
        if (__strand.resumeIndex > 0) {
            $annot_func$_200Frame frame = ($annot_func$_200Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh-start values; a resume at state 1 uses the typedesc and key held in the
                // frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // This is set before calling $annot_func$_201, so a yield there resumes at the
                    // call.
                    state = 1;
                    nested = $annot_func$_201(__strand);
                    // When the strand has yielded, the outer map is not built, and the frame is
                    // saved instead.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map holds one entry, $bString319 mapped to the inner map.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This return gives back the new map, or for restored states 2 to 4, the saved one.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame goes on the stack after a yield; the next resume pops it first and repeats the
        // inner call at state 1.
        $annot_func$_200Frame frame = new $annot_func$_200Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns the one-entry map {$bString318: true} for $annot_func$_204. On a first call only
     * case 0 runs, followed by the fall-through and the return.
     */
    public static MapValue $annot_func$_205(Strand __strand) {
        // The cancelled-future error is raised here, before any other work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex triggers one pop, which takes the most recently pushed frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_205Frame frame = ($annot_func$_205Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A typedesc for a map of any is created inside case 0 for instantiate to use.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The entry array's single slot means the map has only $bString318 → true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The empty labels end the switch after case 0; restored states 1 to 3 exit here and
            // return the saved result.
            case 1:
            case 2:
            case 3:
                break;
            // Reached for a restored state outside 0 to 3: the frame is re-pushed and the stored
            // result returned.
            default:
                {
                    $annot_func$_205Frame frame = new $annot_func$_205Frame();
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
     * Builds {$bString319: <map from $annot_func$_205>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_204(Strand __strand) {
        // On a cancelled strand this throws before any frame handling.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The outer frame is popped first; on a resume the inner builder then sees its own frame
        // on top, if it saved one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_204Frame frame = ($annot_func$_204Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Needed only on a fresh call; otherwise the frame provides the typedesc and key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 goes in before the call, so a frame saved after a yield resumes
                    // right at the inner call.
                    state = 1;
                    nested = $annot_func$_205(__strand);
                    // A yield stops the outer build; control goes to the frame save with result
                    // still null.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Wraps the map from $annot_func$_205 under $bString319 as the only entry.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The built map, or a saved one for restored states 2 to 4, is returned without
            // pushing a frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // This push records state 1 after a yield, so the next resume repeats the inner call; the
        // returned null is meaningful only together with isYielded.
        $annot_func$_204Frame frame = new $annot_func$_204Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds {$bString318: true} as a one-entry map of any for $annot_func$_207. The content is
     * fixed: one constant key and the value true.
     */
    public static MapValue $annot_func$_208(Strand __strand) {
        // A cancelled strand fails at this first check.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Resuming pops one frame by predecrement; for example, resumeIndex 1 yields frames[0] and
        // leaves 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_208Frame frame = ($annot_func$_208Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 builds the map-of-any typedesc that instantiate uses.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // With one entry, the map holds just $bString318 set to true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls into these labels and breaks. A restored state from 1 to 3 also returns
            // its saved result here.
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3 takes this path, pushing the frame again and returning
            // the restored result.
            default:
                {
                    $annot_func$_208Frame frame = new $annot_func$_208Frame();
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
     * Builds {$bString319: <map from $annot_func$_208>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_207(Strand __strand) {
        // Cancellation is checked first, so nothing is popped or built on a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This restores the outer frame pushed after the inner builder's frame, so it is popped
        // first.
        if (__strand.resumeIndex > 0) {
            $annot_func$_207Frame frame = ($annot_func$_207Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These run only on a fresh call; a resume at state 1 has them from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is set before calling $annot_func$_208, so a yield there resumes at
                    // this call.
                    state = 1;
                    nested = $annot_func$_208(__strand);
                    // After a yield, the outer map is not instantiated, and the frame is saved
                    // below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The single entry maps $bString319 to the inner map, so a full run gives
                    // {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // This returns the completed map; restored states 2 to 4 return their saved result
            // here too.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Pushes the frame for the next resume and increments resumeIndex; the result returned
        // after a yield is null.
        $annot_func$_207Frame frame = new $annot_func$_207Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns {$bString318: true} as a map of any for $annot_func$_210, the last pair in this
     * class. It follows the same pattern as every other inner builder here: build in case 0, then
     * fall out to the return.
     */
    public static MapValue $annot_func$_211(Strand __strand) {
        // Throws a cancelled-future error at entry if the strand has been cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex makes this call pop its saved frame; at 0 the defaults stand.
        if (__strand.resumeIndex > 0) {
            $annot_func$_211Frame frame = ($annot_func$_211Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new typedesc for a map of any is built whenever case 0 runs.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One entry, so instantiate builds a map whose only pair is $bString318 →
                    // true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls through to these labels and breaks; restored states 1 to 3 also return
            // the saved result here.
            case 1:
            case 2:
            case 3:
                break;
            // Any other restored state puts its frame back on the stack and returns the stored
            // result.
            default:
                {
                    $annot_func$_211Frame frame = new $annot_func$_211Frame();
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
     * Builds {$bString319: <map from $annot_func$_211>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_210(Strand __strand) {
        // Entry guard: a cancelled strand throws before any frame is popped or any map is built.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops the outer frame first; the inner builder's frame, if any, lies one slot lower for
        // the call at state 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_210Frame frame = ($annot_func$_210Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh-call setup; resuming at state 1 skips it and uses the restored typedesc
                // and key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 before the inner call lets a yield there resume at the
                    // call instead of at case 0.
                    state = 1;
                    nested = $annot_func$_211(__strand);
                    // If the strand yielded, the build is skipped and control goes to the frame
                    // save with result still null.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The outer map gets one entry, $bString319 mapped to the inner map from
                    // $annot_func$_211.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The new map, or the saved one on a resume at state 2 to 4, is returned here with no
            // frame pushed.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the frame after a yield or for an unknown state, raising resumeIndex by one. The
        // caller must check isYielded before using the possibly null result.
        $annot_func$_210Frame frame = new $annot_func$_210Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
