/*
 * Sends the JVM's standard output and error to an append-mode log file and writes a start marker
 * line; it returns true whether or not the redirect succeeds.
 */
package com.install4j.script;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class I4jScript_Internal_361 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction self) throws Exception {
        // Redirect standard output and error into a log file in the user's home directory
        try {
            // The directory is a fixed relative path under user.home; the mkdirs result is
            // ignored, so a failure only surfaces when the stream is opened.
            java.io.File logDir = new java.io.File(System.getProperty("user.home"), ".DbSchema/logs");
            logDir.mkdirs();
            // Append mode keeps earlier log content and autoflush writes each println promptly; if
            // opening throws, the catch swallows it and the original streams stay in place.
            PrintStream ps = new PrintStream(new FileOutputStream(new File(logDir, "install4j-app-139.log"), true), true);
            System.setOut(ps);
            // Output and error share one PrintStream, so their lines interleave in a single file
            // for the rest of the JVM's life.
            System.setErr(ps);
            ps.println("--- update check started " + new java.util.Date() + " ---");
        } catch (Exception e) {
        }
        return true;
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
