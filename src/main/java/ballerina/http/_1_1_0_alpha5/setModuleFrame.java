package ballerina.http._1_1_0_alpha5;

/**
 * setModule keeps only its resume state and one object slot.
 */
public class setModuleFrame {
    public int state = 0;
    public Object _0;
}
