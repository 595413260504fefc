/*
 * Holds the saved locals of a suspendable function as public fields. The first slots come in
 * argument-and-flag pairs, and many Object slots follow, with an ErrorValue slot after each group.
 * The class has no behaviour: a strand-saving method writes every slot before pushing the frame
 * and reads them all back when it pops the frame to resume.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class addObservabilityInformationFrame {
    public Object value0;
    public BString text1;
    /**
     * Four savedArgN flags each follow one of the leading slots. This is the same pairing
     * appendFieldsFrame uses for fields and savedFlag.
     */
    public boolean savedArg0;
    public BString text2;
    public boolean savedArg1;
    public long number3;
    public boolean savedArg2;
    public BString text4;
    public boolean savedArg3;
    public BString text5;
    public Object value6;
    public Object value10;
    public Object value11;
    public BString text12;
    public Object value16;
    public boolean flag17;
    public Object value18;
    public ErrorValue error23;
    public Object value28;
    public Object value29;
    public Object value30;
    public Object value37;
    public ErrorValue error42;
    public Object value47;
    public Object value48;
    public Object value49;
    public Object value56;
    public ErrorValue error61;
    public Object value66;
    public Object value67;
    public Object value68;
    public Object value75;
    public ErrorValue error80;
    public Object value85;
    public Object value86;
    public Object value87;
    public Object value94;
    public ErrorValue error99;
    public Object value104;
    public Object value105;
    public Object value106;
    public Object value113;
    public ErrorValue error118;
    public Object value123;
    public Object value124;
    public Object value125;
    public Object value132;
    public ErrorValue error137;
    public Object value142;
    public Object value143;
    public Object value144;
    public BString text147;
    public Object value152;
    public ErrorValue error157;
    /**
     * The saved step number that resumption continues from. Unset, it is zero, the state a method
     * takes on its first entry.
     */
    public int state;
}
