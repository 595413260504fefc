/*
 * Builds pieces of a Cache-Control header from string arrays and reads a decimal value out of a
 * directive string. appendFields returns one constant for an empty array; otherwise it wraps the
 * output of buildCommaSeparatedString between two other constants. buildCommaSeparatedString joins
 * the elements in order with a separator constant. getDirectiveValue splits its input on a token,
 * parses the second part as a decimal and returns -1 when the split or the parse fails. Each
 * method checks for cancellation, restores its locals from the strand when resumeIndex is
 * positive, and pushes a frame of its locals whenever a call it makes yields.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046decimal._1_0_0.decimal;
import ballerina.regex._0_7_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * This class includes utility functions to create Cache-Control header.
 */
public class caching_cache_control_utils {

    /**
     * Returns $bString0 when fields is empty. Otherwise it returns $bString311, then the joined
     * fields, then $bString312. For example, fields a and b give $bString311 + a + $bString313 + b
     * + $bString312. The fieldsSet flag is only saved and restored with the frame.
     */
    public static BString appendFields(Strand $strand, ArrayValue fields, boolean fieldsSet) {
        // A cancelled strand stops before any work or frame handling, by throwing the
        // cancelled-future error.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue fieldArray = null;
        long fieldCount = 0L;
        long zero = 0L;
        int hasFields = 0;
        BString prefix = null;
        BString joined = null;
        BString extra = null;
        BString result = null;
        int state = 0;
        // A positive resumeIndex means this is a re-entry after a yield. Suppose the yield
        // happened inside buildCommaSeparatedString. That method pushed its frame first, and this
        // method pushed its own on top. This method therefore pops first, and the nested call at
        // state 3 then pops the frame beneath.
        if ($strand.resumeIndex > 0) {
            appendFieldsFrame $frame = (appendFieldsFrame) $strand.frames[--$strand.resumeIndex];
            result = $frame.result;
            fields = $frame.fields;
            fieldsSet = $frame.savedFlag;
            fieldArray = $frame.fieldArray;
            fieldCount = $frame.fieldCount;
            zero = $frame.zero;
            hasFields = $frame.hasFields ? 1 : 0;
            prefix = $frame.prefix;
            joined = $frame.joined;
            extra = $frame.extra;
            state = $frame.state;
        }
        // Breaking out of suspended skips the return and falls through to frame saving. Breaking
        // out of finished or joinedFields goes straight to the return.
        suspended:
        {
            finished:
            {
                joinedFields:
                {
                    // Cases fall through to continue from the resumed state.
                    switch (state) {
                        // On a first entry state is 0. The cases fall through, so a resumed state
                        // jumps into the middle of the same sequence.
                        case 0:
                            fieldArray = fields;
                        case 1:
                            // The state is recorded before the length call. If that call yields,
                            // resuming at state 1 runs the length call again instead of restarting
                            // from case 0.
                            state = 1;
                            fieldCount = array.length($strand, fieldArray, true);
                            if ($strand.isYielded()) {
                                break suspended;
                            }
                            zero = 0L;
                            // For example, a three-element array gives fieldCount 3, so hasFields
                            // becomes 1.
                            hasFields = (fieldCount > zero) ? 1 : 0;
                        case 2:
                            // A non-empty array sets the prefix and leaves the switch to do the
                            // join. An empty array returns $bString0 without calling
                            // buildCommaSeparatedString.
                            if (hasFields > 0) {
                                prefix = $_string_constants.$bString311;
                                break;
                            }
                            result = $_string_constants.$bString0;
                            break finished;
                        // Resuming at state 3 leaves the switch and re-runs the join, which
                        // restores its own saved frame. Case 4 returns whatever result was
                        // restored; case 5 rebuilds the empty-array answer.
                        case 3:
                            break;
                        case 4:
                            break joinedFields;
                        case 5:
                            result = $_string_constants.$bString0;
                            break finished;
                        case 6:
                            break finished;
                        case 7:
                            break finished;
                        case 8:
                            break finished;
                        default:
                            break suspended;
                    }
                    // State 3 is set before the nested call, so a yield inside the join brings
                    // this method back to exactly this call.
                    state = 3;
                    joined = buildCommaSeparatedString($strand, fields, true);
                    if ($strand.isYielded()) {
                        break suspended;
                    }
                    // prefix was set in case 2, the only path that reaches this line.
                    result = prefix.concat(joined).concat($_string_constants.$bString312);
                }
            }
            return result;
        }
        // Every local, including state, goes into the frame so that the resume branch above can
        // restore it. Incrementing resumeIndex marks one more frame waiting on the strand. While
        // suspended, the returned result is not meaningful; appendFields checks isYielded right
        // after calling this method.
        appendFieldsFrame $frame = new appendFieldsFrame();
        $frame.result = result;
        $frame.fields = fields;
        $frame.savedFlag = fieldsSet;
        $frame.fieldArray = fieldArray;
        $frame.fieldCount = fieldCount;
        $frame.zero = zero;
        $frame.hasFields = hasFields != 0;
        $frame.prefix = prefix;
        $frame.joined = joined;
        $frame.extra = extra;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return result;
    }

