/*
 * Answers cache-control questions and edits response objects for a response cache. It checks a
 * boolean field on request and response cache-control objects, stores timestamp arrays on a
 * response, and writes a header from a computed response age. It also filters one header's values
 * on a cached response and copies every header from a validation response onto a cached one. Each
 * method can suspend: before any call that may yield, it records a numeric state. On a yield it
 * pushes its locals as a frame onto the strand's shared frames array. A later call pops that frame
 * and jumps back to the recorded state.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046string._1_1_0.string;
import ballerina.lang$0046value._1_0_0.value;
import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds only static methods and no fields, so the state kept between a yield and its resumption
 * lives entirely in the strand's frames array and resumeIndex.
 */
public class caching_utils {

    /**
     * Returns true if the request value is of the RequestCacheControl type and its boolean field
     * under $bString144 is true. Otherwise it returns true if the response value is of the
     * ResponseCacheControl type and has that same field true, and false in every other case. For
     * example, a nil request value with a response flag of true gives true. The two Set flags are
     * only carried through the saved frame.
     */
    public static boolean isNoCacheSet(Strand __strand, Object requestCacheControl, boolean requestCacheControlSet, Object responseCacheControl, boolean responseCacheControlSet) {
        // The cancellation check runs before any frame is popped, so a cancelled strand throws
        // without consuming the frame it saved earlier.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean reqNoCache = false;
        boolean isCacheControl = false;
        BObject requestObject = null;
        BString key = null;
        boolean resNoCache = false;
        BObject responseObject = null;
        boolean result = false;
        // On a fresh call state stays 0, because nothing in this method assigns it; other values
        // arrive only from a restored frame.
        int state = 0;
        // Restore the locals when resuming a yielded strand.
        if (__strand.resumeIndex > 0) {
            // The frames array works as a stack for the whole call chain: the innermost method
            // pushes first as a yield unwinds, so on resumption each caller pops its own frame
            // before calling inward, and the callee then pops the next one down.
            isNoCacheSetFrame frame = (isNoCacheSetFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            requestCacheControl = frame._1;
            requestCacheControlSet = frame._syn0;
            responseCacheControl = frame._2;
            responseCacheControlSet = frame._syn1;
            reqNoCache = frame._3;
            isCacheControl = frame._4;
            requestObject = frame._7;
            key = frame._9;
            resNoCache = frame._13;
            responseObject = frame._17;
            state = frame.state;
        }
        // The labelled blocks are resume points: breaking done returns result, breaking
        // requestCheck goes to the response type test, breaking responseTypeCheck goes to the
        // response field read, and breaking responseNoCacheRead goes to the final response flag
        // test.
        done: {
            responseNoCacheRead: {
                responseTypeCheck: {
                    requestCheck: {
                        // State 0 falls through into state 1, so a fresh call tests the request
                        // type and then reads or clears the request flag in one pass.
                        switch (state) {
                        case 0:
                            // isCacheControl holds the request type test here and is reused below
                            // for the response test, so its value at any resume point depends on
                            // which stage saved it.
                            isCacheControl = TypeChecker.checkIsType(requestCacheControl, $_init.$type$RequestCacheControl);
                        case 1:
                            if (isCacheControl) {
                                // The cast to BObject relies on the type check just above; the
                                // field is unboxed straight to a Java boolean.
                                reqNoCache = (boolean) ((BObject) requestCacheControl).get($_string_constants.$bString144);
                                // This break leaves the switch only, so control reaches the
                                // reqNoCache test just below the switch.
                                break;
                            }

                            // A request value of any other type, including nil, counts as not
                            // setting the flag.
                            reqNoCache = false;
                        // States 3, 2 and 4 leave the switch with the restored reqNoCache, so they
                        // resume at the request flag test.
                        case 3:
                            break;
                        case 2:
                            break;
                        case 4:
                            break;
                        // States 5, 11 and 13 to 15 return the restored result as it is, 6 to 10
                        // jump to the response stages named by their labels, and 12 forces a false
                        // result.
                        case 5:
                            break done;
                        case 6:
                            break requestCheck;
                        case 7:
                            break responseTypeCheck;
                        case 8:
                        case 9:
                        case 10:
                            break responseNoCacheRead;
                        case 11:
                            break done;
                        case 12:
                            result = false;
                            break done;
                        case 13:
                        case 14:
                        case 15:
                            break done;
                        // Any state outside 0 to 15 saves every local as a frame and returns the
                        // current result, which is false unless a frame already set it.
                        default:
                            isNoCacheSetFrame frame = new isNoCacheSetFrame();
                            frame._0 = result;
                            frame._1 = requestCacheControl;
                            frame._syn0 = requestCacheControlSet;
                            frame._2 = responseCacheControl;
                            frame._syn1 = responseCacheControlSet;
                            frame._3 = reqNoCache;
                            frame._4 = isCacheControl;
                            frame._7 = requestObject;
                            frame._9 = key;
                            frame._13 = resNoCache;
                            frame._17 = responseObject;
                            frame.state = state;
                            __strand.frames[__strand.resumeIndex++] = frame;
                            return result;
                        }
                        // A true request flag decides the answer at once, and the response value
                        // is never inspected.
                        if (reqNoCache) {
                            result = true;
                            break done;
                        }
                    }

                    // Reached when the request flag is false or the request value is not a
                    // RequestCacheControl.
                    isCacheControl = TypeChecker.checkIsType(responseCacheControl, $_init.$type$ResponseCacheControl);
                }
                if (isCacheControl) {
                    resNoCache = (boolean) ((BObject) responseCacheControl).get($_string_constants.$bString144);
                } else {
                    // A response value that is not a ResponseCacheControl, nil included, counts as
                    // false.
                    resNoCache = false;
                }
            }
            if (resNoCache) {
                result = true;
                break done;
            }

            // Both flags were false or absent, so the answer is false.
            result = false;
        }
        return result;
    }

    /**
     * Stores the requested time array on the response under $bString183 and the received time
     * array under $bString182, then returns nil. Both Set flags, requestedTimeArray and key are
     * only carried through the frame.
     */
    public static Object updateResponseTimestamps(Strand __strand, BObject response, boolean responseSet, Object requestedTime, boolean requestedTimeSet, Object receivedTime, boolean receivedTimeSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue requestedTimeArray = null;
        BString key = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            updateResponseTimestampsFrame frame = (updateResponseTimestampsFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            response = frame._1;
            responseSet = frame._syn0;
            requestedTime = frame._2;
            requestedTimeSet = frame._syn1;
            receivedTime = frame._3;
            receivedTimeSet = frame._syn2;
            requestedTimeArray = frame._4;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
        case 0: {
            // Casting null succeeds in Java, so a nil argument is stored as null; any value that
            // is not an ArrayValue throws ClassCastException before the response changes.
            ArrayValue requestedTimes = (ArrayValue) requestedTime;
            // The requested times are written before the received times are cast, so a bad
            // received value leaves the requested field already updated.
            response.set($_string_constants.$bString183, requestedTimes);
            ArrayValue receivedTimeArray = (ArrayValue) receivedTime;
            response.set($_string_constants.$bString182, receivedTimeArray);
            result = null;
        }
        // States 1 to 3 return the result restored from the frame; no state here saves a frame on
        // the normal path.
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Only a restored state above 3 reaches this default, which pushes the frame again and
        // returns.
        default:
            updateResponseTimestampsFrame frame = new updateResponseTimestampsFrame();
            frame._0 = result;
            frame._1 = response;
            frame._syn0 = responseSet;
            frame._2 = requestedTime;
            frame._syn1 = requestedTimeSet;
            frame._3 = receivedTime;
            frame._syn2 = receivedTimeSet;
            frame._4 = requestedTimeArray;
            frame._7 = key;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }
        return result;
    }

    /**
     * Computes the cached response's current age, turns it into a string, and sets it on the
     * response as the header named by $bString611. It returns nil once setHeader completes without
     * a yield. Three steps can yield, and each records its own state, so resumption restarts at
     * the interrupted call and not at the beginning.
     */
    public static Object setAgeHeader(Strand __strand, BObject cachedResponse, boolean cachedResponseSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString ageHeaderName = null;
        Object ageValue = null;
        long age = 0L;
        BString ageString = null;
        Object setHeaderResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setAgeHeaderFrame frame = (setAgeHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseSet = frame._syn0;
            ageHeaderName = frame._3;
            ageValue = frame._4;
            age = frame._6;
            ageString = frame._7;
            setHeaderResult = frame._8;
            state = frame.state;
        }
        switch (state) {
        case 0:
            ageHeaderName = $_string_constants.$bString611;
        case 1:
            // State is set before the call so a yield inside calculateCurrentResponseAge saves
            // state 1, and the resumed call re-enters it to pop the callee's own frame.
            state = 1;
            age = caching_response_age_calculation.calculateCurrentResponseAge(__strand, cachedResponse, true);
            if (__strand.isYielded()) {
                break;
            }

            // Boxing the long into ageValue lets value.toString take it as an ordinary value; an
            // age of 120, for example, yields the string "120".
            ageValue = age;
        case 2:
            state = 2;
            // Resuming at state 2 uses ageValue restored from the frame, so the age is not
            // recomputed.
            ageString = value.toString(__strand, ageValue, true);
            if (__strand.isYielded()) {
                break;
            }

        case 3: {
            state = 3;
            BObject responseObject = cachedResponse;
            // Arguments go as value and presence-flag pairs, as in these methods' own signatures;
            // the final null with false leaves setHeader's optional third parameter unset.
            Object[] args = new Object[6];
            args[0] = ageHeaderName;
            args[1] = true;
            args[2] = ageString;
            args[3] = true;
            args[4] = null;
            args[5] = false;
            // The header method is looked up by name on the response object at run time, and its
            // return value is kept only for the saved frame.
            setHeaderResult = responseObject.call(__strand, "setHeader", args);
            if (__strand.isYielded()) {
                break;
            }

            result = null;
        }
        // States 4 to 6 skip all work and return the restored result.
        case 4:
        case 5:
        case 6:
            return result;
        // An unknown state, like a yield, falls out of the switch to the frame save below.
        default:
            break;
        }
        // The strand yielded (or the state is unknown): save the frame for resumption.
        setAgeHeaderFrame frame = new setAgeHeaderFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseSet;
        frame._3 = ageHeaderName;
        frame._4 = ageValue;
        frame._6 = age;
        frame._7 = ageString;
        frame._8 = setHeaderResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Refreshes a cached response from a validation response in two ordered steps. First it
     * filters the cached response's warning header through retain2xxWarnings. Then it copies every
     * header of the validation response through replaceHeaders. Because the copy runs second, any
     * header the validation response carries replaces the cached one, including the header just
     * filtered, and that copy is not filtered.
     */
    public static Object updateResponse(Strand __strand, BObject cachedResponse, boolean cachedResponseSet, BObject validationResponse, boolean validationResponseSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object retainResult = null;
        Object replaceResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            updateResponseFrame frame = (updateResponseFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseSet = frame._syn0;
            validationResponse = frame._2;
            validationResponseSet = frame._syn1;
            retainResult = frame._4;
            replaceResult = frame._7;
            state = frame.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // The callee's result is kept only for the frame; a failure it returns as a value is
            // not checked here.
            retainResult = retain2xxWarnings(__strand, cachedResponse, true);
            if (__strand.isYielded()) {
                break;
            }

        case 2:
            state = 2;
            // Runs only after retain2xxWarnings has finished without yielding, so a resume at
            // state 2 never repeats the filtering.
            replaceResult = replaceHeaders(__strand, cachedResponse, true, validationResponse, true);
            if (__strand.isYielded()) {
                break;
            }

            result = null;
        // States 3 to 5 return the restored result without calling anything.
        case 3:
        case 4:
        case 5:
            return result;
        default:
            break;
        }
        // Reached on a yield from either callee or on an unknown state; the saved state tells the
        // next call which callee to re-enter.
        updateResponseFrame frame = new updateResponseFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseSet;
        frame._2 = validationResponse;
        frame._syn1 = validationResponseSet;
        frame._4 = retainResult;
        frame._7 = replaceResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Keeps only some values of the cached response's header named by $bString538. It fetches all
     * values, removes the header, then walks the fetched list and adds back each value containing
     * $bString776 or $bString777, logging a debug line for each kept value. Values are re-added in
     * their original order. If the fetch does not give a string array, the header is left
     * untouched.
     */
    public static Object retain2xxWarnings(Strand __strand, BObject cachedResponse, boolean cachedResponseSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object headers = null;
        BString headerName = null;
        Object getHeadersResult = null;
        boolean typeMatch = false;
        Object removeHeaderResult = null;
        ArrayValue headerValues = null;
        BObject iterator = null;
        ArrayValue headerList = null;
        Object nextEntry = null;
        BString warningValue = null;
        MapValue entryMap = null;
        boolean found = false;
        Object indexResult = null;
        BString warningText = null;
        TypedescValue keyValuesType = null;
        Object keyValuesMap = null;
        Object printDebugResult = null;
        Object addHeaderResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            retain2xxWarningsFrame frame = (retain2xxWarningsFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseSet = frame._syn0;
            headers = frame._2;
            headerName = frame._5;
            getHeadersResult = frame._6;
            typeMatch = frame._7;
            removeHeaderResult = frame._11;
            headerValues = frame._12;
            iterator = frame._15;
            headerList = frame._16;
            nextEntry = frame._19;
            warningValue = frame._25;
            entryMap = frame._26;
            found = frame._33;
            indexResult = frame._37;
            warningText = frame._46;
            keyValuesType = frame._47;
            keyValuesMap = frame._48;
            printDebugResult = frame._49;
            addHeaderResult = frame._53;
            state = frame.state;
        }
        // Every break saveFrame lands after this block, where the frame is pushed; all normal
        // exits return from inside the block.
        saveFrame: {
            int step;
            switch (state) {
            case 0:
                // headerName is a scratch slot holding whichever constant the next call needs: the
                // header name here, later a map key, search terms and a log prefix.
                headerName = $_string_constants.$bString538;
            case 1: {
                state = 1;
                BObject responseObj = cachedResponse;
                Object[] args = new Object[4];
                args[0] = headerName;
                args[1] = true;
                args[2] = null;
                args[3] = false;
                // getHeaders is invoked by name, with its optional second parameter left unset
                // through the null/false pair.
                getHeadersResult = responseObj.call(__strand, "getHeaders", args);
                if (__strand.isYielded()) {
                    break saveFrame;
                }

                headers = getHeadersResult;
                // Only a string array passes this check; anything else, such as an error value or
                // nil, makes case 2 return nil.
                typeMatch = TypeChecker.checkIsType(headers, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
            }
            case 2:
                if (!typeMatch) {
                    return null;
                }
                headerName = $_string_constants.$bString538;
            case 3: {
                state = 3;
                BObject responseObj = cachedResponse;
                Object[] args = new Object[4];
                args[0] = headerName;
                args[1] = true;
                args[2] = null;
                args[3] = false;
                // The header is cleared before the loop, so the loop's addHeader calls rebuild it
                // from the kept values only.
                removeHeaderResult = responseObj.call(__strand, "removeHeader", args);
                if (__strand.isYielded()) {
                    break saveFrame;
                }

                // The cast is covered by the string-array check in case 2, and headerList is the
                // list the iterator walks.
                headerValues = (ArrayValue) headers;
                headerList = headerValues;
            }
            case 4:
                state = 4;
                iterator = array.iterator(__strand, headerList, true);
                if (__strand.isYielded()) {
                    break saveFrame;
                }

            case 5: {
                state = 5;
                BObject iteratorObj = iterator;
                Object[] args = new Object[2];
                args[0] = iterator;
                args[1] = true;
                // The first entry is fetched once here; the loop then fetches each following entry
                // in step 2 before handling the current one.
                nextEntry = iteratorObj.call(__strand, "next", args);
                if (__strand.isYielded()) {
                    break saveFrame;
                }
            }
            // For states 6 to 18 the loop step is state minus 6; a yield inside printDebug saves
            // state 15, for example, which resumes at step 9 and re-enters printDebug.
            case 6:
                step = 0;
                break;
            case 7:
                step = 1;
                break;
            case 8:
                step = 2;
                break;
            case 9:
                step = 3;
                break;
            case 10:
                step = 4;
                break;
            case 11:
                step = 5;
                break;
            case 12:
                step = 6;
                break;
            case 13:
                step = 7;
                break;
            case 14:
                step = 8;
                break;
            case 15:
                step = 9;
                break;
            case 16:
                step = 10;
                break;
            case 17:
                step = 11;
                break;
            case 18:
                step = 12;
                break;
            // State 19 returns nil, while states 20 to 22 return whatever result the frame held.
            case 19:
                result = null;
                return result;
            case 20:
            case 21:
            case 22:
                return result;
            // Any other state goes straight to saving the frame.
            default:
                break saveFrame;
            }
            // Steps chain through continue; the loop ends only through a return or a break to
            // saveFrame.
            while (true) {
                switch (step) {
                case 0:
                    // The iterator yields a record wrapping each element, and yields nil once the
                    // list is used up, so a failed match here means the iteration is over.
                    typeMatch = TypeChecker.checkIsType(nextEntry, ballerina.lang$0046array._1_1_0.$_init.$type$$anonType$_0);
                    step = 1;
                    continue;
                case 1:
                    if (!typeMatch) {
                        result = null;
                        return result;
                    }
                    // warningValue holds the current header value, read from the entry record's
                    // field under $bString109.
                    entryMap = (MapValue) nextEntry;
                    headerName = $_string_constants.$bString109;
                    warningValue = (BString) entryMap.get(headerName);
                    step = 2;
                    continue;
                case 2: {
                    // The iterator is advanced before the current entry is processed.
                    state = 8;
                    BObject iteratorObj = iterator;
                    Object[] args = new Object[2];
                    args[0] = iterator;
                    args[1] = true;
                    nextEntry = iteratorObj.call(__strand, "next", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    headerName = $_string_constants.$bString776;
                    step = 3;
                    continue;
                }
                case 3:
                    state = 9;
                    // lang.string indexOf returns an int when the substring is present and nil
                    // otherwise, so the int type test below means found.
                    indexResult = string.indexOf(__strand, warningValue, true, headerName, true, 0, false);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    typeMatch = TypeChecker.checkIsType(indexResult, PredefinedTypes.TYPE_INT);
                    step = 4;
                    continue;
                case 4:
                    // When the first term is absent, headerName is switched to the second term and
                    // step 6 searches again.
                    if (!typeMatch) {
                        headerName = $_string_constants.$bString777;
                        step = 6;
                        continue;
                    }
                    // A hit on the first term skips the second search through step 5 straight to
                    // step 8.
                    found = true;
                    step = 5;
                    continue;
                case 5:
                    step = 8;
                    continue;
                case 6:
                    state = 12;
                    indexResult = string.indexOf(__strand, warningValue, true, headerName, true, 0, false);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    // found is overwritten here on every miss of the first term, so a true value
                    // left from an earlier entry cannot leak into this one.
                    found = TypeChecker.checkIsType(indexResult, PredefinedTypes.TYPE_INT);
                    step = 7;
                    continue;
                case 7:
                    step = 8;
                    continue;
                case 8:
                    // The warning is kept only if it contains either of the two searched substrings.
                    if (!found) {
                        step = 12;
                        continue;
                    }
                    // The log message is the constant $bString778 with the value appended to it.
                    headerName = $_string_constants.$bString778;
                    warningText = headerName.concat(warningValue);
                    keyValuesType = ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues;
                    // An empty KeyValues map is created because printDebug requires one.
                    keyValuesMap = keyValuesType.instantiate(__strand, new BMapInitialValueEntry[0]);
                    step = 9;
                    continue;
                case 9:
                    state = 15;
                    printDebugResult = natives.printDebug(__strand, warningText, true, (MapValue) keyValuesMap, true, null, false);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    // headerName returns to the header name so addHeader writes to the header
                    // cleared earlier.
                    headerName = $_string_constants.$bString538;
                    step = 10;
                    continue;
                case 10: {
                    state = 16;
                    BObject cachedObj = cachedResponse;
                    Object[] args = new Object[6];
                    args[0] = headerName;
                    args[1] = true;
                    args[2] = warningValue;
                    args[3] = true;
                    args[4] = null;
                    args[5] = false;
                    // Each kept value is appended separately, so three kept values become three
                    // header entries.
                    addHeaderResult = cachedObj.call(__strand, "addHeader", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 11;
                    continue;
                }
                // Step 11 and any step past it go back to step 0, which tests the entry already
                // fetched in step 2.
                case 11:
                    step = 0;
                    continue;
                default:
                    step = 0;
                    continue;
                }
            }
        }
        // The frame gets every local, including the log map, so any of the seven suspending calls
        // can resume with the same values.
        retain2xxWarningsFrame frame = new retain2xxWarningsFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseSet;
        frame._2 = headers;
        frame._5 = headerName;
        frame._6 = getHeadersResult;
        frame._7 = typeMatch;
        frame._11 = removeHeaderResult;
        frame._12 = headerValues;
        frame._15 = iterator;
        frame._16 = headerList;
        frame._19 = nextEntry;
        frame._25 = warningValue;
        frame._26 = entryMap;
        frame._33 = found;
        frame._37 = indexResult;
        frame._46 = warningText;
        frame._47 = keyValuesType;
        frame._48 = (MapValue) keyValuesMap;
        frame._49 = printDebugResult;
        frame._53 = addHeaderResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Copies every header of the validation response onto the cached response. For each header
     * name, it removes that header from the cached response, fetches the name's values from the
     * validation response, and adds each value back to the cached one. A debug line is logged once
     * before the loop. An outer iterator walks the names and an inner iterator walks each name's
     * values, both driven by one step loop.
     */
    public static Object replaceHeaders(Strand __strand, BObject cachedResponse, boolean cachedResponseSet, BObject validationResponse, boolean validationResponseSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue headerNames = null;
        BString key = null;
        TypedescValue keyValuesType = null;
        Object keyValuesMap = null;
        Object printDebugResult = null;
        ArrayValue headerNamesCopy = null;
        BObject iterator = null;
        ArrayValue headerNameList = null;
        Object nextEntry = null;
        boolean typeMatch = false;
        BString headerKey = null;
        MapValue entryMap = null;
        Object removeHeaderResult = null;
        Object headerValues = null;
        Object getHeadersResult = null;
        ArrayValue headerValueArray = null;
        BObject valueIterator = null;
        Object nextValue = null;
        BString headerValue = null;
        Object addHeaderResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            replaceHeadersFrame frame = (replaceHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseSet = frame._syn0;
            validationResponse = frame._2;
            validationResponseSet = frame._syn1;
            headerNames = frame._3;
            key = frame._6;
            keyValuesType = frame._7;
            keyValuesMap = frame._8;
            printDebugResult = frame._9;
            headerNamesCopy = frame._10;
            iterator = frame._12;
            headerNameList = frame._13;
            nextEntry = frame._16;
            typeMatch = frame._20;
            headerKey = frame._22;
            entryMap = frame._23;
            removeHeaderResult = frame._32;
            headerValues = frame._33;
            getHeadersResult = frame._37;
            headerValueArray = frame._40;
            valueIterator = frame._43;
            nextValue = frame._47;
            headerValue = frame._53;
            addHeaderResult = frame._64;
            state = frame.state;
        }
        saveFrame: {
            int step;
            switch (state) {
            case 0:
            case 1: {
                state = 1;
                BObject validationObj = validationResponse;
                Object[] args = new Object[2];
                args[0] = null;
                args[1] = false;
                // The list of header names is cast straight to ArrayValue.
                headerNames = (ArrayValue) validationObj.call(__strand, "getHeaderNames", args);
                if (__strand.isYielded()) {
                    break saveFrame;
                }

                // key is reused: here it is the debug message, and later it is the field name used
                // to read entry records.
                key = $_string_constants.$bString779;
                keyValuesType = ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues;
                keyValuesMap = keyValuesType.instantiate(__strand, new BMapInitialValueEntry[0]);
            }
            case 2:
                state = 2;
                printDebugResult = natives.printDebug(__strand, key, true, (MapValue) keyValuesMap, true, null, false);
                if (__strand.isYielded()) {
                    break saveFrame;
                }

                // headerNameList first holds the names for the outer iterator, then each header's
                // value array for the inner one; the outer iterator has already been built, so
                // reusing the slot does not disturb it.
                headerNamesCopy = headerNames;
                headerNameList = headerNamesCopy;
            case 3:
                state = 3;
                // The outer iterator is built once; a resume at state 4 or later uses the restored
                // one instead.
                iterator = array.iterator(__strand, headerNameList, true);
                if (__strand.isYielded()) {
                    break saveFrame;
                }

            case 4: {
                state = 4;
                BObject iteratorObj = iterator;
                Object[] args = new Object[2];
                args[0] = iterator;
                args[1] = true;
                nextEntry = iteratorObj.call(__strand, "next", args);
                if (__strand.isYielded()) {
                    break saveFrame;
                }
            }
            // For states 5 to 19 the loop step is state minus 5; state 12, for example, resumes at
            // step 7, the first next call on the value iterator.
            case 5:
                step = 0;
                break;
            case 6:
                step = 1;
                break;
            case 7:
                step = 2;
                break;
            case 8:
                step = 3;
                break;
            case 9:
                step = 4;
                break;
            case 10:
                step = 5;
                break;
            case 11:
                step = 6;
                break;
            case 12:
                step = 7;
                break;
            case 13:
                step = 8;
                break;
            case 14:
                step = 9;
                break;
            case 15:
                step = 10;
                break;
            case 16:
                step = 11;
                break;
            case 17:
                step = 12;
                break;
            case 18:
                step = 13;
                break;
            case 19:
                step = 14;
                break;
            // States 20 to 22 return the restored result without doing any work.
            case 20:
            case 21:
            case 22:
                return result;
            default:
                break saveFrame;
            }
            while (true) {
                switch (step) {
                case 0:
                    typeMatch = TypeChecker.checkIsType(nextEntry, ballerina.lang$0046array._1_1_0.$_init.$type$$anonType$_0);
                    step = 1;
                    continue;
                case 1:
                    // A nil from the names iterator ends the method with nil.
                    if (!typeMatch) {
                        result = null;
                        return result;
                    }
                    entryMap = (MapValue) nextEntry;
                    key = $_string_constants.$bString109;
                    headerKey = (BString) entryMap.get(key);
                    step = 2;
                    continue;
                case 2: {
                    // The iterator is advanced before the current header is processed.
                    state = 7;
                    BObject iteratorObj = iterator;
                    Object[] args = new Object[2];
                    args[0] = iterator;
                    args[1] = true;
                    // The outer iterator is advanced before the current header is handled, so
                    // nextEntry already holds the following name when step 0 comes round again.
                    nextEntry = iteratorObj.call(__strand, "next", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 3;
                    continue;
                }
                case 3: {
                    state = 8;
                    BObject cachedObj = cachedResponse;
                    Object[] args = new Object[4];
                    args[0] = headerKey;
                    args[1] = true;
                    args[2] = null;
                    args[3] = false;
                    // The cached header is removed before the validation values are fetched, so if
                    // getHeaders does not give a string array, the cached response loses that
                    // header and gains nothing.
                    removeHeaderResult = cachedObj.call(__strand, "removeHeader", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 4;
                    continue;
                }
                case 4: {
                    state = 9;
                    BObject validationObj = validationResponse;
                    Object[] args = new Object[4];
                    args[0] = headerKey;
                    args[1] = true;
                    args[2] = null;
                    args[3] = false;
                    getHeadersResult = validationObj.call(__strand, "getHeaders", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    headerValues = getHeadersResult;
                    // A result that is not a string array sends step 5 to step 14 and on to the
                    // next header name.
                    typeMatch = TypeChecker.checkIsType(headerValues, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                    step = 5;
                    continue;
                }
                case 5:
                    if (!typeMatch) {
                        step = 14;
                        continue;
                    }
                    headerValueArray = (ArrayValue) headerValues;
                    // From here on, headerNameList is the value list of this one header name.
                    headerNameList = headerValueArray;
                    step = 6;
                    continue;
                case 6:
                    state = 11;
                    // A new value iterator is made for each header name.
                    valueIterator = array.iterator(__strand, headerNameList, true);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 7;
                    continue;
                case 7: {
                    state = 12;
                    BObject valueIteratorObj = valueIterator;
                    Object[] args = new Object[2];
                    args[0] = valueIterator;
                    args[1] = true;
                    // The first value is fetched here; later values are fetched in step 10 before
                    // each add.
                    nextValue = valueIteratorObj.call(__strand, "next", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 8;
                    continue;
                }
                // Steps 8 and 12 break out of the inner switch only, not out of the loop, and run
                // the shared value test after it.
                case 8:
                    break;
                case 9:
                    // A nil from the value iterator goes through steps 13 and 14 to the default,
                    // which restarts at step 0 for the next header name.
                    if (!typeMatch) {
                        step = 13;
                        continue;
                    }
                    entryMap = (MapValue) nextValue;
                    key = $_string_constants.$bString109;
                    // headerValue holds the current value, read from the entry record's field
                    // named by key.
                    headerValue = (BString) entryMap.get(key);
                    step = 10;
                    continue;
                case 10: {
                    state = 15;
                    BObject valueIteratorObj = valueIterator;
                    Object[] args = new Object[2];
                    args[0] = valueIterator;
                    args[1] = true;
                    nextValue = valueIteratorObj.call(__strand, "next", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 11;
                    continue;
                }
                case 11: {
                    state = 16;
                    BObject cachedObj = cachedResponse;
                    Object[] args = new Object[6];
                    args[0] = headerKey;
                    args[1] = true;
                    args[2] = headerValue;
                    args[3] = true;
                    args[4] = null;
                    args[5] = false;
                    // Values are added one at a time in the validation response's order; values a
                    // then b become two cached entries a and b.
                    addHeaderResult = cachedObj.call(__strand, "addHeader", args);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }

                    step = 12;
                    continue;
                }
                case 12:
                    break;
                case 13:
                    step = 14;
                    continue;
                // Step 14 and any other unlisted step restart the outer cycle at step 0.
                default:
                    step = 0;
                    continue;
                }
                // This shared test follows each inner value fetch and routes to step 9, which
                // either adds the value or ends the inner walk.
                typeMatch = TypeChecker.checkIsType(nextValue, ballerina.lang$0046array._1_1_0.$_init.$type$$anonType$_0);
                step = 9;
            }
        }
        // The frame gets both iterators and every scratch value, so a yield in either loop resumes
        // on the same header and value.
        replaceHeadersFrame frame = new replaceHeadersFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseSet;
        frame._2 = validationResponse;
        frame._syn1 = validationResponseSet;
        frame._3 = headerNames;
        frame._6 = key;
        frame._7 = keyValuesType;
        frame._8 = (MapValue) keyValuesMap;
        frame._9 = printDebugResult;
        frame._10 = headerNamesCopy;
        frame._12 = iterator;
        frame._13 = headerNameList;
        frame._16 = nextEntry;
        frame._20 = typeMatch;
        frame._22 = headerKey;
        frame._23 = entryMap;
        frame._32 = removeHeaderResult;
        frame._33 = headerValues;
        frame._37 = getHeadersResult;
        frame._40 = headerValueArray;
        frame._43 = valueIterator;
        frame._47 = nextValue;
        frame._53 = headerValue;
        frame._64 = addHeaderResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

}
