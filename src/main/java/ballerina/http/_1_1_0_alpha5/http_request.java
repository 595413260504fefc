/*
 * Runs HTTP request operations as resumable functions on a Ballerina strand and also builds
 * constant nested annotation maps. Every method first throws if the strand is cancelled. When
 * resumeIndex is positive, a method pops its own frame object from __strand.frames and enters a
 * fall-through switch at the saved state. The extern wrappers pass the request, plus any header
 * name, value, position or path, to ExternRequest or ExternHeaders. When resuming from a blocked
 * extern call they read the stored return value or rethrow the stored panic, and they check
 * returned values with TypeChecker.checkCast. The $annot_func$ methods nest one-entry map<any>
 * values, with each outer builder calling one or two leaf builders. A method that saves its frame
 * and returns must be called again on the same strand to finish.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.lang$0046string._1_1_0.string;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.net.http.nativeimpl.ExternHeaders;
import org.ballerinalang.net.http.nativeimpl.ExternRequest;

/**
 * Holds only static methods. Per-call state lives in locals and, across suspensions, in frame
 * objects pushed onto the strand, so nothing is shared between calls except the strand itself.
 */
public class http_request {

    /**
     * Returns the length of the string held in a field of self, found with the key $bString112, or
     * 0 when that field holds anything other than a string. A field holding "abc" passes
     * checkIsType and gives 3 from string.length. A nil or integer field skips the call and
     * returns 0. selfSyn is only carried through the frame.
     */
    public static long $lambda$_0(Strand __strand, BObject self, boolean selfSyn) {
        // Cancellation is tested before the frame restore, so a cancelled resume throws without
        // popping this method's saved frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object fieldValue = null;
        BString stringValue = null;
        long length = 0L;
        boolean isString = false;
        long result = 0L;
        int next = 0;
        // A positive resumeIndex means this method suspended earlier on this strand. The
        // pre-decrement pops the frame it pushed last, and the cast requires that frame to be a
        // $lambda$_0Frame.
        if (__strand.resumeIndex > 0) {
            $lambda$_0Frame frame = ($lambda$_0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            self = frame._1;
            selfSyn = frame._syn0;
            fieldValue = frame._2;
            stringValue = frame._5;
            length = frame._6;
            isString = frame._8;
            // The restored state chooses the switch entry. Because there are no breaks between
            // steps, everything before that state is skipped and everything after it runs again.
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The field is read only at state 0. A resumed call works from the value held in
                // the frame, even if the field has changed since.
                fieldValue = self.get($_string_constants.$bString112);
                length = 0L;
                isString = TypeChecker.checkIsType(fieldValue, PredefinedTypes.TYPE_STRING);
            case 1:
                // For a non-string value, length is still the 0L set above, so 0 is returned.
                if (!isString) {
                    result = length;
                    return result;
                }
                stringValue = (BString) fieldValue;
            case 2:
                // State 2 is recorded before the length call. A suspension inside that call then
                // resumes here with stringValue restored and calls length again.
                next = 2;
                length = string.length(__strand, stringValue, true);
                // While length has suspended the strand, its return is not a real length, so break
                // goes to the frame save instead of returning it.
                if (__strand.isYielded()) {
                    break;
                }
            // A resume at state 3 returns the length restored from the frame without computing it
            // again.
            case 3:
                result = length;
                return result;
            case 4:
            case 5:
            case 6:
                return result;
            // Any state outside 0 to 6 saves the frame again unchanged and returns.
            default:
                break;
        }

        // suspended: save the frame so the call can be resumed
        $lambda$_0Frame frame = new $lambda$_0Frame();
        frame._0 = result;
        frame._1 = self;
        frame._syn0 = selfSyn;
        frame._2 = fieldValue;
        frame._5 = stringValue;
        frame._6 = length;
        frame._8 = isString;
        frame.state = next;
        // The frame is stored at resumeIndex and then resumeIndex is incremented, the exact
        // inverse of the pop above. Frames of nested suspended calls therefore stack last-in,
        // first-out.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While suspended, the returned number is only the partial result, which is 0 on a first
        // suspension. Callers must test isYielded before using it.
        return result;
    }

    /**
     * Gets an entity object for the request from ExternRequest.createNewEntity and returns it
     * after checking it against $type$Entity. When the strand resumes from a blocked extern call,
     * the object comes from __strand.returnValue instead, so the Java method is not run a second
     * time for one logical call.
     */
    public static BObject externCreateNewReqEntity(Strand __strand, BObject request, boolean requestSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BObject externResult = null;
        BObject result = null;
        int next = 0;
        // Restores request, result, the argument local and the extern result, so each resume state
        // sees the values it had before suspending.
        if (__strand.resumeIndex > 0) {
            externCreateNewReqEntityFrame frame = (externCreateNewReqEntityFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            requestArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    // The argument is held in its own local so the frame can give the extern step
                    // the same object on resume.
                    requestArg = request;
                case 1:
                    next = 1;
                    // resuming after a blocked extern call: rethrow its panic or take its result
                    if (__strand.isBlockedOnExtern()) {
                        // The flag is cleared first, so a later extern call on this strand is not
                        // taken for a resumed one.
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            // The panic is taken off the strand before it is thrown, so it is
                            // raised once here and not again by a later call.
                            throw panic;
                        }
                        // The cast expects the scheduler to have stored the object the extern
                        // produced. Any other kind of value throws ClassCastException, which the
                        // outer catch wraps as an interop error.
                        externResult = (BObject) __strand.returnValue;
                    } else {
                        externResult = ExternRequest.createNewEntity(requestArg);
                    }
                    // A yield leaves 1 in next, so the saved frame resumes at the extern step and
                    // picks up the value stored on the strand.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // checkCast ties the Java result to the Ballerina type, so an object of
                    // another type fails here instead of reaching the caller.
                    result = (BObject) TypeChecker.checkCast(externResult, ballerina.mime._1_1_0_alpha5.$_init.$type$Entity);
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        externCreateNewReqEntityFrame frame = new externCreateNewReqEntityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        // Every field written here is read back into the same local by the restore block. A new
        // local must be added in both places and to the frame class.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes request and entity to ExternRequest.setEntity and returns null, because result is
     * assigned on no path. There is no try block here, so a Java exception from setEntity leaves
     * this method as thrown and is not converted to an interop error.
     */
    public static Object externSetReqEntity(Strand __strand, BObject request, boolean requestSyn, BObject entity, boolean entitySyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BObject entityArg = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externSetReqEntityFrame frame = (externSetReqEntityFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            entity = frame._2;
            entitySyn = frame._syn1;
            requestArg = frame.$_param_jobject_var0_$;
            entityArg = frame.$_param_jobject_var1_$;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // Both arguments are fixed at state 0 and kept in the frame, so a resumed call
                // refers to the same pair of objects.
                requestArg = request;
                entityArg = entity;
            case 1:
                next = 1;
                // Resuming after a blocked setEntity needs only the panic check, because the call
                // has no return value to collect.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    ExternRequest.setEntity(requestArg, entityArg);
                }
                // On a yield, state 1 goes into the frame. The resume re-enters the extern step,
                // where a set blockedOnExtern flag skips the Java call.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                // The finished path and a resume at states 2 or 3 both return the null result.
                return result;
            default:
                break;
        }

        externSetReqEntityFrame frame = new externSetReqEntityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = entity;
        frame._syn1 = entitySyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = entityArg;
        frame.state = next;
        // The frame is pushed last, after all fields are set, so the restore block always finds a
        // complete frame at this position.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Follows the same steps as externSetReqEntity but calls
     * ExternRequest.setEntityAndUpdateContentTypeHeader. It likewise returns null and has no try
     * block around the Java call.
     */
    public static Object externSetReqEntityAndUpdateContentTypeHeader(Strand __strand, BObject request, boolean requestSyn, BObject entity, boolean entitySyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BObject entityArg = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externSetReqEntityAndUpdateContentTypeHeaderFrame frame = (externSetReqEntityAndUpdateContentTypeHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            entity = frame._2;
            entitySyn = frame._syn1;
            requestArg = frame.$_param_jobject_var0_$;
            entityArg = frame.$_param_jobject_var1_$;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // State 0 only copies the parameters into the argument locals that the frame
                // keeps.
                requestArg = request;
                entityArg = entity;
            case 1:
                next = 1;
                // A resume from a blocked call clears the flag, then either throws the stored
                // panic or carries on with nothing to read.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    ExternRequest.setEntityAndUpdateContentTypeHeader(requestArg, entityArg);
                }
                // break leaves the switch with next at 1 for the frame save below.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                // Returns null whether the Java call ran in this invocation or had already run
                // before a suspension.
                return result;
            default:
                break;
        }

        externSetReqEntityAndUpdateContentTypeHeaderFrame frame = new externSetReqEntityAndUpdateContentTypeHeaderFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = entity;
        frame._syn1 = entitySyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = entityArg;
        frame.state = next;
        // The frame goes on the strand at the current resumeIndex. The caller sees the strand
        // yielded and must call again to finish.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the request's query parameters as produced by ExternRequest.getQueryParams, checked
     * to be a map whose values are string arrays.
     */
    public static MapValue externGetQueryParams(Strand __strand, BObject request, boolean requestSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BMap externResult = null;
        MapValue result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externGetQueryParamsFrame frame = (externGetQueryParamsFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            requestArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    // The request is latched at state 0 so a resume at state 1 hands the same
                    // object to the Java call.
                    requestArg = request;
                case 1:
                    next = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored return value is cast to BMap here, and the shape check comes
                        // later, after the yield test.
                        externResult = (BMap) __strand.returnValue;
                    } else {
                        externResult = ExternRequest.getQueryParams(requestArg);
                    }
                    // The type check runs only once the value is final, so nothing is checked
                    // while the strand is yielded.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The expected type is built anew on each call. For example, a map holding key
                    // q with the value ["a", "b"] passes, while a map whose value for q is a plain
                    // string fails.
                    result = (MapValue) TypeChecker.checkCast(externResult,
                            new BMapType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), false));
                case 2:
                case 3:
                    // States 2 and 3 return the map restored from the frame without calling Java
                    // again.
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        externGetQueryParamsFrame frame = new externGetQueryParamsFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        // The saved state is 1 in every suspension of this method, because no other value of next
        // is assigned before a break.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the map that ExternRequest.getMatrixParams produces from the request and path,
     * checked only as a map whose values are of type any.
     */
    public static MapValue externGetMatrixParams(Strand __strand, BObject request, boolean requestSyn, BString path, boolean pathSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BString pathArg = null;
        BMap externResult = null;
        MapValue result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externGetMatrixParamsFrame frame = (externGetMatrixParamsFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            path = frame._2;
            pathSyn = frame._syn1;
            requestArg = frame.$_param_jobject_var0_$;
            pathArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    requestArg = request;
                    // path is latched together with the request, so both reach the Java call
                    // unchanged after a resume.
                    pathArg = path;
                case 1:
                    next = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // On resume, the map built by the blocked call is taken from the strand
                        // rather than computed again.
                        externResult = (BMap) __strand.returnValue;
                    } else {
                        externResult = ExternRequest.getMatrixParams(requestArg, pathArg);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // With TYPE_ANY as element type, the check constrains the container rather
                    // than the entries. A result that is not a map fails it.
                    result = (MapValue) TypeChecker.checkCast(externResult, new BMapType(PredefinedTypes.TYPE_ANY, false));
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        externGetMatrixParamsFrame frame = new externGetMatrixParamsFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = path;
        frame._syn1 = pathSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = pathArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // The path parameter and its latched copy are both saved, so a resume at any state can
        // rebuild the arguments.
        return result;
    }

    /**
     * Returns either the request's entity or a $type$ClientError from ExternRequest.getEntity,
     * checked against a union of those two types instead of a single type.
     */
    public static Object externGetReqEntity(Strand __strand, BObject request, boolean requestSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        Object externResult = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externGetReqEntityFrame frame = (externGetReqEntityFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            requestArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    requestArg = request;
                case 1:
                    next = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored value stays an Object because it may be either the entity or
                        // an error.
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternRequest.getEntity(requestArg);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object entityOrError = externResult;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(entityOrError instanceof BError) && !(entityOrError instanceof Number) && !(entityOrError instanceof Boolean)
                            && !(entityOrError instanceof SimpleValue) && !(entityOrError instanceof RefValue)) {
                        entityOrError = new HandleValue(entityOrError);
                    }
                    // The two-member union is assembled on each call from the mime module's
                    // $type$Entity and this module's $type$ClientError.
                    Type[] types = new Type[2];
                    types[0] = ballerina.mime._1_1_0_alpha5.$_init.$type$Entity;
                    types[1] = $_init.$type$ClientError;
                    // An error result is returned as a value, not thrown, so callers must test
                    // which member of the union they received.
                    result = TypeChecker.checkCast(entityOrError, new BUnionType(types, 0, false, false));
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        externGetReqEntityFrame frame = new externGetReqEntityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // result is still null in a suspended frame, because the union check runs only after a
        // completed extern step.
        return result;
    }

    /**
     * Returns the entity from ExternRequest.getEntityWithoutBodyAndHeaders, checked against
     * $type$Entity. Unlike externGetReqEntity, no error type is allowed in the result.
     */
    public static BObject externGetEntityWithoutBodyAndHeaders(Strand __strand, BObject request, boolean requestSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BObject externResult = null;
        BObject result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externGetEntityWithoutBodyAndHeadersFrame frame = (externGetEntityWithoutBodyAndHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            requestArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    requestArg = request;
                case 1:
                    next = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // A resumed call reads the entity from the strand's returnValue, and the
                        // Java method is not called again.
                        externResult = (BObject) __strand.returnValue;
                    } else {
                        externResult = ExternRequest.getEntityWithoutBodyAndHeaders(requestArg);
                    }
                    // The cast to Entity waits until the strand is no longer yielded.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A non-Entity object fails this check instead of being returned.
                    result = (BObject) TypeChecker.checkCast(externResult, ballerina.mime._1_1_0_alpha5.$_init.$type$Entity);
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        externGetEntityWithoutBodyAndHeadersFrame frame = new externGetEntityWithoutBodyAndHeadersFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // As with the other single-result wrappers, only state 1 is ever saved by a yield here.
        return result;
    }

    /**
     * Returns the entity from ExternRequest.getEntityWithBodyAndWithoutHeaders, checked against
     * $type$Entity. Its steps match externGetEntityWithoutBodyAndHeaders and differ only in which
     * Java method is called.
     */
    public static BObject externGetEntityWithBodyAndWithoutHeaders(Strand __strand, BObject request, boolean requestSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        BObject externResult = null;
        BObject result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externGetEntityWithBodyAndWithoutHeadersFrame frame = (externGetEntityWithBodyAndWithoutHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            requestArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    // The request is the only argument, so it is the only value latched at state
                    // 0.
                    requestArg = request;
                case 1:
                    next = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The resumed path casts the stored value to BObject before the Entity
                        // check. A value of any other Java type is wrapped as an interop error by
                        // the outer catch.
                        externResult = (BObject) __strand.returnValue;
                    } else {
                        externResult = ExternRequest.getEntityWithBodyAndWithoutHeaders(requestArg);
                    }
                    // Yielding here records state 1 so the extern step is re-entered on resume.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The entity check is the same as in the other entity wrappers.
                    result = (BObject) TypeChecker.checkCast(externResult, ballerina.mime._1_1_0_alpha5.$_init.$type$Entity);
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            // A Java exception from the entity call is rethrown as a Ballerina interop error.
            throw ErrorUtils.createInteropError(e);
        }

        externGetEntityWithBodyAndWithoutHeadersFrame frame = new externGetEntityWithBodyAndWithoutHeadersFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // A suspended call returns null, and the real entity is delivered by the later resumed
        // call.
        return result;
    }

    /**
     * Returns the boolean from ExternRequest.checkEntityBodyAvailability for the request. Because
     * the result is a primitive, false is also what a suspended call returns.
     */
    public static boolean externCheckReqEntityBodyAvailability(Strand __strand, BObject request, boolean requestSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject requestArg = null;
        // Primitive booleans start false and are saved in the frame in the same way as the object
        // locals.
        boolean externResult = false;
        boolean result = false;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externCheckReqEntityBodyAvailabilityFrame frame = (externCheckReqEntityBodyAvailabilityFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            requestArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        try {
            switch (next) {
                case 0:
                    requestArg = request;
                case 1:
                    next = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored return value is an Object, and anyToJBoolean turns it into
                        // the primitive boolean the direct call would have given.
                        externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        externResult = ExternRequest.checkEntityBodyAvailability(requestArg);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // No checkCast is needed, because both paths already yield a primitive
                    // boolean.
                    result = externResult;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        externCheckReqEntityBodyAvailabilityFrame frame = new externCheckReqEntityBodyAvailabilityFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // A suspended call returns false, so callers must check isYielded before trusting the
        // value.
        return result;
    }

    /**
     * Reads a header through ExternHeaders.getHeader and returns a string or a
     * $type$HeaderNotFoundError. position defaults to the constant $bString158 when the caller
     * omits it. Labeled blocks let each saved state jump to its point. States 0 to 3 run
     * defaulting and argument setup, and state 4 goes straight to the extern step. States 5 and 6
     * return the saved result, and any other state saves the frame again.
     */
    public static Object externRequestGetHeader(Strand __strand, BObject request, boolean requestSyn, BString headerName,
            boolean headerNameSyn, Object position, boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        BString headerNameArg = null;
        Object positionArg = null;
        Object externResult = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestGetHeaderFrame frame = (externRequestGetHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            headerName = frame._2;
            headerNameSyn = frame._syn1;
            position = frame._3;
            positionSyn = frame._syn2;
            checkedPosition = frame._5;
            defaultPosition = frame._6;
            requestArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            positionArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        // The three labels nest so that break suspend reaches the frame save, break done reaches
        // the final return, and break callExtern reaches the extern step without argument setup.
        suspend: {
            done: {
                callExtern: {
                    switch (next) {
                        case 0:
                            // The flag is inverted once, at state 0. A caller passing false
                            // therefore gets the default, and one passing true keeps its own
                            // position. The frame stores the inverted value, which is why a resume
                            // at state 1 does not flip it again.
                            positionSyn = !positionSyn;
                        case 1:
                            // position was not supplied: use the default value
                            if (positionSyn) {
                                defaultPosition = $_string_constants.$bString158;
                                // A one-member set holding the same constant forms the finite type
                                // the default is checked against before position takes it.
                                Set<Object> values = new LinkedHashSet<>();
                                values.add($_string_constants.$bString158);
                                checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                                position = checkedPosition;
                            }
                        case 2:
                        case 3:
                            // States 0 to 3 leave the switch here and continue to the argument
                            // setup below it.
                            break;
                        case 4:
                            // Resuming at 4 jumps past argument setup, so the arguments are the
                            // ones restored from the frame.
                            break callExtern;
                        case 5:
                            // State 5 skips the extern step and returns the saved result through
                            // the final return.
                            break done;
                        case 6:
                            return result;
                        default:
                            // Any other state goes straight to the frame save with its state
                            // unchanged.
                            break suspend;
                    }
                    requestArg = request;
                    headerNameArg = headerName;
                    positionArg = position;
                }
                try {
                    // State 4 is recorded before the Java call, so a suspension inside it resumes
                    // at this step.
                    next = 4;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The header or error produced by the blocked call is read from the strand
                        // without a cast.
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternHeaders.getHeader(requestArg, headerNameArg, positionArg);
                    }
                    if (__strand.isYielded()) {
                        // break suspend carries next, now 4, into the frame save.
                        break suspend;
                    }
                    Object headerOrError = externResult;
                    // Only values that are not already Ballerina values become handles, and a
                    // handle then fails the union check below.
                    if (!(headerOrError instanceof BError) && !(headerOrError instanceof Number) && !(headerOrError instanceof Boolean)
                            && !(headerOrError instanceof SimpleValue) && !(headerOrError instanceof RefValue)) {
                        headerOrError = new HandleValue(headerOrError);
                    }
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_STRING;
                    types[1] = $_init.$type$HeaderNotFoundError;
                    // The union of string and HeaderNotFoundError is built on each call. Its third
                    // constructor argument is true here, while getHeaders passes false.
                    result = TypeChecker.checkCast(headerOrError, new BUnionType(types, 0, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Reached after a completed extern step or through break done at state 5.
            return result;
        }

        externRequestGetHeaderFrame frame = new externRequestGetHeaderFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = headerName;
        frame._syn1 = headerNameSyn;
        frame._3 = position;
        frame._syn2 = positionSyn;
        frame._5 = checkedPosition;
        frame._6 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = headerNameArg;
        frame.$_param_jobject_var2_$ = positionArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Both the original position and the checked default are saved, so a resume at state 1 or
        // later keeps the defaulted value.
        return result;
    }

    /**
     * Works like externRequestGetHeader, with the same defaulting of position and the same
     * labeled-block state layout. It calls ExternHeaders.getHeaders and expects a string array or
     * a $type$HeaderNotFoundError.
     */
    public static Object externRequestGetHeaders(Strand __strand, BObject request, boolean requestSyn, BString headerName,
            boolean headerNameSyn, Object position, boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        BString headerNameArg = null;
        Object positionArg = null;
        Object externResult = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestGetHeadersFrame frame = (externRequestGetHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            headerName = frame._2;
            headerNameSyn = frame._syn1;
            position = frame._3;
            positionSyn = frame._syn2;
            checkedPosition = frame._5;
            defaultPosition = frame._6;
            requestArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            positionArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        suspend: {
            done: {
                callExtern: {
                    switch (next) {
                        case 0:
                            // Passing false for positionSyn selects the $bString158 default, and
                            // the inverted flag is the value that gets saved.
                            positionSyn = !positionSyn;
                        case 1:
                            if (positionSyn) {
                                defaultPosition = $_string_constants.$bString158;
                                Set<Object> values = new LinkedHashSet<>();
                                values.add($_string_constants.$bString158);
                                // If the default failed this finite-type check, position would
                                // never be set and the Java call would not run.
                                checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                                position = checkedPosition;
                            }
                        case 2:
                        case 3:
                            break;
                        case 4:
                            // A resume at 4 uses the request, header name and position restored
                            // from the frame.
                            break callExtern;
                        case 5:
                            break done;
                        case 6:
                            return result;
                        default:
                            break suspend;
                    }
                    requestArg = request;
                    headerNameArg = headerName;
                    positionArg = position;
                }
                try {
                    // Setting 4 before the call lets a suspension inside getHeaders resume at the
                    // extern step.
                    next = 4;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored value may be an array or an error, so it stays an Object
                        // until the union check.
                        externResult = __strand.returnValue;
                    } else {
                        externResult = ExternHeaders.getHeaders(requestArg, headerNameArg, positionArg);
                    }
                    if (__strand.isYielded()) {
                        // A yield goes to the frame save, leaving result null for this invocation.
                        break suspend;
                    }
                    Object headersOrError = externResult;
                    if (!(headersOrError instanceof BError) && !(headersOrError instanceof Number) && !(headersOrError instanceof Boolean)
                            && !(headersOrError instanceof SimpleValue) && !(headersOrError instanceof RefValue)) {
                        // A Java object that is not a Ballerina value is wrapped so the union
                        // check can reject it by type.
                        headersOrError = new HandleValue(headersOrError);
                    }
                    Type[] types = new Type[2];
                    // The array member of the union is a string array type, built on each call
                    // next to this module's HeaderNotFoundError.
                    types[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
                    types[1] = $_init.$type$HeaderNotFoundError;
                    // A string array or the error passes, and any other value fails the check.
                    result = TypeChecker.checkCast(headersOrError, new BUnionType(types, 0, false, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Reached after a completed check or through break done at state 5.
            return result;
        }

        externRequestGetHeadersFrame frame = new externRequestGetHeadersFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = headerName;
        frame._syn1 = headerNameSyn;
        frame._3 = position;
        frame._syn2 = positionSyn;
        frame._5 = checkedPosition;
        frame._6 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = headerNameArg;
        frame.$_param_jobject_var2_$ = positionArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // The saved state is 4 after a yield in the extern step, or the unchanged restored state
        // when the switch sends control here directly.
        return result;
    }

    /**
     * Returns the header names from ExternHeaders.getHeaderNames as a string array. It uses the
     * same position defaulting and state layout as the header readers, but takes no header name
     * argument and allows no error result.
     */
    public static ArrayValue externRequestGetHeaderNames(Strand __strand, BObject request, boolean requestSyn, Object position,
            boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        Object positionArg = null;
        BArray externResult = null;
        ArrayValue result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestGetHeaderNamesFrame frame = (externRequestGetHeaderNamesFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            position = frame._2;
            positionSyn = frame._syn1;
            checkedPosition = frame._4;
            defaultPosition = frame._5;
            requestArg = frame.$_param_jobject_var0_$;
            positionArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        suspend: {
            done: {
                callExtern: {
                    switch (next) {
                        case 0:
                            // State 0 flips positionSyn, so an input of false installs the default
                            // below.
                            positionSyn = !positionSyn;
                        case 1:
                            if (positionSyn) {
                                defaultPosition = $_string_constants.$bString158;
                                Set<Object> values = new LinkedHashSet<>();
                                values.add($_string_constants.$bString158);
                                checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                                // The checked default replaces position before the arguments are
                                // latched.
                                position = checkedPosition;
                            }
                        case 2:
                        case 3:
                            break;
                        case 4:
                            break callExtern;
                        case 5:
                            break done;
                        case 6:
                            return result;
                        default:
                            break suspend;
                    }
                    requestArg = request;
                    // Only the request and position are handed to the Java call.
                    positionArg = position;
                }
                try {
                    next = 4;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored value is cast straight to BArray, with none of the handle
                        // wrapping the union-typed readers do.
                        externResult = (BArray) __strand.returnValue;
                    } else {
                        externResult = ExternHeaders.getHeaderNames(requestArg, positionArg);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // The check requires an array of strings, so an array of another element type
                    // fails here.
                    result = (ArrayValue) TypeChecker.checkCast(externResult,
                            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Returns the checked array, or the restored result for state 5.
            return result;
        }

        externRequestGetHeaderNamesFrame frame = new externRequestGetHeaderNamesFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = position;
        frame._syn1 = positionSyn;
        frame._4 = checkedPosition;
        frame._5 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = positionArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Frame field numbering follows this method's own frame class, which is why position is
        // saved in _2 here rather than _3.
        return result;
    }

    /**
     * Adds a header value through ExternHeaders.addHeader, with position defaulting to
     * $bString158, and returns null. It uses a plain fall-through switch instead of labeled
     * blocks. State 0 flips the flag, state 1 applies the default, states 2 and 3 fix the
     * arguments, state 4 calls Java, and states 5 and 6 return.
     */
    public static Object externRequestAddHeader(Strand __strand, BObject request, boolean requestSyn, BString headerName,
            boolean headerNameSyn, BString headerValue, boolean headerValueSyn, Object position, boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        BString headerNameArg = null;
        BString headerValueArg = null;
        Object positionArg = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestAddHeaderFrame frame = (externRequestAddHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            headerName = frame._2;
            headerNameSyn = frame._syn1;
            headerValue = frame._3;
            headerValueSyn = frame._syn2;
            position = frame._4;
            positionSyn = frame._syn3;
            checkedPosition = frame._6;
            defaultPosition = frame._7;
            requestArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            headerValueArg = frame.$_param_jobject_var2_$;
            positionArg = frame.$_param_jobject_var3_$;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // For example, a caller passing positionSyn as false sees it become true here, so
                // state 1 replaces position with the checked default.
                positionSyn = !positionSyn;
            case 1:
                if (positionSyn) {
                    defaultPosition = $_string_constants.$bString158;
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants.$bString158);
                    checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                    position = checkedPosition;
                }
            case 2:
            case 3:
                // Doing the argument setup at states 2 and 3 keeps a resume at 4 from overwriting
                // the restored arguments.
                requestArg = request;
                headerNameArg = headerName;
                headerValueArg = headerValue;
                positionArg = position;
            case 4:
                // State 4 is recorded before the Java call so that a suspension resumes at the
                // extern step.
                next = 4;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    ExternHeaders.addHeader(requestArg, headerNameArg, headerValueArg, positionArg);
                }
                // A yield saves state 4, so the resume skips defaulting and setup and lands on the
                // extern step.
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
            case 6:
                // Nothing is returned from the Java call, so the result stays null on every path.
                return result;
            default:
                break;
        }

        externRequestAddHeaderFrame frame = new externRequestAddHeaderFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = headerName;
        frame._syn1 = headerNameSyn;
        frame._3 = headerValue;
        frame._syn2 = headerValueSyn;
        frame._4 = position;
        frame._syn3 = positionSyn;
        frame._6 = checkedPosition;
        frame._7 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = headerNameArg;
        frame.$_param_jobject_var2_$ = headerValueArg;
        frame.$_param_jobject_var3_$ = positionArg;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Four argument locals are saved because addHeader takes request, name, value and
        // position.
        return result;
    }

    /**
     * Sets a header value through ExternHeaders.setHeader. Its states, defaulting of position and
     * null result match externRequestAddHeader, and only the Java method differs.
     */
    public static Object externRequestSetHeader(Strand __strand, BObject request, boolean requestSyn, BString headerName,
            boolean headerNameSyn, BString headerValue, boolean headerValueSyn, Object position, boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        BString headerNameArg = null;
        BString headerValueArg = null;
        Object positionArg = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestSetHeaderFrame frame = (externRequestSetHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            headerName = frame._2;
            headerNameSyn = frame._syn1;
            headerValue = frame._3;
            headerValueSyn = frame._syn2;
            position = frame._4;
            positionSyn = frame._syn3;
            checkedPosition = frame._6;
            defaultPosition = frame._7;
            requestArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            headerValueArg = frame.$_param_jobject_var2_$;
            positionArg = frame.$_param_jobject_var3_$;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The flag flip runs only on a fresh call, because the flipped value is what the
                // frame stores.
                positionSyn = !positionSyn;
            case 1:
                if (positionSyn) {
                    defaultPosition = $_string_constants.$bString158;
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants.$bString158);
                    checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                    position = checkedPosition;
                }
            case 2:
            case 3:
                // The name and value are latched together with the request and position.
                requestArg = request;
                headerNameArg = headerName;
                headerValueArg = headerValue;
                positionArg = position;
            case 4:
                next = 4;
                // A resume from a blocked setHeader throws the stored panic if there is one, and
                // otherwise continues with nothing to read.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    ExternHeaders.setHeader(requestArg, headerNameArg, headerValueArg, positionArg);
                }
                // On a yield, next is 4 and the frame save below records it.
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
            case 6:
                // Returns null once the call has completed or when resuming at states 5 or 6.
                return result;
            default:
                break;
        }

        externRequestSetHeaderFrame frame = new externRequestSetHeaderFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = headerName;
        frame._syn1 = headerNameSyn;
        frame._3 = headerValue;
        frame._syn2 = headerValueSyn;
        frame._4 = position;
        frame._syn3 = positionSyn;
        frame._6 = checkedPosition;
        frame._7 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = headerNameArg;
        frame.$_param_jobject_var2_$ = headerValueArg;
        frame.$_param_jobject_var3_$ = positionArg;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Removes a header by name through ExternHeaders.removeHeader and returns null. It defaults
     * position to $bString158 and uses the same fall-through states as externRequestAddHeader,
     * without a header value.
     */
    public static Object externRequestRemoveHeader(Strand __strand, BObject request, boolean requestSyn, BString headerName,
            boolean headerNameSyn, Object position, boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        BString headerNameArg = null;
        Object positionArg = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestRemoveHeaderFrame frame = (externRequestRemoveHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            headerName = frame._2;
            headerNameSyn = frame._syn1;
            position = frame._3;
            positionSyn = frame._syn2;
            checkedPosition = frame._5;
            defaultPosition = frame._6;
            requestArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            positionArg = frame.$_param_jobject_var2_$;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // A false positionSyn becomes true here, so the default is applied at state 1.
                positionSyn = !positionSyn;
            case 1:
                if (positionSyn) {
                    defaultPosition = $_string_constants.$bString158;
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants.$bString158);
                    checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                    position = checkedPosition;
                }
            case 2:
            case 3:
                // Three arguments are latched: request, header name and position.
                requestArg = request;
                headerNameArg = headerName;
                positionArg = position;
            case 4:
                next = 4;
                // The blocked-extern branch only clears the flag and checks for a panic, because
                // removeHeader returns nothing.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    ExternHeaders.removeHeader(requestArg, headerNameArg, positionArg);
                }
                // A yield here saves state 4.
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
            case 6:
                // States 5 and 6, and a completed call, return null.
                return result;
            default:
                break;
        }

        externRequestRemoveHeaderFrame frame = new externRequestRemoveHeaderFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = headerName;
        frame._syn1 = headerNameSyn;
        frame._3 = position;
        frame._syn2 = positionSyn;
        frame._5 = checkedPosition;
        frame._6 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = headerNameArg;
        frame.$_param_jobject_var2_$ = positionArg;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Saves the defaulting locals as well, so a resume at state 4 does not need to recompute
        // the default.
        return result;
    }

    /**
     * Calls ExternHeaders.removeAllHeaders for the request at the given or default position and
     * returns null. It takes no header name, so only two arguments are latched.
     */
    public static Object externRequestRemoveAllHeaders(Strand __strand, BObject request, boolean requestSyn, Object position,
            boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        Object positionArg = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestRemoveAllHeadersFrame frame = (externRequestRemoveAllHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            position = frame._2;
            positionSyn = frame._syn1;
            checkedPosition = frame._4;
            defaultPosition = frame._5;
            requestArg = frame.$_param_jobject_var0_$;
            positionArg = frame.$_param_jobject_var1_$;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // State 0 inverts the flag in the same way as the other position-taking methods
                // here.
                positionSyn = !positionSyn;
            case 1:
                if (positionSyn) {
                    defaultPosition = $_string_constants.$bString158;
                    Set<Object> values = new LinkedHashSet<>();
                    values.add($_string_constants.$bString158);
                    checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                    position = checkedPosition;
                }
            case 2:
            case 3:
                // Request and position are the only arguments passed to the Java call.
                requestArg = request;
                positionArg = position;
            case 4:
                next = 4;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    ExternHeaders.removeAllHeaders(requestArg, positionArg);
                }
                // A yield keeps next at 4 for the frame save.
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
            case 6:
                // Returns null once removeAllHeaders has completed.
                return result;
            default:
                break;
        }

        externRequestRemoveAllHeadersFrame frame = new externRequestRemoveAllHeadersFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = position;
        frame._syn1 = positionSyn;
        frame._4 = checkedPosition;
        frame._5 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = positionArg;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Only the request and position argument locals are saved, in addition to the parameters
        // and the defaulting locals.
        return result;
    }

    /**
     * Reports through ExternHeaders.hasHeader whether the request has the named header. It
     * defaults position to $bString158 and uses the labeled-block layout of
     * externRequestGetHeader, but returns a primitive boolean with no type check.
     */
    public static boolean externRequestHasHeader(Strand __strand, BObject request, boolean requestSyn, BString headerName,
            boolean headerNameSyn, Object position, boolean positionSyn) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object checkedPosition = null;
        BString defaultPosition = null;
        BObject requestArg = null;
        BString headerNameArg = null;
        Object positionArg = null;
        boolean externResult = false;
        boolean result = false;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            externRequestHasHeaderFrame frame = (externRequestHasHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            request = frame._1;
            requestSyn = frame._syn0;
            headerName = frame._2;
            headerNameSyn = frame._syn1;
            position = frame._3;
            positionSyn = frame._syn2;
            checkedPosition = frame._5;
            defaultPosition = frame._6;
            requestArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            positionArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            next = frame.state;
        }
        suspend: {
            done: {
                callExtern: {
                    switch (next) {
                        case 0:
                            // An incoming positionSyn of false becomes true and triggers the
                            // default.
                            positionSyn = !positionSyn;
                        case 1:
                            if (positionSyn) {
                                defaultPosition = $_string_constants.$bString158;
                                Set<Object> values = new LinkedHashSet<>();
                                values.add($_string_constants.$bString158);
                                checkedPosition = TypeChecker.checkCast(defaultPosition, new BFiniteType("$anonType$_150", values, 6));
                                position = checkedPosition;
                            }
                        case 2:
                        case 3:
                            break;
                        case 4:
                            // A resume at 4 skips straight to the extern step with the restored
                            // arguments.
                            break callExtern;
                        case 5:
                            break done;
                        case 6:
                            return result;
                        default:
                            break suspend;
                    }
                    requestArg = request;
                    headerNameArg = headerName;
                    positionArg = position;
                }
                try {
                    next = 4;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored value from a blocked hasHeader is converted to a primitive
                        // boolean with anyToJBoolean.
                        externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        externResult = ExternHeaders.hasHeader(requestArg, headerNameArg, positionArg);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // result is assigned only after the yield test, so a suspended call returns
                    // false.
                    result = externResult;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Reached after the extern step completes or through break done at state 5.
            return result;
        }

        externRequestHasHeaderFrame frame = new externRequestHasHeaderFrame();
        frame._0 = result;
        frame._1 = request;
        frame._syn0 = requestSyn;
        frame._2 = headerName;
        frame._syn1 = headerNameSyn;
        frame._3 = position;
        frame._syn2 = positionSyn;
        frame._5 = checkedPosition;
        frame._6 = defaultPosition;
        frame.$_param_jobject_var0_$ = requestArg;
        frame.$_param_jobject_var1_$ = headerNameArg;
        frame.$_param_jobject_var2_$ = positionArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // The boolean extern result is saved with the other locals so a resume at state 4 can read
        // it.
        return result;
    }

    /**
     * Builds a new map<any> with one entry, the constant $bString318 mapped to Boolean true, and
     * returns it. $annot_func$_69 places this map under another key.
     */
    public static MapValue $annot_func$_70(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_70Frame frame = ($annot_func$_70Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        // A fresh call runs case 0 and falls into the empty cases 1 to 3, whose break leads to the
        // return at the end.
        switch (next) {
            case 0:
                {
                    // The typedesc wraps map<any>, and instantiate creates the map from the entry
                    // array on this strand.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    // The value is boxed as Boolean because map entries hold objects.
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The typedesc is created anew on every call.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 gets here. It pushes the frame back with that
            // state and returns the restored map.
            default:
                {
                    $annot_func$_70Frame frame = new $annot_func$_70Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the new map, or for a resume at states 1 to 3 the map restored from the frame.
        return (MapValue) result;
    }

    /**
     * Returns a map with one entry, $bString319 mapped to the map from $annot_func$_70, so the
     * whole value is {$bString319: {$bString318: true}}.
     */
    public static MapValue $annot_func$_69(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_69Frame frame = ($annot_func$_69Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and key are fixed at state 0 and kept in the frame, so a resume at
                // state 1 still has them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // If $annot_func$_70 suspends, it pushes its frame before this method pushes
                    // its own. On resume this method pops first, then calls $annot_func$_70 again
                    // so it can pop its frame.
                    next = 1;
                    nested = $annot_func$_70(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is made only after the nested call returns without yielding.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A resume at states 2 to 4 returns the restored map, and any other state saves
                // the frame again.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_69Frame frame = new $annot_func$_69Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same one-entry map as $annot_func$_70, $bString318 mapped to true, as the inner
     * value for $annot_func$_71.
     */
    public static MapValue $annot_func$_72(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_72Frame frame = ($annot_func$_72Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        // Case 0 always falls through to the break, so a fresh call never reaches the frame-saving
        // default branch.
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // Each call creates its own typedesc and its own map.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Re-saves the frame only for a restored state above 3 or below 0.
            default:
                {
                    $annot_func$_72Frame frame = new $annot_func$_72Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // The cast restores the MapValue type that instantiate's result was stored under as an
        // Object.
        return (MapValue) result;
    }

    /**
     * Nests the map from $annot_func$_72 under $bString319, the same shape as $annot_func$_69 with
     * its own frame class.
     */
    public static MapValue $annot_func$_71(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_71Frame frame = ($annot_func$_71Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // State 0 prepares the outer typedesc and key before the nested call, so both
                // survive a suspension.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is set before the call that can suspend.
                    next = 1;
                    nested = $annot_func$_72(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The single entry pairs $bString319 with the nested map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // The nested map and key are saved, so the resume rebuilds nothing that was already
        // computed.
        $annot_func$_71Frame frame = new $annot_func$_71Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true that $annot_func$_73 nests.
     */
    public static MapValue $annot_func$_74(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_74Frame frame = ($annot_func$_74Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        // A fresh call goes through case 0 and then the empty cases to the final return.
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // instantiate fills the new map<any> with the single key/value entry.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 lands here and pushes the frame again.
            default:
                {
                    $annot_func$_74Frame frame = new $annot_func$_74Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the map just built or the one restored from the frame.
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_74 under $bString319, giving {$bString319: {$bString318:
     * true}}.
     */
    public static MapValue $annot_func$_73(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_73Frame frame = ($annot_func$_73Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The map typedesc is created fresh on each call and kept in frame field _1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Recording state 1 first means a suspended nested call is retried on resume.
                    next = 1;
                    nested = $annot_func$_74(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is created only after the inner one exists.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A restored state from 2 to 4 returns the saved result.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_73Frame frame = new $annot_func$_73Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // The frame is pushed after $annot_func$_74 has pushed its own, keeping the stack order
        // needed for resumption.
        return (MapValue) result;
    }

    /**
     * Builds a one-entry map with the constant $bString320, not $bString318, mapped to true.
     * $annot_func$_403 stores it under $bString321.
     */
    public static MapValue $annot_func$_402(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_402Frame frame = ($annot_func$_402Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // This key differs from the other leaf builders, which use $bString318.
                    BString entryKey = $_string_constants.$bString320;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    // The map is returned once made. No step after it can suspend.
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Reached only when a restored state lies outside 0 to 3.
            default:
                {
                    $annot_func$_402Frame frame = new $annot_func$_402Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the map to $annot_func$_403 as its first entry's value.
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true that $annot_func$_403 uses as the value of its
     * second entry.
     */
    public static MapValue $annot_func$_404(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_404Frame frame = ($annot_func$_404Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // This uses the same key as most leaf builders here, unlike $annot_func$_402.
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
            // Saves the frame again only for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_404Frame frame = new $annot_func$_404Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the map built at state 0 or the map restored from the frame.
        return (MapValue) result;
    }

    /**
     * Builds a two-entry map, $bString321 mapped to the map from $annot_func$_402 and $bString319
     * mapped to the map from $annot_func$_404. The whole value is {$bString321: {$bString320:
     * true}, $bString319: {$bString318: true}}.
     */
    public static MapValue $annot_func$_403(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_403Frame frame = ($annot_func$_403Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and first key are set once, at state 0.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                firstKey = $_string_constants.$bString321;
            case 1:
                // State 1 covers the first nested call. If that call suspends, neither the second
                // key nor the second map is set yet.
                next = 1;
                firstValue = $annot_func$_402(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // secondKey is set only after the first call completes, so a resume at state 1
                // assigns it afresh.
                secondKey = $_string_constants.$bString319;
            case 2:
                {
                    // State 2 is saved once firstValue is known. A suspension in the second call
                    // therefore resumes here without calling $annot_func$_402 again, with
                    // firstValue restored from frame field _4.
                    next = 2;
                    secondValue = $annot_func$_404(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The entries are placed in order: first key, then second key.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue);
                    // The map is created only when both nested maps are final.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 3:
            case 4:
            case 5:
                // States 3 to 5 return the restored map without rebuilding it.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_403Frame frame = new $annot_func$_403Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Both keys and both nested maps are saved, so either resume point can finish the build.
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true, used by $annot_func$_406 as its second entry's
     * value.
     */
    public static MapValue $annot_func$_407(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_407Frame frame = ($annot_func$_407Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // Each call allocates a new entry array and a new map.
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
            // A frame is pushed only when the restored state lies outside 0 to 3.
            default:
                {
                    $annot_func$_407Frame frame = new $annot_func$_407Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the new or restored map.
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString320 to true, used by $annot_func$_406 as its first entry's
     * value.
     */
    public static MapValue $annot_func$_405(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_405Frame frame = ($annot_func$_405Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // Like $annot_func$_402, this uses $bString320 as its key.
                    BString entryKey = $_string_constants.$bString320;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            // Saves the frame again for any restored state outside 0 to 3.
            default:
                {
                    $annot_func$_405Frame frame = new $annot_func$_405Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the map to $annot_func$_406.
        return (MapValue) result;
    }

    /**
     * Builds {$bString321: {$bString320: true}, $bString319: {$bString318: true}} from
     * $annot_func$_405 and $annot_func$_407, with the same two-step resumption as
     * $annot_func$_403.
     */
    public static MapValue $annot_func$_406(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_406Frame frame = ($annot_func$_406Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The outer typedesc and first key are fixed before any call that could suspend.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                firstKey = $_string_constants.$bString321;
            case 1:
                // A suspension in $annot_func$_405 saves state 1, so the first call is retried on
                // resume.
                next = 1;
                firstValue = $annot_func$_405(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The second key is assigned after the first call, so a retry of state 1 sets it
                // again.
                secondKey = $_string_constants.$bString319;
            case 2:
                {
                    // Once the first map is known, state 2 keeps a later suspension from repeating
                    // the first call.
                    next = 2;
                    secondValue = $annot_func$_407(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The array size of 2 matches the two entries written below.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue);
                    // The outer map is made from both nested maps in a single instantiate call.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 3:
            case 4:
            case 5:
                // States 3 to 5 return the restored result.
                return (MapValue) result;
            default:
                break;
        }
        // The saved fields match those the restore block reads, from _0 to _6 except _2.
        $annot_func$_406Frame frame = new $annot_func$_406Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true, used as the nested value by $annot_func$_408.
     */
    public static MapValue $annot_func$_409(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_409Frame frame = ($annot_func$_409Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        // A fresh call completes within case 0 and then breaks to the return.
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The single key is the constant shared with most other leaf builders.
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
            // The default branch handles only a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_409Frame frame = new $annot_func$_409Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the built or restored map.
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_409 under $bString319.
     */
    public static MapValue $annot_func$_408(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_408Frame frame = ($annot_func$_408Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and key are prepared at state 0 and carried in the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // If $annot_func$_409 suspends, this method saves state 1 and retries the call
                    // on resume.
                    next = 1;
                    // The nested map is held in a local that the frame keeps.
                    nested = $annot_func$_409(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is built only after a completed nested call.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // Restored states 2 to 4 return without work.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_408Frame frame = new $annot_func$_408Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_410.
     */
    public static MapValue $annot_func$_411(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_411Frame frame = ($annot_func$_411Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The entry maps $bString318 to Boolean true.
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
            // Saves the frame only for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_411Frame frame = new $annot_func$_411Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Returns {$bString319: {$bString318: true}}, using $annot_func$_411 for the inner map.
     */
    public static MapValue $annot_func$_410(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_410Frame frame = ($annot_func$_410Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // A new map typedesc is made on each fresh call.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before the nested call so that call is retried after a
                    // suspension.
                    next = 1;
                    nested = $annot_func$_411(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // One entry pairs $bString319 with the inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A resume at states 2 to 4 returns the saved map.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_410Frame frame = new $annot_func$_410Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_412.
     */
    public static MapValue $annot_func$_413(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_413Frame frame = ($annot_func$_413Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The key is the same constant that the other leaf builders feeding
                    // $bString319 use.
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
            // The frame is pushed again only for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_413Frame frame = new $annot_func$_413Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Nests the map from $annot_func$_413 under $bString319.
     */
    public static MapValue $annot_func$_412(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_412Frame frame = ($annot_func$_412Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The key is set at state 0 and restored from frame field _3 on resume.
                key = $_string_constants.$bString319;
            case 1:
                {
                    // A suspension in $annot_func$_413 leaves state 1 saved, so the call repeats
                    // on resume.
                    next = 1;
                    nested = $annot_func$_413(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is created once the inner map is final.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 2 to 4 return the restored result.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_412Frame frame = new $annot_func$_412Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_414.
     */
    public static MapValue $annot_func$_415(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_415Frame frame = ($annot_func$_415Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The value is always Boolean true in this builder.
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
            // Pushes the frame again for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_415Frame frame = new $annot_func$_415Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_415 under $bString319.
     */
    public static MapValue $annot_func$_414(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_414Frame frame = ($annot_func$_414Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc describes map<any>, the outer map's type.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before calling $annot_func$_415, which pushes its own
                    // frame if it suspends.
                    next = 1;
                    nested = $annot_func$_415(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the outer map from the key and the nested map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A restored state from 2 to 4 returns without rebuilding.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_414Frame frame = new $annot_func$_414Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_416.
     */
    public static MapValue $annot_func$_417(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_417Frame frame = ($annot_func$_417Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The key and value are fixed, so every call yields an equal map.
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
            // Re-saves the frame only for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_417Frame frame = new $annot_func$_417Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Nests the map from $annot_func$_417 under $bString319.
     */
    public static MapValue $annot_func$_416(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_416Frame frame = ($annot_func$_416Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // State 0 prepares the typedesc and key, both saved in the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // A suspension inside $annot_func$_417 causes a retry of this step on resume.
                    next = 1;
                    nested = $annot_func$_417(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is built only from a completed inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 2 to 4 return the saved map.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_416Frame frame = new $annot_func$_416Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_418.
     */
    public static MapValue $annot_func$_419(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_419Frame frame = ($annot_func$_419Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The entry uses the same key as the other leaf builders except
                    // $annot_func$_402 and $annot_func$_405.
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
            // Saves the frame again for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_419Frame frame = new $annot_func$_419Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_419 under $bString319.
     */
    public static MapValue $annot_func$_418(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_418Frame frame = ($annot_func$_418Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and key survive a suspension through frame fields _1 and _3.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before the nested call, so a suspended call repeats on
                    // resume.
                    next = 1;
                    nested = $annot_func$_419(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is made once the inner call returns without yielding.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A resume at states 2 to 4 returns the restored result.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_418Frame frame = new $annot_func$_418Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_420.
     */
    public static MapValue $annot_func$_421(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_421Frame frame = ($annot_func$_421Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The single entry's key is $bString318.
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
            // Only a restored state outside 0 to 3 re-saves the frame.
            default:
                {
                    $annot_func$_421Frame frame = new $annot_func$_421Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Nests the map from $annot_func$_421 under $bString319.
     */
    public static MapValue $annot_func$_420(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_420Frame frame = ($annot_func$_420Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // A fresh typedesc is created at state 0.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // Setting next to 1 first means a suspension in $annot_func$_421 resumes at
                    // this call.
                    next = 1;
                    nested = $annot_func$_421(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Builds the one-entry outer map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 2 to 4 return the map restored from the frame.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_420Frame frame = new $annot_func$_420Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_422.
     */
    public static MapValue $annot_func$_423(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_423Frame frame = ($annot_func$_423Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The map holds Boolean true under $bString318.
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
            // Saves the frame again for any restored state outside 0 to 3.
            default:
                {
                    $annot_func$_423Frame frame = new $annot_func$_423Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_423 under $bString319.
     */
    public static MapValue $annot_func$_422(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_422Frame frame = ($annot_func$_422Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and key are fixed before the call that may suspend.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // A suspension in $annot_func$_423 leaves state 1 for the retry.
                    next = 1;
                    nested = $annot_func$_423(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is created from the completed inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A resume at states 2 to 4 returns the saved map.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_422Frame frame = new $annot_func$_422Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_424.
     */
    public static MapValue $annot_func$_425(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_425Frame frame = ($annot_func$_425Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The key is $bString318 and the value is Boolean true.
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
            // Re-pushes the frame only for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_425Frame frame = new $annot_func$_425Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Nests the map from $annot_func$_425 under $bString319.
     */
    public static MapValue $annot_func$_424(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_424Frame frame = ($annot_func$_424Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // State 0 makes the typedesc and key that the frame then carries.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before calling $annot_func$_425, so the call is repeated
                    // if it suspends.
                    next = 1;
                    nested = $annot_func$_425(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is instantiated with the single entry.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 2 to 4 return the restored map.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_424Frame frame = new $annot_func$_424Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_426.
     */
    public static MapValue $annot_func$_427(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_427Frame frame = ($annot_func$_427Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The same key and value are used as in the other $bString318 leaf builders.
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
            // Saves the frame again for a restored state outside 0 to 3.
            default:
                {
                    $annot_func$_427Frame frame = new $annot_func$_427Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Wraps the map from $annot_func$_427 under $bString319.
     */
    public static MapValue $annot_func$_426(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_426Frame frame = ($annot_func$_426Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and key are saved in the frame for a resume at state 1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // If $annot_func$_427 suspends, this method saves state 1 and calls it again
                    // on resume.
                    next = 1;
                    nested = $annot_func$_427(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is created from the key and the completed inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // A resume at states 2 to 4 returns the saved result.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_426Frame frame = new $annot_func$_426Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the one-entry map $bString318 to true for $annot_func$_428.
     */
    public static MapValue $annot_func$_429(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_429Frame frame = ($annot_func$_429Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            next = frame.state;
        }
        switch (next) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    // The single entry uses $bString318 as its key.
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
            // Only a restored state outside 0 to 3 reaches this frame save.
            default:
                {
                    $annot_func$_429Frame frame = new $annot_func$_429Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = next;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        // Returns the map built at state 0 or the map restored from the frame.
        return (MapValue) result;
    }

    /**
     * Nests the map from $annot_func$_429 under $bString319, giving {$bString319: {$bString318:
     * true}}.
     */
    public static MapValue $annot_func$_428(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int next = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_428Frame frame = ($annot_func$_428Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            next = frame.state;
        }
        switch (next) {
            case 0:
                // The typedesc and key are set at state 0 and kept across a suspension.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State 1 is recorded before the nested call, so a suspension repeats that
                    // call on resume.
                    next = 1;
                    nested = $annot_func$_429(__strand);
                    // While the strand is yielded, the nested result is not final, so control goes
                    // to the frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map is created only from a completed inner map.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // States 2 to 4 return the restored map without rebuilding it.
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_428Frame frame = new $annot_func$_428Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = next;
        __strand.frames[__strand.resumeIndex++] = frame;
        // A suspended call returns the partial result, and the map is delivered by the resumed
        // call.
        return (MapValue) result;
    }
}
