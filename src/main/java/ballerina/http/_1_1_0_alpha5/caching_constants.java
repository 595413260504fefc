/*
 * Supplies the caching client's Warning-header agent string and one leaf annotation builder.
 * getWarningAgent joins two constants from $_string_constants on each call. $annot_func$_87
 * instantiates a one-entry map<any> holding true under $bString318 and returns it. Both check
 * strand cancellation first; only the builder restores or saves a frame on strand.frames.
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
 * Functions of the module's caching constants part: the warning agent, and the annotation data
 * that the init chain stores for getProperty ($annot_func$_88 is taken, so the one-entry form).
 */
public class caching_constants {
    /**
     * The agent named in the Warning headers that the caching client adds: the caching client's
     * name followed by the module's version.
     */
    public static BString getWarningAgent(Strand __strand) {
        // Throws at once on a cancelled strand. No frame is involved, because this function never
        // suspends.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The result is $bString607 followed by $bString755, joined by concat on every call.
        return $_string_constants.$bString607.concat($_string_constants.$bString755);
    }

    /**
     * Builds {$bString318: true}. A call starting at state 0 falls from case 0 into the break and
     * returns the map without touching strand.frames.
     */
    public static MapValue $annot_func$_87(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // Pops this call's own frame when the strand is being replayed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_87Frame frame = ($annot_func$_87Frame) __strand.frames[--__strand.resumeIndex];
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
                    // instantiate runs on this strand, and its map is the value returned below.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 saves the locals again as a new frame and returns
            // the restored result.
            default:
                {
                    $annot_func$_87Frame frame = new $annot_func$_87Frame();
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
