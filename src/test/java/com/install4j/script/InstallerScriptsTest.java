/*
 * Checks installer scripts, each loaded by its numeric id through TestHost, against hand-built
 * HostContext settings. It covers the console welcome question and the boolean results of a set of
 * condition scripts under two opposite contexts.
 */
package com.install4j.script;

import com.install4j.script.host.HostContext;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.install4j.script.TestHost.console;
import static com.install4j.script.TestHost.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

class InstallerScriptsTest {

    @Test
    void consoleWelcomeAsksOkCancelNamingTheApplication() throws Exception {
        HostContext host = new HostContext();
        host.applicationName = "Demo";
        List<String> asked = new ArrayList<>();
        // Script 348 gets the recording console, which answers false; the script returns that
        // answer, and the single recorded call shows the message with the application name filled
        // in and a second argument true.
        assertEquals(false, run(host, 348, console(asked, false)));
        assertEquals(List.of("askOkCancel[This will install Demo on your computer., true]"), asked);
    }

    @Test
    void installerConditions() throws Exception {
        HostContext plain = new HostContext();
        plain.console = true;
        plain.mediaFileId = "1350";
        plain.variables.put("sys.responseFile", "/tmp/response.varfile");
        plain.variables.put("sys.programGroupDisabled", true);
        plain.variables.put("executeLauncherAction", true);
        plain.unattended = true;
        HostContext full = new HostContext();
        full.mediaFileId = "8";
        full.variables.put("sys.streamlinedInstallation", true);
        full.variables.put("executeLauncherAction", true);
        full.variables.put("createDesktopLinkAction", true);
        // Parallel arrays: index i of each result array is the expected value of script ids[i]
        // under that context, e.g. 349 and 352 are true only for plain.
        int[] ids = {345, 346, 347, 349, 350, 351, 352, 353, 354, 355, 356};
        boolean[] plainResults = {false, false, false, true, false, false, true, false, false, false, false};
        boolean[] fullResults = {true, true, true, false, true, true, false, true, true, true, true};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(plainResults[i], run(plain, ids[i]), "plain " + ids[i]);
            assertEquals(fullResults[i], run(full, ids[i]), "full " + ids[i]);
        }
    }

    @Test
    void mediaFileConditionIsTrueWithoutAMediaFileId() throws Exception {
        // With mediaFileId left null, script 345 still yields true.
        assertEquals(true, run(new HostContext(), 345));
    }
}