    /**
     * values must hold at least one element, because element 0 is read before the length is known.
     * It becomes the starting text. Each later element is appended after $bString313. For example,
     * x, y and z give x + $bString313 + y + $bString313 + z, and a single element comes back
     * unchanged. valuesSet is only carried through the frame.
     */
    public static BString buildCommaSeparatedString(Strand $strand, ArrayValue values, boolean valuesSet) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text = null;
        long index = 0L;
        long length = 0L;
        ArrayValue valueArray = null;
        long position = 0L;
        int hasNext = 0;
        BString spareText1 = null;
        BString spareText2 = null;
        BString result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            buildCommaSeparatedStringFrame $frame = (buildCommaSeparatedStringFrame) $strand.frames[--$strand.resumeIndex];
            result = $frame.result;
            values = $frame.values;
            valuesSet = $frame.savedFlag;
            text = $frame.text;
            index = $frame.index;
            length = $frame.length;
            valueArray = $frame.array;
            position = $frame.position;
            hasNext = $frame.hasNext ? 1 : 0;
            spareText1 = $frame.spareText1;
            spareText2 = $frame.spareText2;
            state = $frame.state;
        }
        suspended:
        {
            // Selects the step of the join loop to enter: 0 tests the position, 1 appends or
            // finishes, 2 goes back to the test.
            int loopStep;
            // Cases fall through to continue from the resumed state.
            switch (state) {
                case 0:
                    index = 0L;
                    text = values.getBString(index);
                    valueArray = values;
                case 1:
                    // Only the length call can yield, so state 1 is the only point this method
                    // resumes from with real work left.
                    state = 1;
                    length = array.length($strand, valueArray, true);
                    if ($strand.isYielded()) {
                        break suspended;
                    }
                    // Starts at 1 because element 0 already sits in text.
                    position = 1L;
                // States 2 to 4 re-enter the loop at the matching step. States 5 to 7 return the
                // restored result directly.
                case 2:
                    loopStep = 0;
                    break;
                case 3:
                    loopStep = 1;
                    break;
                case 4:
                    loopStep = 2;
                    break;
                case 5:
                    return result;
                case 6:
                    return result;
                case 7:
                    return result;
                default:
                    break suspended;
            }
            // The loop makes no calls that can yield, so once it starts it runs until position
            // reaches length. For length 3, positions 1 and 2 are appended, and at position 3 the
            // test fails and the text is returned.
            while (true) {
                switch (loopStep) {
                    case 0:
                        hasNext = (position < length) ? 1 : 0;
                        loopStep = 1;
                        continue;
                    case 1:
                        if (hasNext <= 0) {
                            result = text;
                            return result;
                        }
                        // Adds the separator before each element after the first, so the result
                        // never starts or ends with it.
                        text = text.concat($_string_constants.$bString313)
                                .concat(values.getBString(position));
                        position += 1L;
                        loopStep = 2;
                        continue;
                    default:
                        loopStep = 0;
                        continue;
                }
            }
        }
        buildCommaSeparatedStringFrame $frame = new buildCommaSeparatedStringFrame();
        $frame.result = result;
        $frame.values = values;
        $frame.savedFlag = valuesSet;
        $frame.text = text;
        $frame.index = index;
        $frame.length = length;
        $frame.array = valueArray;
        $frame.position = position;
        $frame.hasNext = hasNext != 0;
        $frame.spareText1 = spareText1;
        $frame.spareText2 = spareText2;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return result;
    }

    /**
     * Splits input on $bString153 using the regex natives, requires exactly two parts and parses
     * the second as a decimal. For example, if the split gives two parts and the second is 3600,
     * the result is decimal 3600. One part, three parts, or a second part that does not parse as a
     * decimal all give -1. inputSet is only kept in the frame.
     */
    public static DecimalValue getDirectiveValue(Strand $strand, BString input, boolean inputSet) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue parts = null;
        BString token = null;
        ArrayValue partArray = null;
        long lengthOrIndex = 0L;
        long expectedCount = 0L;
        int condition = 0;
        Object parsed = null;
        DecimalValue result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            getDirectiveValueFrame $frame = (getDirectiveValueFrame) $strand.frames[--$strand.resumeIndex];
            result = $frame._0;
            input = $frame._1;
            inputSet = $frame._syn0;
            parts = $frame._2;
            token = $frame._4;
            partArray = $frame._6;
            lengthOrIndex = $frame._8;
            expectedCount = $frame._9;
            condition = $frame._10 ? 1 : 0;
            parsed = $frame._12;
            state = $frame.state;
        }
        suspended:
        {
            finished:
            {
                // Each nested label marks a different exit. Breaking out of invalidFormat returns
                // the -1 already set. Falling out of decimalCheck sets -1. Breaking out of
                // parsedValue checks the parse result that was saved.
                invalidFormat:
                {
                    notDecimal:
                    {
                        decimalCheck:
                        {
                            parsedValue:
                            {
                                // Cases fall through to continue from the resumed state.
                                switch (state) {
                                    // The split token is fixed before the split call, so a resume
                                    // at state 1 reuses the restored token.
                                    case 0:
                                        token = $_string_constants.$bString153;
                                    case 1:
                                        // Recorded before the split so that a yield inside it
                                        // resumes by splitting again.
                                        state = 1;
                                        parts = natives.split($strand, input, true, token, true);
                                        if ($strand.isYielded()) {
                                            break suspended;
                                        }
                                        partArray = parts;
                                    case 2:
                                        // Recorded before the length call, which may yield in the
                                        // same way.
                                        state = 2;
                                        lengthOrIndex = array.length($strand, partArray, true);
                                        if ($strand.isYielded()) {
                                            break suspended;
                                        }
                                        expectedCount = 2L;
                                        // lengthOrIndex holds the part count here and is reused as
                                        // the index 1 below.
                                        condition = (lengthOrIndex != expectedCount) ? 1 : 0;
                                    case 3:
                                        if (condition > 0) {
                                            // -1 marks an input that does not split into exactly
                                            // two parts.
                                            result = new DecimalValue("-1");
                                            break invalidFormat;
                                        }
                                        lengthOrIndex = 1L;
                                        // Takes the second part, after the token, as the text to
                                        // parse.
                                        token = parts.getBString(lengthOrIndex);
                                        break;
                                    case 4:
                                        break invalidFormat;
                                    // Resuming at state 5 reloads the second part before parsing.
                                    // State 6 parses again with the restored token. State 7 goes
                                    // straight to the decimal check using the restored condition.
                                    case 5:
                                        lengthOrIndex = 1L;
                                        token = parts.getBString(lengthOrIndex);
                                        break;
                                    case 6:
                                        break;
                                    case 7:
                                        break parsedValue;
                                    case 8:
                                        break finished;
                                    case 9:
                                        break decimalCheck;
                                    case 10:
                                        break notDecimal;
                                    case 11:
                                        break finished;
                                    case 12:
                                        break finished;
                                    default:
                                        break suspended;
                                }
                                // Set before parsing, so a yield inside fromString resumes by
                                // parsing the same token again.
                                state = 6;
                                parsed = decimal.fromString($strand, token, true);
                                if ($strand.isYielded()) {
                                    break suspended;
                                }
                                // fromString's result is tested against the decimal type instead
                                // of being cast. Any other result becomes 1 or 0 here and ends in
                                // -1 below.
                                condition = TypeChecker.checkIsType(parsed, PredefinedTypes.TYPE_DECIMAL) ? 1 : 0;
                            }
                            if (condition > 0) {
                                // Reached only when the type check passed, so the conversion
                                // receives a decimal value.
                                result = TypeChecker.anyToDecimal(parsed);
                                break finished;
                            }
                        }
                        // Reached when the parsed value is not a decimal, for example when the
                        // second part holds letters.
                        result = new DecimalValue("-1");
                    }
                    break finished;
                }
            }
            return result;
        }
        // Saves every local and the state under the frame's slots, matching the restore block at
        // the top of the method, then pushes the frame for the next resume.
        getDirectiveValueFrame $frame = new getDirectiveValueFrame();
        $frame._0 = result;
        $frame._1 = input;
        $frame._syn0 = inputSet;
        $frame._2 = parts;
        $frame._4 = token;
        $frame._6 = partArray;
        $frame._8 = lengthOrIndex;
        $frame._9 = expectedCount;
        $frame._10 = condition != 0;
        $frame._12 = parsed;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return result;
    }
}
