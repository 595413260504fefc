/*
 * Eight pairs of static builders create small nested annotation maps while running on a Ballerina
 * strand. Each leaf (213, 215, and so on up to 227) creates a one-entry map from $bString318 to
 * true. Its partner numbered one lower calls that leaf and wraps the map under $bString319. Every
 * method first checks the strand's cancel flag, and it can save its locals in a per-method frame
 * object so it can be re-entered later. Frames sit on __strand.frames as a stack indexed by
 * resumeIndex. A wrapper pushes its frame after anything its leaf pushed and pops first on
 * re-entry, so restores happen in the reverse order of saves.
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
 * Functions of the module's circuit breaker client part. Each $annot_func$_N builds the annotation
 * data that the init chain stores for one function in $_init.$annotation_data: nested when N+1 is
 * free for the inner builder, as in http_request, else the one-entry form.
 */
public class resiliency_http_circuit_breaker {
    /**
     * Creates a fresh map of any-typed values with the single entry $bString318 mapped to true. On
     * re-entry at states 1 to 3 it skips the build and returns the result restored from its frame.
     */
    public static MapValue $annot_func$_213(Strand __strand) {
        // The cancel check runs before any frame is popped, so a cancelled strand throws with this
        // method's saved frame still on the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals mirror the frame fields. Case 0 builds its map with its own block-scoped
        // variables, so these only carry values between a save and a restore.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting. Pre-decrementing reads the top slot:
        // with resumeIndex 1 it reads frames[0] and leaves 0 for whatever runs next.
        if (__strand.resumeIndex > 0) {
            $annot_func$_213Frame frame = ($annot_func$_213Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // State 0 means a fresh start. States 1 to 3 skip building and return the restored result.
        // Any other state goes to the default branch, which saves a frame.
        switch (state) {
            case 0:
                {
                    // A new map typedesc is built on every fresh call, typed as a map of any with
                    // an empty MapValue array, and instantiate creates the value from it.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    // The array length of one fixes the map at exactly one entry. The entries are
                    // passed to instantiate together with the strand.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Case 0 has no break, so a fresh build falls through here and leaves the switch with
            // result set, the same way a resume does.
            case 1:
            case 2:
            case 3:
                break;
            // Stores every local and the current state in the next free frame slot and advances
            // resumeIndex, so a later call with this frame on top restores exactly these values.
            // The map is still returned.
            default:
                {
                    $annot_func$_213Frame frame = new $annot_func$_213Frame();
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
     * Builds {$bString319: <map from $annot_func$_213>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_212(Strand __strand) {
        // As in the leaf, a cancelled strand throws before any frame is restored.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // typedesc and key are assigned only in case 0, so a resume at state 1 depends on the
        // frame to bring them back before the nested map is wrapped.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Popping here, before the nested call, keeps the stack order: this frame was pushed after
        // any frame the leaf pushed, so it comes off first.
        if (__strand.resumeIndex > 0) {
            $annot_func$_212Frame frame = ($annot_func$_212Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built once per fresh call. On resume, case 0 is skipped and the typedesc from
                // the frame is used instead.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            // Both a fresh call falling out of case 0 and a resume at state 1 land here. The leaf
            // then starts at its own state, which is 0 unless a frame of its own is left on the
            // stack.
            case 1:
                {
                    // state is set before the call so that, if the strand yields, the frame saved
                    // below records 1 and the next entry resumes at this call.
                    state = 1;
                    nested = $annot_func$_213(__strand);
                    // A yield abandons the wrapping: break goes to the frame push. Example: on a
                    // fresh call with resumeIndex 0, the frame goes to frames[0] and resumeIndex
                    // becomes 1. The next entry pops frames[0], resets resumeIndex to 0 and
                    // resumes at state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The leaf's map becomes the only value, under $bString319, of a new map of
                    // any built from the typedesc made in case 0.
                    result = typedesc.instantiate(__strand, entries);
                }
            // Finishing returns directly and skips the frame push, so a completed call leaves
            // nothing of its own on the stack.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            // A state outside 0 to 4 skips all the work and saves a frame, as a yield does.
            default:
                break;
        }
        // Reached only after a yield or an unknown state. After a yield on a fresh call, result is
        // still null; casting null to MapValue is allowed, so null is both saved and returned.
        $annot_func$_212Frame frame = new $annot_func$_212Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same leaf build: a one-entry map from $bString318 to true, created anew each time it starts
     * at state 0.
     */
    public static MapValue $annot_func$_215(Strand __strand) {
        // Cancellation is tested first, so neither the build nor the frame restore runs on a
        // cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restores the result, the unused-by-case-0 locals and the state from the top frame,
        // leaving resumeIndex one lower for the next restore.
        if (__strand.resumeIndex > 0) {
            $annot_func$_215Frame frame = ($annot_func$_215Frame) __strand.frames[--__strand.resumeIndex];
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
                    // With no frame restored, state stays 0 and this block always runs. It builds
                    // a new typedesc, so two fresh calls return two separate maps.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Restored states 1 to 3 do nothing here and return the map saved in the frame.
            case 1:
            case 2:
            case 3:
                break;
            // Pushes a frame at the current resumeIndex, then increments it, e.g. slot 2 when two
            // frames are already there, which leaves resumeIndex at 3.
            default:
                {
                    $annot_func$_215Frame frame = new $annot_func$_215Frame();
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
     * Builds {$bString319: <map from $annot_func$_215>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_214(Strand __strand) {
        // Cancellation throws here before the frame is read, so the wrapper's frame is not
        // consumed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Reads the typedesc, key and nested map saved at the yield, so that resuming at state 1
        // has what case 0 would have built.
        if (__strand.resumeIndex > 0) {
            $annot_func$_214Frame frame = ($annot_func$_214Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Case 0 makes the typedesc and key, then falls straight into the nested call with
                // no break.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording 1 before calling means a saved frame points back at the nested
                    // call rather than at case 0.
                    state = 1;
                    // The result is taken as returned. If the strand yielded, the value is ignored
                    // and the call is made again on re-entry.
                    nested = $annot_func$_215(__strand);
                    // After a yield the method must not instantiate its own map. It breaks to the
                    // push that saves state 1 and returns.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Instantiation happens only once the leaf returned without a yield, so the
                    // wrapper always holds a fully built inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2 to 4 return the restored result straight away; case 1 reaches this point
            // after a successful build.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Pushed above any frame the leaf left, so the next entry pops this wrapper first, as its
        // resume logic expects.
        $annot_func$_214Frame frame = new $annot_func$_214Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder: returns a new one-entry map holding $bString318 -> true, or a restored result
     * on re-entry.
     */
    public static MapValue $annot_func$_217(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Only the top frame is read. Any frames below it stay for methods that run after this
        // one.
        if (__strand.resumeIndex > 0) {
            $annot_func$_217Frame frame = ($annot_func$_217Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The typedesc describes a map whose values may be of any type, and the
                    // Boolean true stored next fits it.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Falling out of case 0 lands in this no-op group, so building and resuming both reach
            // the final return.
            case 1:
            case 2:
            case 3:
                break;
            // Any restored state above 3 saves the locals again and returns the current result,
            // which is the restored one.
            default:
                {
                    $annot_func$_217Frame frame = new $annot_func$_217Frame();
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
     * Builds {$bString319: <map from $annot_func$_217>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_216(Strand __strand) {
        // Same pattern as the other wrappers, but paired with leaf 217; checks cancellation before
        // anything else.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // A frame on top is expected to be this method's own, pushed after the leaf's, and the
        // cast relies on that order.
        if (__strand.resumeIndex > 0) {
            $annot_func$_216Frame frame = ($annot_func$_216Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Case 0 fills typedesc and key for a fresh call; a resume skips it and uses the
                // values from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // The state is updated before the leaf call so that a yield is saved as state
                    // 1.
                    state = 1;
                    nested = $annot_func$_217(__strand);
                    // isYielded is checked immediately after the call. Wrapping while the strand
                    // is yielded would create a map around an inner value that has to be fetched
                    // again.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map with the single key $bString319 and the leaf's map as
                    // its value.
                    result = typedesc.instantiate(__strand, entries);
                }
            // Returns without pushing, so a finished call leaves resumeIndex where its pop left
            // it.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The shared exit for a yield or an unknown state. It writes the frame to
        // frames[resumeIndex] and then bumps the index.
        $annot_func$_216Frame frame = new $annot_func$_216Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder paired with the wrapper numbered 218. Its result never depends on earlier
     * calls, apart from a restored frame.
     */
    public static MapValue $annot_func$_219(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pre-decrement then read: resumeIndex 2 reads frames[1] and leaves 1.
        if (__strand.resumeIndex > 0) {
            $annot_func$_219Frame frame = ($annot_func$_219Frame) __strand.frames[--__strand.resumeIndex];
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
                    // The build runs only in case 0, so a restored state of 1 to 3 returns the
                    // saved result without another instantiate.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // Shared landing point after the build; it leaves the switch and returns result.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Saves the current values, including result, so a later pop returns the same
                    // map without rebuilding it.
                    $annot_func$_219Frame frame = new $annot_func$_219Frame();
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
     * Builds {$bString319: <map from $annot_func$_219>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_218(Strand __strand) {
        // Wrapper for leaf 219: checks cancellation, restores or starts, calls the leaf, then
        // wraps its map.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // This pop must happen before the leaf call. Otherwise the leaf would pop the wrapper's
        // frame and fail the cast to its own frame type.
        if (__strand.resumeIndex > 0) {
            $annot_func$_218Frame frame = ($annot_func$_218Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // On a fresh start these two values are made once; a resume at state 1 has them
                // from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // A saved frame resumes at state 1, which reruns the leaf call in this block.
                    state = 1;
                    nested = $annot_func$_219(__strand);
                    // A yield skips the wrapping and jumps to the frame push, which stores state 1
                    // with null in result when the call started fresh.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The wrapped map is created only on the path without a yield.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The frame holds the result, typedesc, key, nested map and state; other fields are left
        // at their defaults.
        $annot_func$_218Frame frame = new $annot_func$_218Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder for the wrapper numbered 220; each fresh call creates a new map with
     * $bString318 set to true.
     */
    public static MapValue $annot_func$_221(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Restoring sets state from the frame, and that picks the switch branch below.
        if (__strand.resumeIndex > 0) {
            $annot_func$_221Frame frame = ($annot_func$_221Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A fresh call always creates a new typedesc and entry array before
                    // instantiating.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // States 1 to 3 return whatever result the frame held, which may be null if it was
            // saved before a build.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Advances resumeIndex by one after storing the frame, so the next pop finds
                    // it on top.
                    $annot_func$_221Frame frame = new $annot_func$_221Frame();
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
     * Builds {$bString319: <map from $annot_func$_221>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_220(Strand __strand) {
        // Wrapper for leaf 221. Throws on a cancelled strand before any state is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores state 1 after a yield, along with the typedesc and key that case 0 would
        // otherwise supply.
        if (__strand.resumeIndex > 0) {
            $annot_func$_220Frame frame = ($annot_func$_220Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only case 0 sets these. Without the frame restore, a resume would call
                // instantiate on a null typedesc.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Marks the resume point before calling, so a frame saved after a yield sends
                    // the next entry back here.
                    state = 1;
                    nested = $annot_func$_221(__strand);
                    // On a yield control leaves the switch for the frame push and returns the
                    // current result, which is null on a fresh call.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // One entry, keyed $bString319, holding the leaf's one-entry map.
                    result = typedesc.instantiate(__strand, entries);
                }
            // Normal completion returns from inside the switch and skips the push below.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield or a state above 4 reaches this save.
        $annot_func$_220Frame frame = new $annot_func$_220Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder for wrapper 222: returns a new map {$bString318: true} on a fresh call.
     */
    public static MapValue $annot_func$_223(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A pending frame is popped before the state is chosen, so a restored state decides
        // between building and returning.
        if (__strand.resumeIndex > 0) {
            $annot_func$_223Frame frame = ($annot_func$_223Frame) __strand.frames[--__strand.resumeIndex];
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
                    // With state 0 the map is always built; no branch skips it on a fresh call.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The build falls into this group and leaves the switch to return the new map.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Any state above 3 stores a frame and returns, leaving resumeIndex one higher
                    // than on entry.
                    $annot_func$_223Frame frame = new $annot_func$_223Frame();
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
     * Builds {$bString319: <map from $annot_func$_223>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_222(Strand __strand) {
        // Wrapper for leaf 223, following the same cancel, restore, call and wrap order as the
        // other wrappers.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this wrapper's frame first; the leaf's frame, if there is one, sits one slot lower.
        if (__strand.resumeIndex > 0) {
            $annot_func$_222Frame frame = ($annot_func$_222Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh-call setup; a resume skips these and uses the values from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is stored before the call so a yield is recorded at this point.
                    state = 1;
                    nested = $annot_func$_223(__strand);
                    // After a yield the wrapping is deferred: break leads to the push, and
                    // re-entry repeats the leaf call.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Creates the outer map only when the leaf returned without a yield.
                    result = typedesc.instantiate(__strand, entries);
                }
            // A finished call returns here and pushes nothing.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves state 1 after a yield. Example: resumeIndex 0 becomes 1, and the next entry pops
        // the frame at slot 0.
        $annot_func$_222Frame frame = new $annot_func$_222Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Leaf builder for wrapper 224: returns a fresh map {$bString318: true}, or a restored result
     * when re-entered.
     */
    public static MapValue $annot_func$_225(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // The restore takes the top frame and sets state, which then decides the switch path.
        if (__strand.resumeIndex > 0) {
            $annot_func$_225Frame frame = ($annot_func$_225Frame) __strand.frames[--__strand.resumeIndex];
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
                    // A new map of any with one Boolean entry is created on every fresh call.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // States 1 to 3, whether reached by falling through or restored, return result.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // A state above 3 re-saves the locals and returns result, which keeps
                    // resumeIndex balanced for the next pop.
                    $annot_func$_225Frame frame = new $annot_func$_225Frame();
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
     * Builds {$bString319: <map from $annot_func$_225>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_224(Strand __strand) {
        // Wrapper for leaf 225; cancellation is checked before frame handling, as in every method
        // here.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores typedesc, key and the nested map, which case 1 needs when case 0 is skipped.
        if (__strand.resumeIndex > 0) {
            $annot_func$_224Frame frame = ($annot_func$_224Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Runs only on a fresh start and provides the typedesc and key for the wrap.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting state here makes a yielded frame point back at the leaf call.
                    state = 1;
                    nested = $annot_func$_225(__strand);
                    // A yield goes to the frame push instead of wrapping a result that will be
                    // requested again.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds {$bString319: nested} once the leaf has returned without a yield.
                    result = typedesc.instantiate(__strand, entries);
                }
            // Completion returns from here; the push below is never reached on success.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Frame push for a yield or unknown state; resumeIndex goes up by one.
        $annot_func$_224Frame frame = new $annot_func$_224Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Last leaf builder, paired with wrapper 226; returns a new {$bString318: true} map on a fresh
     * call.
     */
    public static MapValue $annot_func$_227(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops the top frame and restores state. With resumeIndex 3 this reads frames[2] and
        // leaves 2.
        if (__strand.resumeIndex > 0) {
            $annot_func$_227Frame frame = ($annot_func$_227Frame) __strand.frames[--__strand.resumeIndex];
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
                    // Case 0 always builds the map; no check skips it on a fresh call.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            // The build falls into this group and leaves the switch to return.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // A state above 3 saves every local into a new frame and returns result.
                    $annot_func$_227Frame frame = new $annot_func$_227Frame();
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
     * Builds {$bString319: <map from $annot_func$_227>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_226(Strand __strand) {
        // Last wrapper, for leaf 227. Like the others, it throws on cancel before reading any
        // frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restores the wrapper's locals so a resume at state 1 can finish the wrap.
        if (__strand.resumeIndex > 0) {
            $annot_func$_226Frame frame = ($annot_func$_226Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built on a fresh call only; a resume uses the typedesc from the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Stores 1 first, so a yield during the leaf call resumes at that call.
                    state = 1;
                    nested = $annot_func$_227(__strand);
                    // A yield skips the wrap and saves state 1 below.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map gets the leaf's map as its only entry, under $bString319.
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed wrap returns here without saving a frame.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Saves the frame after a yield or unknown state, one slot above any frame the leaf left.
        $annot_func$_226Frame frame = new $annot_func$_226Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
