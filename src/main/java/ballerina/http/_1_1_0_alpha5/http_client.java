/*
 * Builds small nested annotation maps in functions that a strand can suspend and later resume.
 * They come in pairs: each function with a javadoc wraps, under key $bString319, the map from its
 * partner, and the partner returns a one-entry map of $bString318 to true. All of them share the
 * strand's frames array and resumeIndex as a last-in, first-out stack of saved locals. Each one
 * throws a cancelled-future error at entry if the strand is cancelled. When a partner yields, the
 * wrapper pushes its frame after the partner's, so on resume the wrapper pops first and calls the
 * partner again, which then pops its own frame.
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
 * Functions of the module's HTTP client part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class http_client {
    /**
     * Returns a fresh map, typed as a map of any, that holds one entry: $bString318 mapped to
     * true. A first call runs case 0, builds the map, falls through the empty cases 1 to 3 to the
     * break, and returns the map from the end of the method.
     */
    public static MapValue $annot_func$_432(Strand __strand) {
        // This check runs before any work, on first calls and on resumes alike. A cancelled strand
        // therefore gets the error, and nothing is built or popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means saved frames are waiting. The topmost frame must belong to
        // this method, because the cast below throws ClassCastException for any other frame type.
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing pops the top slot. With resumeIndex 3, the frame at frames[2] is
            // read and resumeIndex drops to 2, which leaves the caller's lower frames in place.
            $annot_func$_432Frame frame = ($annot_func$_432Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            // The restored state picks the case. A saved 0 rebuilds the map from scratch, while 1
            // to 3 skip the build and return the restored result.
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Builds a map type constrained to any, with its readonly flag set to false.
                    // It is wrapped in a type descriptor with an empty array of maps so that
                    // instantiate can create a value of that type.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // The value is boxed so it can serve as the entry value, which the key-value
                    // entry holds as an Object.
                    Boolean value = true;
                    // The array has one slot because the map gets exactly one initial entry.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // There is no break after case 0, and this is deliberate. Control falls into these
            // empty labels and leaves the switch, so the default block below is skipped for states
            // 0 to 3.
            case 1:
            case 2:
            case 3:
                break;
            // This block runs only when a restored state lies outside 0 to 3. It saves every local
            // into a new frame, pushes that frame and returns the restored result early.
            default:
                {
                    $annot_func$_432Frame frame = new $annot_func$_432Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // Post-increment pushes onto the next free slot. With resumeIndex 0, the frame
                    // lands in frames[0] and resumeIndex becomes 1, ready for the pre-decrement
                    // pop at the top.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // This return is reached after case 0 builds the map, or after a restored state of 1 to 3.
        // Casting a null result to MapValue gives null, not an exception.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_432>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_431(Strand __strand) {
        // Cancellation is tested again on each resume, because a resumed call re-enters here
        // before it touches its frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // This method's frame is popped before the partner is called again. The partner's
            // frame was pushed earlier and sits below this one, so it is left on top for the
            // partner to pop.
            $annot_func$_431Frame frame = ($annot_func$_431Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 creates the descriptor and the key, then falls into case 1 without a
                // break. A first call and a resume at state 1 therefore share the partner call
                // below.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is recorded before the call. If the partner yields, the frame
                    // saved below carries state 1, so the resume re-enters at the partner call
                    // instead of rebuilding the descriptor.
                    state = 1;
                    nested = $annot_func$_432(__strand);
                    // On a yield, the partner's return value is not used. The break skips the map
                    // build and goes to the frame save after the switch.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Trace: if the partner returns M = {$bString318: true}, the result is a new
                    // map holding $bString319 mapped to M, a value two levels deep.
                    result = typedesc.instantiate(__strand, entries);
                }
            // A finished build falls through here and returns at once. A restored state of 2 to 4
            // also jumps straight here and returns the restored result without calling the
            // partner.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // After a yield, result is still null, so the caller receives null. The caller must check
        // the strand's yield flag before it uses the return value.
        $annot_func$_431Frame frame = new $annot_func$_431Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Trace: the yielding partner pushed to frames[0], so this frame goes to frames[1] and
        // resumeIndex ends at 2. The next resume pops this method first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same single entry as the other leaf functions, $bString318 to true, in a fresh
     * map of any. Each call makes a new map rather than reusing an earlier one.
     */
    public static MapValue $annot_func$_434(Strand __strand) {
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
            $annot_func$_434Frame frame = ($annot_func$_434Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // A first call arrives with state 0 because the resume branch was skipped. Only a restored
        // frame can supply any other state.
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
                    $annot_func$_434Frame frame = new $annot_func$_434Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // Writing frames[resumeIndex] assumes the array has a free slot at that index.
                    // This method does not grow the array itself.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_434>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_433(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This branch runs only when frames are waiting. A call with resumeIndex 0 starts at state
        // 0 with every local null.
        if (__strand.resumeIndex > 0) {
            $annot_func$_433Frame frame = ($annot_func$_433Frame) __strand.frames[--__strand.resumeIndex];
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
                    // This assignment must come before the call. If it came after, a yield would
                    // save state 0, and the resume would rebuild the descriptor and key before
                    // calling the partner again.
                    state = 1;
                    nested = $annot_func$_434(__strand);
                    // The yield is detected by asking the strand, not by inspecting the returned
                    // value. A partner that yields still returns something, possibly null.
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
        $annot_func$_433Frame frame = new $annot_func$_433Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        // The saved state is 1 after a partner yield, or else the unchanged out-of-range value
        // that the default case let through.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Its frame layout skips index 2. Fields _0, _1, _3, _4 and _5 hold result, typedesc, key,
     * entryValue and flag, and state travels separately.
     */
    public static MapValue $annot_func$_437(Strand __strand) {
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
            $annot_func$_437Frame frame = ($annot_func$_437Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The key comes from the shared string constants, so every leaf here writes
                    // the same key. The wrappers all use $bString319 for their outer key.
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
                    $annot_func$_437Frame frame = new $annot_func$_437Frame();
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
        // The result reaches this return unchanged from either case 0 or the restored frame. No
        // other step in the method rewrites it.
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_437>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_436(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_436Frame frame = ($annot_func$_436Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        // Every path into the switch either finishes and returns inside it, or breaks to the save
        // block. Nothing between the switch and the save alters the locals.
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    state = 1;
                    // Worked resume: the partner yielded and moved resumeIndex from 0 to 1, then
                    // this method pushed, moving it to 2. On resume this method pops frames[1] at
                    // state 1 and calls the partner, which pops frames[0], and then the map is
                    // built.
                    nested = $annot_func$_437(__strand);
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
        // As in the partner's frame, field _2 is never assigned. Fields _0, _1, _3 and _4 mirror
        // result, typedesc, key and nested.
        $annot_func$_436Frame frame = new $annot_func$_436Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * The normal path returns through the final return. Only the default case returns early, and
     * it leaves its frame on the strand for a later resume.
     */
    public static MapValue $annot_func$_440(Strand __strand) {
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
            $annot_func$_440Frame frame = ($annot_func$_440Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Trace of a plain call: state 0, the map is built, control falls into case 1, breaks out
        // of the switch and returns the map. resumeIndex is the same at the end as at the start.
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
                    $annot_func$_440Frame frame = new $annot_func$_440Frame();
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
     * Builds {$bString319: <map from $annot_func$_440>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_439(Strand __strand) {
        // If the strand is cancelled while this call is suspended, the resume throws here before
        // popping. The saved frame is therefore still on the strand when the error leaves.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_439Frame frame = ($annot_func$_439Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The partner is called again on every resume at state 1. It runs its own
                    // restore logic, and this method does not keep the partner's earlier result.
                    nested = $annot_func$_440(__strand);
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
        $annot_func$_439Frame frame = new $annot_func$_439Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        // The key is saved even though state 1 never reassigns it. This keeps the resumed build
        // using the same constant key that case 0 chose.
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a one-entry map of $bString318 to true, built fresh on each completed call. Two
     * calls give two distinct maps.
     */
    public static MapValue $annot_func$_444(Strand __strand) {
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
            $annot_func$_444Frame frame = ($annot_func$_444Frame) __strand.frames[--__strand.resumeIndex];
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
                    // This is the only value the path creates. The locals typedesc and key
                    // declared above stay null along this path.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_444Frame frame = new $annot_func$_444Frame();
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
     * Builds {$bString319: <map from $annot_func$_444>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_443(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The resume branch restores all five saved values before the switch. The case chosen
        // below can therefore rely on typedesc and key having been set by the earlier state 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_443Frame frame = ($annot_func$_443Frame) __strand.frames[--__strand.resumeIndex];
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
                    // This is the single point where the wrapper can suspend. The descriptor and
                    // key it needs afterwards were already set by case 0 or restored from the
                    // frame.
                    nested = $annot_func$_444(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Two levels are created per completed call: the partner's inner map and this
                    // outer one. So separate calls never share either map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_443Frame frame = new $annot_func$_443Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Behaves like the other leaves: it ignores no input, since it takes only the strand, and it
     * produces the same shape of map on every first call.
     */
    public static MapValue $annot_func$_447(Strand __strand) {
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
            $annot_func$_447Frame frame = ($annot_func$_447Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The map is created through the descriptor, so its type is the map of any
                    // built just above, not a type inferred from the entry.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_447Frame frame = new $annot_func$_447Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The pushed frame carries the state that caused the default case. A later
                    // restore would land in the default case again and push again.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_447>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_446(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The cast assumes the frame on top was pushed by this method. The partner's frame
            // must sit directly below it, in the order the push at the end creates.
            $annot_func$_446Frame frame = ($annot_func$_446Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 1 marks the point of the partner call. It is the only state this
                    // method ever writes before saving a frame.
                    state = 1;
                    nested = $annot_func$_447(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Trace: with nested = {$bString318: true}, the entries array holds one pair,
                    // and instantiate returns {$bString319: {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_446Frame frame = new $annot_func$_446Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Leaves resumeIndex one higher than it was on entry. The caller is expected to yield in
        // turn and push its own frame above this one.
        return (MapValue) result;
    }

    /**
     * Like each leaf in this class, this function is paired with the wrapper that follows it,
     * which calls it inside case 1 and wraps its map.
     */
    public static MapValue $annot_func$_450(Strand __strand) {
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
            $annot_func$_450Frame frame = ($annot_func$_450Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 is the only case that does work. States 1 to 3 only select the restored result
        // for return.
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
                    $annot_func$_450Frame frame = new $annot_func$_450Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // Pushing here does not touch the caller's frames below, because only the slot
                    // at resumeIndex is written.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_450>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_449(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_449Frame frame = ($annot_func$_449Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The state is assigned on every pass through case 1, including resumes, so
                    // the saved value after a second yield is still 1.
                    state = 1;
                    nested = $annot_func$_450(__strand);
                    // A yield after the resume behaves like the first one: the break falls to the
                    // save block, and a new frame with state 1 is pushed.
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
        $annot_func$_449Frame frame = new $annot_func$_449Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns null after a yield and the finished outer map otherwise. A caller must tell
        // these apart through the strand, not through the value.
        return (MapValue) result;
    }

    /**
     * Each leaf's switch has the same shape: one working case, three empty cases and a
     * save-and-return default. Only the frame class differs between them.
     */
    public static MapValue $annot_func$_453(Strand __strand) {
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
            $annot_func$_453Frame frame = ($annot_func$_453Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The entries array is built before instantiation, so the map starts with its
                    // single key already present.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_453Frame frame = new $annot_func$_453Frame();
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
     * Builds {$bString319: <map from $annot_func$_453>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_452(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_452Frame frame = ($annot_func$_452Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The nested map is stored in a local rather than used inline, so it can be
                    // saved in the frame if the wrapper later stops at this point.
                    nested = $annot_func$_453(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Instantiate receives the strand as well as the entries. The finished outer
                    // map becomes the method's return value.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_452Frame frame = new $annot_func$_452Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds and returns {$bString318: true} in a new map of any on a first call. A restored frame
     * with state 1 to 3 returns the saved map instead.
     */
    public static MapValue $annot_func$_456(Strand __strand) {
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
            $annot_func$_456Frame frame = ($annot_func$_456Frame) __strand.frames[--__strand.resumeIndex];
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
                    // On a first call this line decides the return value. Nothing after it in the
                    // normal path changes result.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_456Frame frame = new $annot_func$_456Frame();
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
     * Builds {$bString319: <map from $annot_func$_456>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_455(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The popped frame must have been saved by this wrapper. The partner's frame, if any,
            // must still sit below it for the partner call in case 1.
            $annot_func$_455Frame frame = ($annot_func$_455Frame) __strand.frames[--__strand.resumeIndex];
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
                    // On resume the partner starts with resumeIndex still positive, so it also
                    // takes its restore branch and continues from its own saved state.
                    nested = $annot_func$_456(__strand);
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
        // The frame is created only after a yield or an out-of-range state. A completed call
        // leaves the strand's stack exactly as it found it.
        $annot_func$_455Frame frame = new $annot_func$_455Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * The last leaf in the class. Like the others, it produces the inner map of one-entry
     * annotation data and has no input beyond the strand.
     */
    public static MapValue $annot_func$_459(Strand __strand) {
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
            $annot_func$_459Frame frame = ($annot_func$_459Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Creating the map last keeps the path free of partial state. If instantiate
                    // throws, result stays null and nothing is pushed.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_459Frame frame = new $annot_func$_459Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    // This early return hands back the restored result, not a new map. A caller
                    // reaching the default case gets whatever the saved frame held.
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_459>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_458(Strand __strand) {
        // Checked first so that even a resumed wrapper stops before popping or calling its partner
        // once the strand is cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_458Frame frame = ($annot_func$_458Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The single nested call of this wrapper. Its completed result becomes the
                    // value under $bString319.
                    nested = $annot_func$_459(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map's entry value is the partner's map itself, placed as given
                    // into the new map's initial entries.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_458Frame frame = new $annot_func$_458Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Trace: if resumeIndex is 1 here, because the partner pushed to frames[0], this frame
        // goes to frames[1], and both are popped in reverse order on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
