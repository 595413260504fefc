package ballerina.http._1_1_0_alpha5;

/**
 * Locals of a suspended init call, saved on the strand until it resumes.
 */
public class initFrame {
    /**
     * The case that init re-enters on resume. _0 carries its return value across the suspension.
     */
    public int state;
    public Object _0;
}
