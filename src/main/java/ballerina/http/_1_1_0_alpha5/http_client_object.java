/*
 * Builds small annotation maps through strand-aware static methods that can pause and resume. Each
 * leaf method (92, 95, 98, 101, 104, 107, 110, 113, 117, 119) returns a new map constrained to any
 * that holds $bString318 set to true. Each paired wrapper calls the leaf numbered one above it and
 * puts that map under $bString319. Every method first rejects a cancelled strand, then restores a
 * saved frame when resumeIndex is above zero, then switches on a state number. The saved frames
 * form one stack in strand.frames, so pops must run in the reverse order of pushes.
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
 * Functions of the module's client object part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class http_client_object {
    /**
     * Returns a new map with the single entry $bString318 → true. It makes no nested calls, so a
     * fresh call runs state 0 to the end and returns without touching strand.frames.
     */
    public static MapValue $annot_func$_92(Strand __strand) {
        // The cancellation test comes before the frame pop, so a cancelled strand throws with
        // resumeIndex and strand.frames left exactly as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        // Zero is the fresh-start state; only a restored frame can replace it.
        int state = 0;
        // A positive resumeIndex means a saved frame is waiting, and the pre-decrement reads the
        // top one. For example, resumeIndex 2 reads frames[1] and leaves 1 for the frame below it.
        if (__strand.resumeIndex > 0) {
            // The cast requires that the top frame was pushed by this method; a frame of another
            // type at that slot would throw ClassCastException.
            $annot_func$_92Frame frame = ($annot_func$_92Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Only state 0 builds anything. States 1 to 3 leave the switch at once and return whatever
        // result holds, which after a restore is the map copied back from the frame.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The entry array has one slot, matching the single key set on the next line;
                    // instantiate takes the new map's initial contents from this array.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Case 0 has no break, so control falls into case 1 and leaves the switch
                    // there. A fresh call therefore returns the new map without saving a frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3 reaches this branch. It copies the locals into a new
            // frame, stores it at frames[resumeIndex], and increments resumeIndex before
            // returning.
            default:
                {
                    $annot_func$_92Frame frame = new $annot_func$_92Frame();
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
     * Builds {$bString319: <map from $annot_func$_92>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_91(Strand __strand) {
        // Cancellation is checked on every entry, including resumes. A strand cancelled while this
        // wrapper was paused throws here and leaves its frame unpopped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This wrapper pushes its frame after any frame saved inside $annot_func$_92, so on resume
        // its own frame is on top and is popped first; the nested call then sees the lowered
        // resumeIndex.
        if (__strand.resumeIndex > 0) {
            $annot_func$_91Frame frame = ($annot_func$_91Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are created in case 0 and saved in the frame. A resume that
                // jumps straight to case 1 reuses them instead of rebuilding them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State is set to 1 before the nested call, so a yield inside the call saves
                    // state 1 and the next entry re-runs this block from the call.
                    state = 1;
                    nested = $annot_func$_92(__strand);
                    // After a yield the nested map is not ready. The break skips building the
                    // outer map and goes to the frame save after the switch.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The nested map becomes the only value under $bString319, giving
                    // {$bString319: {$bString318: true}}.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Case 1 falls through to here after a finished build and returns the outer map. Only
            // a yield or a state outside 0 to 4 reaches the frame save below.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // On a yield, result has not been assigned, so null is returned. A caller must check
        // isYielded before using the value, as this wrapper does after calling $annot_func$_92.
        $annot_func$_91Frame frame = new $annot_func$_91Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The frame is stored first and then the index is incremented. From resumeIndex 0 the
        // frame lands in frames[0] and the index becomes 1, which the next entry's pre-decrement
        // undoes.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same one-entry map as $annot_func$_92, $bString318 → true, and is called only
     * from $annot_func$_94 in this class.
     */
    public static MapValue $annot_func$_95(Strand __strand) {
        // A cancelled strand stops here before any map exists or any frame is read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // If $annot_func$_94 has already popped its own frame, this method reads the next frame
        // down, which must be one of its own frame type for the cast to succeed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_95Frame frame = ($annot_func$_95Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 is the only case that does work; a restored state of 1, 2 or 3 returns the saved
        // result untouched.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // A single entry, because the map is given exactly one key here.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // No break follows, so control drops into case 1, leaves the switch, and
                    // returns the map without saving a frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // This frame save runs only for a restored state outside 0 to 3, since state 0 and
            // states 1 to 3 all break first.
            default:
                {
                    $annot_func$_95Frame frame = new $annot_func$_95Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    // The post-increment keeps resumeIndex equal to the number of saved frames.
                    // For example, pushing at index 0 leaves resumeIndex 1.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_95>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_94(Strand __strand) {
        // A cancelled strand throws before the frame pop, so a paused wrapper's saved state stays
        // on the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This method pops its own frame first, then calls $annot_func$_95, which checks
        // resumeIndex again for a frame of its own.
        if (__strand.resumeIndex > 0) {
            $annot_func$_94Frame frame = ($annot_func$_94Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Creating the typedesc and key before entering state 1 lets a resume at case 1
                // take them from the frame instead of from case 0.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is marked as 1 ahead of the nested call, so a yield resumes at
                    // that call.
                    state = 1;
                    nested = $annot_func$_95(__strand);
                    // When the strand yielded, nested holds no finished map, so the build is
                    // skipped and the frame is saved below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The outer map gets exactly one key, $bString319, whose value is the inner
                    // map returned by $annot_func$_95.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed build falls through to here and returns. States 2 to 4 also return
            // without doing any work.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame records state 1 together with the typedesc, key and nested map, so the resumed
        // call continues from the nested call.
        $annot_func$_94Frame frame = new $annot_func$_94Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // The wrapper's frame goes on top of any frame the nested call pushed, which keeps the
        // pops in reverse order of the pushes.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a new map with $bString318 set to true and does no nested calls; $annot_func$_97
     * wraps its result.
     */
    public static MapValue $annot_func$_98(Strand __strand) {
        // The cancellation test runs before any state is restored or any map is built.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex is taken as a frame saved by this method; the pre-decrement pops
        // it, for example 1 becomes 0 and frames[0] is read.
        if (__strand.resumeIndex > 0) {
            $annot_func$_98Frame frame = ($annot_func$_98Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 builds the map and falls through into the break of case 1; states 1 to 3 break
        // at once and return the restored result.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The newly built map is held in result; because case 0 falls through to a
                    // break, a fresh call returns it without pushing a frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Reached only by a restored state outside 0 to 3. The locals are saved at
            // frames[resumeIndex] and the count goes up by one.
            default:
                {
                    $annot_func$_98Frame frame = new $annot_func$_98Frame();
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
     * Builds {$bString319: <map from $annot_func$_98>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_97(Strand __strand) {
        // Checking cancellation on every entry means a cancelled strand never reaches the frame
        // pop or the nested call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The wrapper's own frame is on top, so it is popped before $annot_func$_98 runs and looks
        // for a frame of its own.
        if (__strand.resumeIndex > 0) {
            $annot_func$_97Frame frame = ($annot_func$_97Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are built once in case 0 and carried through the frame, so
                // a resume at state 1 does not rebuild them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting state 1 before calling $annot_func$_98 means a yield during that
                    // call saves a state that resumes at the call.
                    state = 1;
                    nested = $annot_func$_98(__strand);
                    // A yield leaves nested unusable, so the break goes to the frame save instead
                    // of building the outer map.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // One entry, $bString319 → nested, gives the two-level map {$bString319:
                    // {$bString318: true}}.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The build path falls through to here and returns the outer map; states 2 to 4 return
            // straight away.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield or a state outside 0 to 4 reaches this point, and in both cases the locals
        // are saved so the next entry can restore them.
        $annot_func$_97Frame frame = new $annot_func$_97Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        // Push and increment: from resumeIndex 1 the frame goes to frames[1] and the index becomes
        // 2.
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same one-entry construction as the other leaf methods, $bString318 → true; $annot_func$_100
     * is its only caller in this class.
     */
    public static MapValue $annot_func$_101(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame is popped only when resumeIndex is positive; a fresh strand with resumeIndex 0
        // skips the restore and starts at state 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_101Frame frame = ($annot_func$_101Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Case 0 is the only case that builds; every restored state from 1 to 3 returns the result
        // copied from the frame.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The entry array is sized to the single key-value pair that makes up the
                    // whole map.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Falling through into case 1 hits its break, so the fresh map is returned
                    // directly and strand.frames is not changed.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // States outside 0 to 3 save the locals and push them before returning result, which
            // keeps a restored state on the stack.
            default:
                {
                    $annot_func$_101Frame frame = new $annot_func$_101Frame();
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
     * Builds {$bString319: <map from $annot_func$_101>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_100(Strand __strand) {
        // A cancelled strand gets the error before this wrapper touches its frame or calls
        // $annot_func$_101.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The top frame belongs to this wrapper and is popped before the nested call, so any frame
        // of $annot_func$_101 below it is left for that call to pop.
        if (__strand.resumeIndex > 0) {
            $annot_func$_100Frame frame = ($annot_func$_100Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key saved in the frame let a resume at case 1 skip case 0
                // entirely.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marking state 1 before the call ensures that a saved frame resumes at the
                    // nested call and not at case 0.
                    state = 1;
                    nested = $annot_func$_101(__strand);
                    // If the strand yielded, the outer map is not built; control breaks to the
                    // frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Wraps the map from $annot_func$_101 as the only value under $bString319.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // After a finished build, control falls through to here and returns; states 2 to 4
            // also return without touching the stack.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The saved frame holds state 1 and the partly built locals. The result returned beside it
        // is null on a yield, because result was never assigned.
        $annot_func$_100Frame frame = new $annot_func$_100Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder used by $annot_func$_103. It returns a fresh map with $bString318 → true and
     * makes no nested calls.
     */
    public static MapValue $annot_func$_104(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame of this method's type sits on top; the cast fails
        // if another type's frame is there.
        if (__strand.resumeIndex > 0) {
            $annot_func$_104Frame frame = ($annot_func$_104Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Only state 0 builds a map; states 1 to 3 return what the restored frame held.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One slot, for the single entry written on the next line.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // No break follows case 0, so a fresh call drops into case 1's break and
                    // returns this map without saving a frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches this save. The frame goes to
            // frames[resumeIndex], and the index grows by one.
            default:
                {
                    $annot_func$_104Frame frame = new $annot_func$_104Frame();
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
     * Builds {$bString319: <map from $annot_func$_104>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_103(Strand __strand) {
        // Cancellation is rejected first, before the frame pop, so the strand's frame stack stays
        // unchanged.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This wrapper pops its own frame before calling $annot_func$_104, which mirrors the push
        // order: the nested frame first, then this one on top.
        if (__strand.resumeIndex > 0) {
            $annot_func$_103Frame frame = ($annot_func$_103Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are made here once; on resume they come from the frame,
                // because state 1 skips case 0.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before the nested call so that a yield inside it resumes
                    // at the call.
                    state = 1;
                    nested = $annot_func$_104(__strand);
                    // A yield means the nested result cannot be used yet, so the outer map build
                    // is skipped.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The single entry, $bString319 → the inner map, produces {$bString319:
                    // {$bString318: true}}.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A finished build falls through to here and returns the outer map; states 2 to 4
            // return at once.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached after a yield or an unknown state. The frame records state and locals so the
        // next entry restores them.
        $annot_func$_103Frame frame = new $annot_func$_103Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same {$bString318: true} map as the other leaves; $annot_func$_106 is its caller
     * here.
     */
    public static MapValue $annot_func$_107(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement pops the top frame; for example, resumeIndex 3 reads frames[2] and
        // leaves 2.
        if (__strand.resumeIndex > 0) {
            $annot_func$_107Frame frame = ($annot_func$_107Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 builds; restored states 1 to 3 exit the switch and return the saved result
        // unchanged.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // Exactly one entry is added to the map, under $bString318.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Case 0 falls into case 1, whose break ends the switch, so a fresh call
                    // returns this map without pushing a frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // The frame push happens only here, for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_107Frame frame = new $annot_func$_107Frame();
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
     * Builds {$bString319: <map from $annot_func$_107>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_106(Strand __strand) {
        // A cancelled strand throws before the frame pop and before $annot_func$_107 is called.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The top frame is this wrapper's own; after the pop, $annot_func$_107 checks the lowered
        // resumeIndex for its own frame.
        if (__strand.resumeIndex > 0) {
            $annot_func$_106Frame frame = ($annot_func$_106Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Created in case 0 only. A resume at case 1 relies on the copies restored from
                // the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting state 1 first means a yield in $annot_func$_107 saves a frame that
                    // resumes at this call.
                    state = 1;
                    nested = $annot_func$_107(__strand);
                    // After a yield, nested is not ready, so the break goes to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The inner map from $annot_func$_107 becomes the only value of the outer map,
                    // under $bString319.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The build path falls through to here and returns the outer map; states 2 to 4 return
            // directly.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame save is reached only after a yield or a state outside 0 to 4. On a yield it
        // returns a null result that callers must not use.
        $annot_func$_106Frame frame = new $annot_func$_106Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder for $annot_func$_109. It returns a new map whose only entry is $bString318 →
     * true.
     */
    public static MapValue $annot_func$_110(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The restore runs only for a positive resumeIndex, and the popped frame must be of this
        // method's frame type.
        if (__strand.resumeIndex > 0) {
            $annot_func$_110Frame frame = ($annot_func$_110Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 does the build; restored states 1 to 3 return the frame's saved result.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The entry array holds the single pair that becomes the map's whole content.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // With no break after case 0, control falls to case 1's break and the new map
                    // is returned with no frame saved.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 gets here. It stores the locals at
            // frames[resumeIndex] before returning.
            default:
                {
                    $annot_func$_110Frame frame = new $annot_func$_110Frame();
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
     * Builds {$bString319: <map from $annot_func$_110>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_109(Strand __strand) {
        // The cancellation check runs on every entry, so a resumed but cancelled strand throws
        // instead of finishing the build.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This wrapper's frame is popped first because it was pushed last, after anything
        // $annot_func$_110 saved.
        if (__strand.resumeIndex > 0) {
            $annot_func$_109Frame frame = ($annot_func$_109Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Made before state 1 and saved with the frame, so a resume does not depend on
                // case 0 running again.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is stored ahead of the call, so that a yield resumes right at
                    // $annot_func$_110.
                    state = 1;
                    nested = $annot_func$_110(__strand);
                    // On a yield the outer map is not built; control breaks out and the frame is
                    // saved.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Puts the inner map under $bString319 as the outer map's only entry.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A finished build falls through to here and returns; states 2 to 4 return without
            // work.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves state 1 with the typedesc, key and nested value so the next entry continues at the
        // nested call.
        $annot_func$_109Frame frame = new $annot_func$_109Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map {$bString318: true} for $annot_func$_112 and makes no nested calls.
     */
    public static MapValue $annot_func$_113(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The pre-decrement pops the top frame when one is waiting; with resumeIndex 1 it reads
        // frames[0] and leaves 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$_113Frame frame = ($annot_func$_113Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Only state 0 builds a map; states 1 to 3 return the restored result as is.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // A single slot for the single key-value pair.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Control falls from case 0 into the break of case 1, so a fresh call returns
                    // this map and leaves strand.frames unchanged.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // The frame is pushed only for a restored state outside 0 to 3, and the index is then
            // advanced by one.
            default:
                {
                    $annot_func$_113Frame frame = new $annot_func$_113Frame();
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
     * Builds {$bString319: <map from $annot_func$_113>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_112(Strand __strand) {
        // A cancelled strand gets the error before its saved frame is popped or the nested call is
        // made.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This method pops its own frame first; $annot_func$_113 then looks at the lowered
        // resumeIndex for a frame of its own.
        if (__strand.resumeIndex > 0) {
            $annot_func$_112Frame frame = ($annot_func$_112Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built only in case 0; a resume at state 1 uses the typedesc and key restored
                // from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is set before the nested call so that a frame saved on a yield
                    // resumes at this call.
                    state = 1;
                    nested = $annot_func$_113(__strand);
                    // A yield skips building the outer map and breaks to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The result is {$bString319: {$bString318: true}}, with the inner map coming
                    // from $annot_func$_113.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed build falls through to here and returns the outer map; states 2 to 4
            // return straight away.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield or a state outside 0 to 4 reaches this save; the frame lets the next entry
        // resume at state 1.
        $annot_func$_112Frame frame = new $annot_func$_112Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Returns a fresh map holding $bString318 → true and makes no nested calls; $annot_func$_116
     * wraps it.
     */
    public static MapValue $annot_func$_117(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex triggers the pop, and the cast expects this method's frame type
        // on top.
        if (__strand.resumeIndex > 0) {
            $annot_func$_117Frame frame = ($annot_func$_117Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 builds the map; restored states 1 to 3 return the result taken from the frame.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The one-element array matches the single entry placed in the map.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Falling through to case 1's break returns the new map with no frame pushed.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches this push, which stores at
            // frames[resumeIndex] and then increments.
            default:
                {
                    $annot_func$_117Frame frame = new $annot_func$_117Frame();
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
     * Builds {$bString319: <map from $annot_func$_117>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_116(Strand __strand) {
        // Cancellation is checked first, so a cancelled strand throws without changing
        // resumeIndex.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // The wrapper's own frame is on top and is popped before $annot_func$_117 is called again.
        if (__strand.resumeIndex > 0) {
            $annot_func$_116Frame frame = ($annot_func$_116Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key created here are kept in the frame for a resume that starts
                // at case 1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Storing state 1 before the call lets a yield resume at $annot_func$_117
                    // instead of at case 0.
                    state = 1;
                    nested = $annot_func$_117(__strand);
                    // A yield leaves nested unfinished, so control breaks to the frame save and
                    // the outer map is not built.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The inner map becomes the outer map's only value, under $bString319.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // The build path falls through to here and returns; states 2 to 4 return without
            // touching the stack.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // On a yield the frame keeps state 1 and the locals, and the null result returned here
        // must not be used by the caller.
        $annot_func$_116Frame frame = new $annot_func$_116Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same {$bString318: true} map as the other leaf methods, using the same cancel,
     * restore and state steps.
     */
    public static MapValue $annot_func$_119(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The frame is popped only when resumeIndex is above zero, and it must be of this method's
        // frame type.
        if (__strand.resumeIndex > 0) {
            $annot_func$_119Frame frame = ($annot_func$_119Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Only state 0 builds a map; restored states 1 to 3 return the frame's saved result.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // One entry slot, matching the single key-value pair added to the map.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Case 0 falls through to case 1's break, so a fresh call returns this map
                    // without saving a frame.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches this push; it stores the locals and
            // advances resumeIndex by one.
            default:
                {
                    $annot_func$_119Frame frame = new $annot_func$_119Frame();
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
}
