/*
 * Runs the module's lifecycle once on a fresh strand: init, then start, then prints two status
 * codes, the pool settings, two warning texts and the annotation count, then stop.
 */
package example;

import ballerina.http._1_1_0_alpha5.$_init;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/** Plays the host: starts the module on a strand, prints what it set up, and stops it. */
public class StartModule {

    public static void main(String[] args) {
        Strand strand = new Strand();
        // Init must run first because it creates the annotation map read below; its result is only
        // printed, so an error here does not stop the later calls.
        System.out.println("init:  " + $_init.$moduleInit(strand));
        System.out.println("start: " + $_init.$moduleStart(strand));
        System.out.println("status OK code: " + $_init.STATUS_OK_OBJ.get(StringUtils.fromString("code")));
        System.out.println("status Not Found code: " + $_init.STATUS_NOT_FOUND_OBJ.get(StringUtils.fromString("code")));
        System.out.println("pool configuration: " + $_init.globalHttpClientConnPool);
        System.out.println("warning 110: " + $_init.WARNING_110_RESPONSE_IS_STALE);
        System.out.println("warning 111: " + $_init.WARNING_111_REVALIDATION_FAILED);
        System.out.println("annotation entries: " + $_init.$annotation_data.size());
        System.out.println("stop:  " + $_init.$moduleStop(strand));
    }
}
