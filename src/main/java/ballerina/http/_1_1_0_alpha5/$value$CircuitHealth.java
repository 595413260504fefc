/*
 * A record-shaped map value for circuit health data: eight named keys live in Java fields rather
 * than in the inherited map storage, and every other key falls through to the superclass. Each map
 * operation switches on the key's string value, which keeps the named fields and any extra keys in
 * one view. The three time fields that may be absent each carry an `$isPresent` flag, which
 * decides whether they show up in lookups, counts, iteration and key lists. The static init
 * routine writes default values through `populateInitialValue` while running on a strand. It can
 * pause during the current-time call and later resume from a saved frame; `$init` is its public
 * entry point.
 */
package ballerina.http._1_1_0_alpha5;

/**
 * Keys must be `BString`: every override casts the key before switching, so any other key type
 * throws `ClassCastException`. Iteration order is always lastRequestSuccess, totalRequestCount,
 * lastUsedBucketId, startTime, then whichever of lastRequestTime, lastErrorTime and
 * lastForcedOpenTime are present, then totalBuckets, then the superclass keys.
 */
public class $value$CircuitHealth<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {

    /**
     * Always-present fields like this one cannot be removed, and they report true from
     * `containsKey` whatever their value.
     */
    boolean lastRequestSuccess;

    long totalRequestCount;

    long lastUsedBucketId;

    java.lang.Object startTime;

    java.lang.Object lastRequestTime;

    /**
     * Only this flag decides whether lastRequestTime counts as a key; `putValue` sets it, and
     * `remove` clears it and nulls the field.
     */
    boolean lastRequestTime$isPresent;

    java.lang.Object lastErrorTime;

    boolean lastErrorTime$isPresent;

    java.lang.Object lastForcedOpenTime;

    boolean lastForcedOpenTime$isPresent;

    io.ballerina.runtime.internal.values.ArrayValue totalBuckets;

