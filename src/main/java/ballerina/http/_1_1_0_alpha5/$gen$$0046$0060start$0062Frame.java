/*
 * Bare holder: a public int state and one Object slot.
 */
package ballerina.http._1_1_0_alpha5;

public class $gen$$0046$0060start$0062Frame {
    public int state;
    public Object _0;
}
