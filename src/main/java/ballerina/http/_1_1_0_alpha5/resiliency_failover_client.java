/*
 * Builds constant nested maps on a Ballerina strand, in twenty leaf/wrapper pairs. Each leaf, such
 * as $annot_func$_57, instantiates a map<any> with the single entry $bString318 → true. Its
 * wrapper, here $annot_func$_56, instantiates a second map<any> that holds the leaf's map under
 * $bString319. Every method takes only a Strand and uses three parts of it: the cancel flag, the
 * resumeIndex counter and the frames array. Each method checks cancellation first, then pops its
 * own frame when resumeIndex is positive, then switches on a state number. A wrapper whose leaf
 * call leaves the strand yielded pushes a frame with state 1, so the next run goes straight back
 * to that call.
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
 * Functions of the module's failover client part. Each $annot_func$_N builds the annotation data
 * that the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free
 * for the inner builder, as in http_request, else the one-entry form.
 */
public class resiliency_failover_client {
    /**
     * Each run that reaches state 0 returns a newly instantiated map with one entry, $bString318 →
     * true. $annot_func$_56 calls it and nests the result.
     */
    public static MapValue $annot_func$_57(Strand __strand) {
        // Cancellation is tested before the frame stack is touched. A cancelled strand therefore
        // throws with resumeIndex unchanged and no frame consumed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These are the defaults for a first call. A resumed call overwrites them, and state, from
        // the popped frame.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means earlier runs saved frames and this call is a resume. The
        // cast below throws a ClassCastException unless the top frame is a $annot_func$_57Frame.
        if (__strand.resumeIndex > 0) {
            // The index is decremented before it is read. With resumeIndex 1, frames[0] is loaded
            // and resumeIndex becomes 0.
            $annot_func$_57Frame frame = ($annot_func$_57Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Only case 0 does work. States 1 to 3 go straight to the return. Any other value takes
        // the default branch, which saves a frame instead.
        switch (state) {
            case 0:
                {
                    // The typedesc is rebuilt on every state-0 run rather than read from the
                    // typedesc local. Its BMapType has an any constraint, and the false flag marks
                    // it as not read-only.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // The autoboxed Boolean true is the entry's value, so the finished map reads
                    // {$bString318: true}.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate takes the strand and the one-entry array and returns the new
                    // map, which becomes result. Case 0 has no break, so control falls into case
                    // 1.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Reached by fall-through from case 0, or directly when a restored frame held 1, 2 or
            // 3. In the restored case no map is built and result is whatever frame._0 held.
            case 1:
            case 2:
            case 3:
                break;
            // State starts at 0 and changes only when a popped frame sets it, so only a frame
            // holding a value outside 0–3 leads here. The branch copies every local into a new
            // frame.
            default:
                {
                    $annot_func$_57Frame frame = new $annot_func$_57Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The push stores at the current index and then increments it. With
                    // resumeIndex 0 the frame lands in frames[0] and resumeIndex becomes 1.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns result cast to MapValue: the map just built on a state-0 run, or the restored
        // frame._0 otherwise.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_57>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_56(Strand __strand) {
        // As in the leaf, a cancelled strand throws before any frame is popped. A cancelled resume
        // therefore leaves this method's saved frame on the strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume restores typedesc, key, nested, result and state. With state 1 the case-0 setup
        // is skipped, and the typedesc and key saved before the yield are reused.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement moves resumeIndex below this frame before the nested call runs, so
            // $annot_func$_57 sees only the frames stored beneath it. For example, resumeIndex 2
            // reads frames[1] and leaves 1 for the leaf.
            $annot_func$_56Frame frame = ($annot_func$_56Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Paths that finish building the map return inside cases 2–4. The switch is exited only by
        // a yield or by the default case, and both lead to the frame save below.
        switch (state) {
            case 0:
                // The wrapper keeps its typedesc in a local, unlike the leaf, because the
                // descriptor must survive a yield in the nested call and be saved in frame._1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            // Case 0 falls through to here. A resume with state 1 enters here directly, using the
            // typedesc and key taken from the frame.
            case 1:
                {
                    // state is set to 1 before the call. If the leaf yields, the saved frame then
                    // re-enters at the call and not at the setup.
                    state = 1;
                    // Runs the leaf on the same strand. When the leaf completes it returns the
                    // {$bString318: true} map.
                    nested = $annot_func$_57(__strand);
                    // After a yield, nested is not used and break leads to the frame save with
                    // state 1. On a first run that yields, the saved frame is {state 1, _0 null},
                    // resumeIndex grows by one, and null is returned.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The one-entry array pairs the key set in state 0 with the leaf's map, giving
                    // {$bString319: {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map from the same typedesc created in state 0 or restored
                    // from the frame. Control then falls into case 2 and returns it.
                    result = typedesc.instantiate(__strand, entries);
                }
            // A restored state of 2, 3 or 4 returns frame._0 directly, without calling the leaf.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // Any state outside 0–4 leaves the switch unchanged and is saved again as it stands.
            default:
                break;
        }
        // Reached after a yield in the leaf or from the default case. The new frame keeps
        // typedesc, key, nested, result and state.
        $annot_func$_56Frame frame = new $annot_func$_56Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // This frame is stored above anything the leaf pushed during the call. On resume it is
        // therefore popped first, matching the pre-decrement order above.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns null when the first run yielded before instantiate. Otherwise it returns the
        // restored result.
        return (MapValue) result;
    }

    /**
     * Leaf for $annot_func$_59, with the same shape as $annot_func$_57. A state-0 run returns a
     * new {$bString318: true} map.
     */
    public static MapValue $annot_func$_60(Strand __strand) {
        // Throws the cancelled-future error before any local or frame is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resumed call pops the top frame into the locals. The cast throws ClassCastException if
        // that frame is not a $annot_func$_60Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_60Frame frame = ($annot_func$_60Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The descriptor is built fresh on each run, so even a restored state of 0
                    // produces a new map instead of reusing frame._0.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // This is the only place result gets a value other than one restored from a
                    // frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Target of the fall-through from case 0. A restored state of 1, 2 or 3 arrives here
            // directly and returns frame._0 unchanged.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // For states outside 0–3 the locals are copied into a new frame. result is
                    // returned without building a map.
                    $annot_func$_60Frame frame = new $annot_func$_60Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // With resumeIndex 2 this writes frames[2] and leaves 3, so the caller sees
                    // one more saved frame.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_60>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_59(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, typedesc and key come from frame._1 and frame._3. State 1 then skips the
        // setup and calls the leaf again.
        if (__strand.resumeIndex > 0) {
            // Decrementing first leaves resumeIndex pointing below this frame for the nested call
            // to $annot_func$_60.
            $annot_func$_59Frame frame = ($annot_func$_59Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created once per wrapper run and held in the typedesc local, so a resume uses
                // the same descriptor that was saved.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 first means a yield in $annot_func$_60 is resumed by
                    // calling it again, not by redoing the setup.
                    state = 1;
                    nested = $annot_func$_60(__strand);
                    // On a yield, instantiate is skipped and break goes to the frame save with
                    // state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Pairs $bString319 with the leaf's map. The outer map is built only after the
                    // leaf has completed on this strand.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2–4 return result as it was restored, with no call to the leaf.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached after a yield or from the default case. The frame keeps everything needed to
        // re-enter at state 1.
        $annot_func$_59Frame frame = new $annot_func$_59Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Store then increment: with resumeIndex 3 the frame goes to frames[3] and resumeIndex
        // becomes 4.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_312. Each completed run returns a new single-entry map,
     * $bString318 → true.
     */
    public static MapValue $annot_func$_313(Strand __strand) {
        // Cancellation throws before any state is restored, leaving resumeIndex as it was.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The decrement comes before the read: resumeIndex 1 reads frames[0] and leaves 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_313Frame frame = ($annot_func$_313Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The key comes from the shared $_string_constants holder. Every leaf in this
                    // class uses the same key.
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Builds the map and stores it as result. Case 0 then falls into the shared
                    // break of cases 1–3.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0–3 gets here. The locals are saved and result is
            // returned as restored.
            default:
                {
                    $annot_func$_313Frame frame = new $annot_func$_313Frame();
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
        // Returns the map from case 0, or frame._0 for a restored state of 1–3.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_313>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_312(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores the wrapper's locals. nested holds the leaf's map from before the save, and
        // state 1 replaces it by calling the leaf again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_312Frame frame = ($annot_func$_312Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc is kept in a local so the frame can carry it across a yield in
                // $annot_func$_313.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the call so that a frame saved on a yield points back at this
                    // call.
                    state = 1;
                    nested = $annot_func$_313(__strand);
                    // isYielded is checked straight after the nested call. When it is true, the
                    // outer map is not built on this run.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Completes the wrapper's map, {$bString319: leaf map}, and falls into case 2
                    // to return it.
                    result = typedesc.instantiate(__strand, entries);
                }
            // A restored state of 2–4 returns frame._0 as it stands.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the locals after a yield or an unknown state, so the next run can resume from
        // frame.state.
        $annot_func$_312Frame frame = new $annot_func$_312Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Pushing raises resumeIndex by one, which is how the next run detects that it is
        // resuming.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_315. It returns a new {$bString318: true} map each time state 0
     * runs.
     */
    public static MapValue $annot_func$_316(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resume pops this method's frame. The cast requires the top frame to be a
        // $annot_func$_316Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_316Frame frame = ($annot_func$_316Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The descriptor is a map<any> that is not read-only. It is built per run, not
                    // restored from the frame.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The single entry makes the finished map {$bString318: true}. Control then
                    // falls into the break.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // States 1–3, whether reached by fall-through or restored, end the switch without
            // further work.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves all the locals when the restored state lies outside 0–3.
                    $annot_func$_316Frame frame = new $annot_func$_316Frame();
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
     * Builds {$bString319: <map from $annot_func$_316>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_315(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume restores four locals and the state. With state 1, the wrapper calls
        // $annot_func$_316 again using the saved typedesc and key.
        if (__strand.resumeIndex > 0) {
            $annot_func$_315Frame frame = ($annot_func$_315Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 prepares the outer descriptor and key once. Both stay in locals so a
                // yield can save them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the nested call so that a yield is saved as a return point at
                    // this call.
                    state = 1;
                    nested = $annot_func$_316(__strand);
                    // A yield leaves the outer map unbuilt. Break goes to the save below, and the
                    // null result from a first run is returned.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds {$bString319: nested} from the leaf's map and falls into case 2 to
                    // return it.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Shared save for a yield or an unknown state. The frame keeps state, so re-entry goes to
        // the matching case.
        $annot_func$_315Frame frame = new $annot_func$_315Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // With resumeIndex 0 the frame goes to frames[0] and resumeIndex becomes 1.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_318. A state-0 run yields a new map holding only $bString318 →
     * true.
     */
    public static MapValue $annot_func$_319(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // resumeIndex above zero means a resume. The top frame is cast to $annot_func$_319Frame
        // and its fields replace the defaults.
        if (__strand.resumeIndex > 0) {
            $annot_func$_319Frame frame = ($annot_func$_319Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Each state-0 run creates its own descriptor and map, so two runs never
                    // return the same map object.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // result is set only here or from a restored frame. The map is returned
                    // through the case-1 break.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Reached only when a frame restored a state outside 0–3. The locals are pushed back
            // as a new frame.
            default:
                {
                    $annot_func$_319Frame frame = new $annot_func$_319Frame();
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
     * Builds {$bString319: <map from $annot_func$_319>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_318(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring state 1 skips the setup and re-runs the nested call with the saved typedesc
        // and key.
        if (__strand.resumeIndex > 0) {
            // Decrementing first hands the slot below this frame to $annot_func$_319 during the
            // nested call.
            $annot_func$_318Frame frame = ($annot_func$_318Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built in state 0 and carried in a local, so the frame can preserve it through a
                // yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the nested call as the re-entry point before making it.
                    state = 1;
                    nested = $annot_func$_319(__strand);
                    // On a yield nothing is instantiated. The frame is saved with state 1, and
                    // result stays null on a first run.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is created only after the leaf returns without yielding.
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2–4 return result directly. A restored frame supplies it as frame._0.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saved after a yield or an unknown state, keeping typedesc, key, nested and result.
        $annot_func$_318Frame frame = new $annot_func$_318Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_321. Each run through state 0 returns a new map {$bString318:
     * true}.
     */
    public static MapValue $annot_func$_322(Strand __strand) {
        // Cancellation is checked first, so no frame is consumed on a cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resume pops one frame: resumeIndex 4 reads frames[3] and leaves 3.
        if (__strand.resumeIndex > 0) {
            $annot_func$_322Frame frame = ($annot_func$_322Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The only statement in this method that builds a value. It sets result, which
                    // is then returned.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The fall-through from case 0, or a restored state of 1–3, ends the switch with
            // result unchanged.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Copies the locals into a new frame for any restored state outside 0–3.
                    $annot_func$_322Frame frame = new $annot_func$_322Frame();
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
     * Builds {$bString319: <map from $annot_func$_322>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_321(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume the saved typedesc and key are reused, and state 1 calls $annot_func$_322
        // again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_321Frame frame = ($annot_func$_321Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Prepared once in state 0 so the same descriptor can be saved across a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // state is 1 before the call, so the frame saved on a yield re-enters here.
                    state = 1;
                    nested = $annot_func$_322(__strand);
                    // If the leaf left the strand yielded, the outer map is skipped and the frame
                    // is saved.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps the leaf's map under $bString319 and returns it through case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The save path for a yield or an unknown state. frame.state records where the next run
        // resumes.
        $annot_func$_321Frame frame = new $annot_func$_321Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Incrementing resumeIndex makes the next run of this wrapper take the restore branch.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_324. A state-0 run builds and returns {$bString318: true}.
     */
    public static MapValue $annot_func$_325(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores from the top frame when resumeIndex is positive. The cast requires a
        // $annot_func$_325Frame there.
        if (__strand.resumeIndex > 0) {
            $annot_func$_325Frame frame = ($annot_func$_325Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new map<any> descriptor is built on each run.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Builds the one-entry map, then falls through case 1 to the break and the
                    // return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Any restored state outside 0–3 is saved again unchanged.
                    $annot_func$_325Frame frame = new $annot_func$_325Frame();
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
     * Builds {$bString319: <map from $annot_func$_325>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_324(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex restores the wrapper's state. State 1 skips the setup and calls
        // $annot_func$_325 again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_324Frame frame = ($annot_func$_324Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Kept in a local rather than rebuilt, so a resume after a yield uses the saved
                // descriptor.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Records the nested call as the re-entry point before making it.
                    state = 1;
                    nested = $annot_func$_325(__strand);
                    // After a yield, the outer map is not built and control moves to the save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Produces {$bString319: {$bString318: true}} once the leaf has completed.
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2–4 return result without calling the leaf.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the locals and the state after a yield or from the default case.
        $annot_func$_324Frame frame = new $annot_func$_324Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_327. It returns a fresh map with the single entry $bString318 →
     * true.
     */
    public static MapValue $annot_func$_328(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame is popped before use. resumeIndex 2 reads frames[1] and leaves 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_328Frame frame = ($annot_func$_328Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Built per run, so a restored state of 0 builds a new map instead of
                    // returning frame._0.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Sets result to the new map. Case 0 then continues into the break shared by
                    // cases 1–3.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Taken only for a restored state outside 0–3. The locals are pushed as a new
                    // frame.
                    $annot_func$_328Frame frame = new $annot_func$_328Frame();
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
     * Builds {$bString319: <map from $annot_func$_328>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_327(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Resuming restores typedesc and key, so a state of 1 goes straight to the call to
        // $annot_func$_328.
        if (__strand.resumeIndex > 0) {
            $annot_func$_327Frame frame = ($annot_func$_327Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer descriptor is created once and saved with the frame if the leaf
                // yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is set before the nested call so that a yield resumes at this
                    // call.
                    state = 1;
                    nested = $annot_func$_328(__strand);
                    // A yielded strand skips instantiate. Break takes control to the frame save
                    // with state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the wrapper's map from the saved or newly made typedesc.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached after a yield or for an unknown state, and keeps everything needed to re-enter.
        $annot_func$_327Frame frame = new $annot_func$_327Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_330. A state-0 run returns a new {$bString318: true} map.
     */
    public static MapValue $annot_func$_331(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // On resume the top frame must be a $annot_func$_331Frame, or the cast throws.
        if (__strand.resumeIndex > 0) {
            $annot_func$_331Frame frame = ($annot_func$_331Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map built here is the method's result on every state-0 run.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Restored states 1–3 arrive here directly and return frame._0 untouched.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves all the locals when the state lies outside 0–3.
                    $annot_func$_331Frame frame = new $annot_func$_331Frame();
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
     * Builds {$bString319: <map from $annot_func$_331>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_330(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring state 1 skips the typedesc and key setup and re-runs $annot_func$_331.
        if (__strand.resumeIndex > 0) {
            $annot_func$_330Frame frame = ($annot_func$_330Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created once in state 0 and carried through a yield in the typedesc local.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the nested call as the re-entry point before making it.
                    state = 1;
                    nested = $annot_func$_331(__strand);
                    // On a yield, result stays as it was (null on a first run) and the frame is
                    // saved.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps the leaf's map under $bString319 and falls into case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_330Frame frame = new $annot_func$_330Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Stores the frame at the current index and raises resumeIndex by one.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_333. It returns a new single-entry map, $bString318 → true.
     */
    public static MapValue $annot_func$_334(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement pops this method's frame from the top of the stack.
        if (__strand.resumeIndex > 0) {
            $annot_func$_334Frame frame = ($annot_func$_334Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Instantiates the map from the one-entry array. This is the only non-restored
                    // value of result.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Copies the locals into a new frame for a restored state outside 0–3.
                    $annot_func$_334Frame frame = new $annot_func$_334Frame();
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
     * Builds {$bString319: <map from $annot_func$_334>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_333(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume reloads the wrapper's locals. State 1 goes straight to the nested call.
        if (__strand.resumeIndex > 0) {
            $annot_func$_333Frame frame = ($annot_func$_333Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Made once per wrapper run and held in a local so a saved frame can carry it.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set first so that a yield in $annot_func$_334 is resumed by calling it
                    // again.
                    state = 1;
                    nested = $annot_func$_334(__strand);
                    // A yield leaves the outer map unbuilt and leads to the save below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map only after the leaf has returned without yielding.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves typedesc, key, nested, result and state for the next run.
        $annot_func$_333Frame frame = new $annot_func$_333Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_336. A state-0 run builds {$bString318: true}.
     */
    public static MapValue $annot_func$_337(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex triggers a restore. resumeIndex 1 reads frames[0] and leaves 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_337Frame frame = ($annot_func$_337Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Builds the map, which falls through to the break and is returned.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Pushes the locals back when the restored state lies outside 0–3.
                    $annot_func$_337Frame frame = new $annot_func$_337Frame();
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
     * Builds {$bString319: <map from $annot_func$_337>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_336(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, the saved typedesc and key are used. State 1 calls $annot_func$_337 again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_336Frame frame = ($annot_func$_336Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Prepared in state 0 and saved with the frame if the leaf yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Records the re-entry point before the nested call.
                    state = 1;
                    nested = $annot_func$_337(__strand);
                    // When the strand has yielded, the save path runs instead of instantiate.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Creates {$bString319: nested} and returns it through case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Frame for a yield or an unknown state. Its state field selects the case on the next run.
        $annot_func$_336Frame frame = new $annot_func$_336Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_339, returning a new {$bString318: true} map from state 0.
     */
    public static MapValue $annot_func$_340(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops this method's frame. The cast requires a $annot_func$_340Frame at the top.
        if (__strand.resumeIndex > 0) {
            $annot_func$_340Frame frame = ($annot_func$_340Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Sets result to a new map on every run that starts in state 0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves all the locals again for a restored state outside 0–3.
                    $annot_func$_340Frame frame = new $annot_func$_340Frame();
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
     * Builds {$bString319: <map from $annot_func$_340>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_339(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring state 1 reuses the saved typedesc and key and calls $annot_func$_340 again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_339Frame frame = ($annot_func$_339Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built once and carried in a local so it survives a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // state is 1 before the call, so a saved frame returns here.
                    state = 1;
                    nested = $annot_func$_340(__strand);
                    // A yield skips building the outer map and leads to the save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the wrapper's single-entry map around the leaf's result.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_339Frame frame = new $annot_func$_339Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Store then increment: resumeIndex 1 writes frames[1] and becomes 2.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_341. A state-0 run returns a new {$bString318: true} map.
     */
    public static MapValue $annot_func$_342(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores from the top frame when any frames are saved.
        if (__strand.resumeIndex > 0) {
            $annot_func$_342Frame frame = ($annot_func$_342Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map built here becomes result and is returned after the case-1 break.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Taken only for a restored state outside 0–3. The locals are pushed as a new
                    // frame.
                    $annot_func$_342Frame frame = new $annot_func$_342Frame();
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
     * Builds {$bString319: <map from $annot_func$_342>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_341(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume reloads typedesc and key, so state 1 skips the setup and calls $annot_func$_342
        // again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_341Frame frame = ($annot_func$_341Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer descriptor is created once and kept in a local for the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the nested call as the re-entry point before making it.
                    state = 1;
                    nested = $annot_func$_342(__strand);
                    // On a yield, instantiate is skipped and the frame is saved with state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps the leaf's map under $bString319 and returns it through case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the state after a yield or for an unknown state.
        $annot_func$_341Frame frame = new $annot_func$_341Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_344. Each state-0 run builds {$bString318: true}.
     */
    public static MapValue $annot_func$_345(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement pops the top frame. The cast needs a $annot_func$_345Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_345Frame frame = ($annot_func$_345Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Builds the map from a one-entry array. Its single key is $bString318.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Pushes the locals back as a frame when the restored state is outside 0–3.
                    $annot_func$_345Frame frame = new $annot_func$_345Frame();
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
     * Builds {$bString319: <map from $annot_func$_345>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_344(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Resuming restores the saved typedesc and key. State 1 re-runs $annot_func$_345.
        if (__strand.resumeIndex > 0) {
            $annot_func$_344Frame frame = ($annot_func$_344Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Kept in a local so it can be saved if the nested call yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set first so that a yield resumes at the call.
                    state = 1;
                    nested = $annot_func$_345(__strand);
                    // A yielded strand goes to the save without building the outer map.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds {$bString319: nested} once the leaf has completed.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Frame holding typedesc, key, nested, result and state for re-entry.
        $annot_func$_344Frame frame = new $annot_func$_344Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_346. It returns a new {$bString318: true} map from state 0.
     */
    public static MapValue $annot_func$_347(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex restores locals from the top frame after decrementing the index.
        if (__strand.resumeIndex > 0) {
            $annot_func$_347Frame frame = ($annot_func$_347Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map made here is result on every state-0 run.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves the locals again for a restored state outside 0–3.
                    $annot_func$_347Frame frame = new $annot_func$_347Frame();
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
     * Builds {$bString319: <map from $annot_func$_347>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_346(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, state 1 calls $annot_func$_347 again with the saved typedesc and key.
        if (__strand.resumeIndex > 0) {
            $annot_func$_346Frame frame = ($annot_func$_346Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built once in state 0 and saved in frame._1 if the leaf yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Records the nested call as the re-entry point before making it.
                    state = 1;
                    nested = $annot_func$_347(__strand);
                    // On a yield, the outer map is skipped and the frame is pushed.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map, keyed by $bString319, from the leaf's map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_346Frame frame = new $annot_func$_346Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Raises resumeIndex by one after storing the frame at the old index.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_349. A state-0 run builds {$bString318: true}.
     */
    public static MapValue $annot_func$_350(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resume pops this frame. The cast requires a $annot_func$_350Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_350Frame frame = ($annot_func$_350Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Sets result to the new map, which is returned through the case-1 break.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Taken for a restored state outside 0–3. It pushes the locals unchanged.
                    $annot_func$_350Frame frame = new $annot_func$_350Frame();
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
     * Builds {$bString319: <map from $annot_func$_350>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_349(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restoring state 1 skips the setup and calls $annot_func$_350 again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_349Frame frame = ($annot_func$_349Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer descriptor is kept in a local so a yield can save it.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the call so a saved frame re-enters here.
                    state = 1;
                    nested = $annot_func$_350(__strand);
                    // If the leaf yielded, control skips to the save and null is returned on a
                    // first run.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map once the leaf has completed.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the locals after a yield or for an unknown state.
        $annot_func$_349Frame frame = new $annot_func$_349Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_353, returning a new {$bString318: true} map from state 0.
     */
    public static MapValue $annot_func$_354(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops the top frame when resumeIndex is positive.
        if (__strand.resumeIndex > 0) {
            $annot_func$_354Frame frame = ($annot_func$_354Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The only non-restored assignment to result in this method.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Pushes the locals for a restored state outside 0–3.
                    $annot_func$_354Frame frame = new $annot_func$_354Frame();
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
     * Builds {$bString319: <map from $annot_func$_354>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_353(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, the saved typedesc and key are reused, and state 1 calls $annot_func$_354
        // again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_353Frame frame = ($annot_func$_353Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Prepared in state 0 and carried through a yield in a local.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the nested call as the re-entry point.
                    state = 1;
                    nested = $annot_func$_354(__strand);
                    // A yield skips instantiate and goes to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Wraps the leaf's map under $bString319 and falls into case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Frame used after a yield or an unknown state. Its state picks the case on re-entry.
        $annot_func$_353Frame frame = new $annot_func$_353Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_357. A state-0 run returns a new {$bString318: true} map.
     */
    public static MapValue $annot_func$_358(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A resume pops the top frame. The cast requires a $annot_func$_358Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_358Frame frame = ($annot_func$_358Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Builds the map, then falls through to the break and the return.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves the locals for a restored state outside 0–3.
                    $annot_func$_358Frame frame = new $annot_func$_358Frame();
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
     * Builds {$bString319: <map from $annot_func$_358>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_357(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Resuming with state 1 calls $annot_func$_358 again using the saved typedesc and key.
        if (__strand.resumeIndex > 0) {
            $annot_func$_357Frame frame = ($annot_func$_357Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Made once and kept in a local so the frame can hold it.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set first so that a yield is resumed at the nested call.
                    state = 1;
                    nested = $annot_func$_358(__strand);
                    // On a yield the outer map is not built. The frame is saved with state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds {$bString319: nested} after the leaf completes.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_357Frame frame = new $annot_func$_357Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Stores the frame at the current index, then increments resumeIndex.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_359. Each state-0 run returns a new {$bString318: true} map.
     */
    public static MapValue $annot_func$_360(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores locals from the top frame when resumeIndex is positive.
        if (__strand.resumeIndex > 0) {
            $annot_func$_360Frame frame = ($annot_func$_360Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map built here becomes the method's result.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Pushes the locals back for a restored state outside 0–3.
                    $annot_func$_360Frame frame = new $annot_func$_360Frame();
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
     * Builds {$bString319: <map from $annot_func$_360>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_359(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A resume reloads typedesc and key. State 1 calls $annot_func$_360 again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_359Frame frame = ($annot_func$_359Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created in state 0 and kept in a local so a yield can save it.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Records the re-entry point before the nested call.
                    state = 1;
                    nested = $annot_func$_360(__strand);
                    // A yielded strand skips building the outer map and saves the frame.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map around the leaf's map and returns it through case 2.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the locals and state after a yield or for an unknown state.
        $annot_func$_359Frame frame = new $annot_func$_359Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf nested by $annot_func$_361. A state-0 run builds a new {$bString318: true} map.
     */
    public static MapValue $annot_func$_362(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement pops this method's frame. The cast needs a $annot_func$_362Frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_362Frame frame = ($annot_func$_362Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Sets result to a new map on each run that starts in state 0.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves the locals again for a restored state outside 0–3.
                    $annot_func$_362Frame frame = new $annot_func$_362Frame();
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
     * Builds {$bString319: <map from $annot_func$_362>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_361(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // On resume, the saved typedesc and key are reused, and state 1 calls $annot_func$_362
        // again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_361Frame frame = ($annot_func$_361Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built once in state 0 and held in a local so it survives a yield.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Set before the call so a saved frame returns to the nested call.
                    state = 1;
                    nested = $annot_func$_362(__strand);
                    // On a yield, instantiate is skipped and control moves to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds {$bString319: {$bString318: true}} once the leaf has completed.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Frame for a yield or an unknown state, holding every local needed to resume.
        $annot_func$_361Frame frame = new $annot_func$_361Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Store then increment: resumeIndex 0 writes frames[0] and becomes 1.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