    /**
     * Runs as a resumable state machine: state 0 writes the constant defaults and state 1 fetches
     * the current time and builds the empty bucket list. It returns null once it finishes, or
     * returns after pushing a frame when the strand yields.
     */
    public static java.lang.Object CircuitHealth$gen$$0046$0060init$0062(io.ballerina.runtime.internal.scheduling.Strand $strand$, io.ballerina.runtime.internal.values.MapValue $self$) {
        // Checks for cancellation before anything is written, so a cancelled strand leaves the map
        // untouched.
        if($strand$.cancel) throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        boolean lastRequestSuccess = false;
        io.ballerina.runtime.api.values.BString $_fieldKey = null;
        long lastUsedBucketId = 0;
        java.lang.Object savedObject = null;
        java.lang.Object startTime = null;
        io.ballerina.runtime.internal.values.ArrayValue savedArray = null;
        java.lang.Object $returnValue$ = null;
        int $current$state$ = 0;
        // resume from a frame saved when the strand yielded
        if($strand$.resumeIndex > 0) {
            CircuitHealth$gen$$0046$0060init$0062Frame $framex = (CircuitHealth$gen$$0046$0060init$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            $returnValue$ = $framex._1;
            $self$ = $framex.$__self;
            lastRequestSuccess = $framex._2;
            $_fieldKey = $framex._4;
            lastUsedBucketId = $framex._5;
            savedObject = $framex._11;
            startTime = $framex._12;
            savedArray = $framex._15;
            $current$state$ = $framex.state;
        }
        // The cases fall through on purpose: after case 0 writes its defaults, control runs on
        // into case 1 and then into case 2, which returns.
        LABEL_LOOP:
        while(true) {
            switch($current$state$) {
                case 0: {
                    lastRequestSuccess = false;
                    // Keys come from shared constants; the second default is written as a boxed
                    // `long` zero.
                    $self$.populateInitialValue($_string_constants.$bString57, lastRequestSuccess);
                    $self$.populateInitialValue($_string_constants.$bString58, (long) 0);
                    lastUsedBucketId = 0;
                    $_fieldKey = $_string_constants.$bString59;
                    $self$.populateInitialValue($_fieldKey, lastUsedBucketId);
                }
                case 1: {
                    // The state is recorded before the call that can yield, so a frame saved
                    // during that call resumes here rather than at state 0.
                    $current$state$ = 1;
                    startTime = ballerina.time._2_0_0_alpha5.time_apis.utcNow($strand$, null, false);
                    // When the strand yields, control leaves the loop and goes to the frame-saving
                    // code below, and the value just returned is not used.
                    if($strand$.isYielded()) {
                        break LABEL_LOOP;
                    }
                    // The time value is stored as an `ArrayValue`; a result of any other type
                    // fails this cast.
                    $self$.populateInitialValue($_string_constants.$bString60, (io.ballerina.runtime.internal.values.ArrayValue) startTime);
                    io.ballerina.runtime.api.types.Type [] $memberTypes$ = new io.ballerina.runtime.api.types.Type[2];
                    $memberTypes$[0] = $_init.$type$Bucket;
                    $memberTypes$[1] = io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
                    // The element type is the union of `Bucket` and nil, so list slots may hold
                    // either a bucket or nil.
                    io.ballerina.runtime.internal.types.BUnionType $unionType$ = new io.ballerina.runtime.internal.types.BUnionType($memberTypes$, 7, false, false);
                    // A size of -1 gives an array type with no fixed length, and the list built
                    // below starts with zero entries.
                    io.ballerina.runtime.internal.types.BArrayType $type$ = new io.ballerina.runtime.internal.types.BArrayType($unionType$, -1, false);
                    io.ballerina.runtime.internal.values.ListInitialValueEntry[] $initVals$ = new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry[0];
                    io.ballerina.runtime.internal.values.ArrayValueImpl $arrayInitExpr$ = new io.ballerina.runtime.internal.values.ArrayValueImpl($type$, -1L, $initVals$);
                    $self$.populateInitialValue($_string_constants.$bString61, $arrayInitExpr$);
                    // A null return tells the caller that initialisation finished without
                    // yielding.
                    $returnValue$ = null;
                }
                // States 2 to 4 only return the stored value; any other state leaves the loop and
                // saves a frame.
                case 2: {
                    return $returnValue$;
                }
                case 3: {
                    return $returnValue$;
                }
                case 4: {
                    return $returnValue$;
                }
                default:
                break LABEL_LOOP;
            }
        }
        // The frame is written to `frames[resumeIndex]` and the index is then incremented, so the
        // pop in the resume branch reads back exactly this frame.
        CircuitHealth$gen$$0046$0060init$0062Frame $framex = new CircuitHealth$gen$$0046$0060init$0062Frame();
        $framex._1 = $returnValue$;
        $framex.$__self = $self$;
        $framex._2 = lastRequestSuccess;
        $framex._4 = $_fieldKey;
        $framex._5 = lastUsedBucketId;
        $framex._11 = savedObject;
        $framex._12 = (io.ballerina.runtime.internal.values.ArrayValue) startTime;
        $framex._15 = savedArray;
        $framex.state = $current$state$;
        $strand$.frames[$strand$.resumeIndex++] = $framex;
        // The value returned here is still null, so only the strand's yield flag tells the caller
        // that the work is incomplete.
        return $returnValue$;
    }

    @java.lang.Override
    public      V get(java.lang.Object $key$) {
        switch (((io.ballerina.runtime.api.values.BString) $key$).getValue()) {
            case "startTime" : { 
                return (V) startTime;
            }
            case "totalRequestCount" : { 
                return (V) (java.lang.Long) totalRequestCount;
            }
            case "lastErrorTime" : { 
                if(!lastErrorTime$isPresent) {
                    return null;
                }
                return (V) lastErrorTime;
            }
            case "lastRequestTime" : { 
                if(!lastRequestTime$isPresent) {
                    return null;
                }
                return (V) lastRequestTime;
            }
            case "lastForcedOpenTime" : { 
                if(!lastForcedOpenTime$isPresent) {
                    return null;
                }
                return (V) lastForcedOpenTime;
            }
            case "lastUsedBucketId" : { 
                return (V) (java.lang.Long) lastUsedBucketId;
            }
            case "totalBuckets" : { 
                return (V) totalBuckets;
            }
            case "lastRequestSuccess" : { 
                return (V) (java.lang.Boolean) lastRequestSuccess;
            }
        }
        return super.get($key$);
    }

    @java.lang.Override
    protected      V putValue(K $key$, V $value$) {
        switch (((io.ballerina.runtime.api.values.BString) $key$).getValue()) {
            case "startTime" : { 
                java.lang.Object old = startTime;
                startTime = (io.ballerina.runtime.internal.values.ArrayValue) $value$;
                return (V) old;
            }
            case "totalRequestCount" : { 
                java.lang.Long old = (java.lang.Long) totalRequestCount;
                // `anyToInt` converts the incoming value to a `long`, and the result is stored in
                // the primitive field.
                totalRequestCount = io.ballerina.runtime.internal.TypeChecker.anyToInt($value$);
                return (V) old;
            }
            case "lastErrorTime" : { 
                java.lang.Object old = lastErrorTime;
                lastErrorTime = (io.ballerina.runtime.internal.values.ArrayValue) $value$;
                // Setting the flag makes this key visible to `get`, `containsKey`, `size`,
                // `entrySet`, `values` and `getKeys`.
                lastErrorTime$isPresent = true;
                return (V) old;
            }
            case "lastRequestTime" : { 
                java.lang.Object old = lastRequestTime;
                lastRequestTime = (io.ballerina.runtime.internal.values.ArrayValue) $value$;
                lastRequestTime$isPresent = true;
                return (V) old;
            }
            case "lastForcedOpenTime" : { 
                java.lang.Object old = lastForcedOpenTime;
                lastForcedOpenTime = (io.ballerina.runtime.internal.values.ArrayValue) $value$;
                lastForcedOpenTime$isPresent = true;
                return (V) old;
            }
            case "lastUsedBucketId" : { 
                java.lang.Long old = (java.lang.Long) lastUsedBucketId;
                lastUsedBucketId = io.ballerina.runtime.internal.TypeChecker.anyToInt($value$);
                return (V) old;
            }
            case "totalBuckets" : { 
                io.ballerina.runtime.internal.values.ArrayValue old = totalBuckets;
                totalBuckets = (io.ballerina.runtime.internal.values.ArrayValue) $value$;
                return (V) old;
            }
            case "lastRequestSuccess" : { 
                java.lang.Boolean old = (java.lang.Boolean) lastRequestSuccess;
                // The value must be a `Boolean`; any other type fails the cast.
                lastRequestSuccess = (java.lang.Boolean) $value$;
                return (V) old;
            }
        }
        return super.putValue($key$, $value$);
    }

    @java.lang.Override
    public      java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // Builds a new insertion-ordered set on every call. The entries are `SimpleEntry` objects,
        // so calling `setValue` on one changes only that entry and never writes back into this
        // map.
        java.util.Set<java.util.Map.Entry<K, V>> $mapEntrySet$ = new java.util.LinkedHashSet<java.util.Map.Entry<K, V>>();
        $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("lastRequestSuccess"),(java.lang.Boolean) lastRequestSuccess));
        $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("totalRequestCount"),(java.lang.Long) totalRequestCount));
        $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("lastUsedBucketId"),(java.lang.Long) lastUsedBucketId));
        $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("startTime"),startTime));
        if(lastRequestTime$isPresent) {
            $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("lastRequestTime"),lastRequestTime));
        }
        if(lastErrorTime$isPresent) {
            $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("lastErrorTime"),lastErrorTime));
        }
        if(lastForcedOpenTime$isPresent) {
            $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("lastForcedOpenTime"),lastForcedOpenTime));
        }
        $mapEntrySet$.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("totalBuckets"),totalBuckets));
        // Superclass entries are appended after the named fields, which keeps the fixed keys
        // first.
        $mapEntrySet$.addAll(super.entrySet());
        return $mapEntrySet$;
    }

    @java.lang.Override
    public      boolean containsKey(java.lang.Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "startTime" : { 
                return true;
            }
            case "totalRequestCount" : { 
                return true;
            }
            case "lastErrorTime" : { 
                return lastErrorTime$isPresent;
            }
            case "lastRequestTime" : { 
                return lastRequestTime$isPresent;
            }
            case "lastForcedOpenTime" : { 
                return lastForcedOpenTime$isPresent;
            }
            case "lastUsedBucketId" : { 
                return true;
            }
            case "totalBuckets" : { 
                return true;
            }
            case "lastRequestSuccess" : { 
                return true;
            }
        }
        return super.containsKey(key);
    }

    @java.lang.Override
    public      java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<V>();
        values.add((V) (java.lang.Boolean) lastRequestSuccess);
        values.add((V) (java.lang.Long) totalRequestCount);
        values.add((V) (java.lang.Long) lastUsedBucketId);
        values.add((V) startTime);
        if(lastRequestTime$isPresent) {
            values.add((V) lastRequestTime);
        }
        if(lastErrorTime$isPresent) {
            values.add((V) lastErrorTime);
        }
        if(lastForcedOpenTime$isPresent) {
            values.add((V) lastForcedOpenTime);
        }
        values.add((V) totalBuckets);
        values.addAll(super.values());
        return values;
    }

    @java.lang.Override
    public      int size() {
        int size = super.size();
        size += lastRequestTime$isPresent ? 1 : 0;
        size += lastErrorTime$isPresent ? 1 : 0;
        size += lastForcedOpenTime$isPresent ? 1 : 0;
        size += 5;
        return size;
    }

    @java.lang.Override
    public      void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @java.lang.Override
    public      V remove(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        validateFreezeStatus();
        switch (fieldName) {
            case "startTime" : { 
                throw new java.lang.UnsupportedOperationException();
            }
            case "totalRequestCount" : { 
                throw new java.lang.UnsupportedOperationException();
            }
            case "lastErrorTime" : { 
                // Clearing the flag first hides the key from the other methods; nulling the field
                // makes a later `get` or `putValue` report null as the old value.
                lastErrorTime$isPresent = false;
                V old = (V) lastErrorTime;
                lastErrorTime = null;
                return old;
            }
            case "lastRequestTime" : { 
                lastRequestTime$isPresent = false;
                V old = (V) lastRequestTime;
                lastRequestTime = null;
                return old;
            }
            case "lastForcedOpenTime" : { 
                lastForcedOpenTime$isPresent = false;
                V old = (V) lastForcedOpenTime;
                lastForcedOpenTime = null;
                return old;
            }
            case "lastUsedBucketId" : { 
                throw new java.lang.UnsupportedOperationException();
            }
            case "totalBuckets" : { 
                throw new java.lang.UnsupportedOperationException();
            }
            case "lastRequestSuccess" : { 
                throw new java.lang.UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    /**
     * Lists the keys in the same order as `entrySet`. Because the set is linked, a superclass key
     * that duplicates one already listed is not added a second time.
     */
    public      K[] getKeys() {
        java.util.Set<K> $mapKeySet$ = new java.util.LinkedHashSet<K>();
        $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("lastRequestSuccess"));
        $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("totalRequestCount"));
        $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("lastUsedBucketId"));
        $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("startTime"));
        if(lastRequestTime$isPresent) {
            $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("lastRequestTime"));
        }
        if(lastErrorTime$isPresent) {
            $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("lastErrorTime"));
        }
        if(lastForcedOpenTime$isPresent) {
            $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("lastForcedOpenTime"));
        }
        $mapKeySet$.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("totalBuckets"));
        $mapKeySet$.addAll(super.keySet());
        // The keys are copied into a `BString` array sized to the set, so the array length always
        // equals the number of keys collected.
        return (K[]) $mapKeySet$.toArray(new io.ballerina.runtime.api.values.BString[$mapKeySet$.size()]);
    }

    @java.lang.Override
    protected      void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors leave the fields at their Java defaults (false, 0 and null) and every
     * optional flag false, until `$init` runs.
     */
    public      $value$CircuitHealth(io.ballerina.runtime.internal.values.TypedescValue type) {
        super(type);
    }

    public      $value$CircuitHealth(io.ballerina.runtime.api.types.Type $type$) {
        super($type$);
    }

    /**
     * Discards the routine's return value, so a caller must check the strand's yield state to find
     * out whether initialisation finished.
     */
    public static      void $init(io.ballerina.runtime.internal.scheduling.Strand $ballerinaStrand$, io.ballerina.runtime.internal.values.MapValue $map$) {
        CircuitHealth$gen$$0046$0060init$0062($ballerinaStrand$, $map$);
    }

}
