/*
 * Checks uninstaller scripts run by id through TestHost. It covers the console removal question,
 * conditions that depend on the upgrade, unattended and console flags, and the feedback parameters
 * that script 359 builds from ids stored in the user's java/lang preferences node.
 */
package com.install4j.script;

import com.install4j.script.host.HostContext;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import static com.install4j.script.TestHost.console;
import static com.install4j.script.TestHost.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

class UninstallerScriptsTest {

    @Test
    void consoleUninstallConfirmationAsksYesNoNamingTheApplication() throws Exception {
        HostContext host = new HostContext();
        host.applicationName = "Demo";
        List<String> asked = new ArrayList<>();
        // As with the installer's welcome, the script returns the console's answer, here false.
        assertEquals(false, run(host, 358, console(asked, false)));
        assertEquals(List.of("askYesNo[Are you sure you want to completely remove Demo and all of its components?, true]"), asked);
    }

    @Test
    void uninstallerConditions() throws Exception {
        HostContext host = new HostContext();
        assertEquals(true, run(host, 357));
        assertEquals(true, run(host, 360));
        // Script 360 is true with no flags set, but upgrade alone or unattended alone each make it
        // false.
        host.uninstallForUpgrade = true;
        assertEquals(false, run(host, 360));
        host.uninstallForUpgrade = false;
        host.unattended = true;
        assertEquals(false, run(host, 360));
        // unattended is still true here, so 357 is only checked with both flags set.
        host.console = true;
        assertEquals(false, run(host, 357));
    }

    /** The tests run with java.util.prefs.userRoot in target/ (pom.xml), so the user's own preferences are untouched. */
    @Test
    void feedbackParametersCarryTheStoredIdUrlEncoded() throws Exception {
        Preferences node = Preferences.userRoot().node("java/lang");
        try {
            // INSTALLATION_ID wins over PROFILE_ID when both are stored; its value is form-encoded
            // as UTF-8, so a space becomes +, & becomes %26, = becomes %3D and é becomes %C3%A9.
            node.put("PROFILE_ID", "profile 1");
            node.put("INSTALLATION_ID", "a b&c=é");
            HostContext host = new HostContext();
            assertEquals(true, run(host, 359));
            assertEquals("&installationId=a+b%26c%3D%C3%A9", host.variables.get("feedbackInstallationIdParameter"));
            String osName = System.getProperty("os.name");
            // feedbackOs follows os.name: a name starting with Windows gives windows, one starting
            // with Mac gives macos, and any other gives linux.
            assertEquals(osName.startsWith("Windows") ? "windows" : osName.startsWith("Mac") ? "macos" : "linux", host.variables.get("feedbackOs"));
        } finally {
            // Removing the node drops the stored ids, so the fallback test can start with none
            // stored.
            node.removeNode();
        }
    }

    @Test
    void feedbackParameterFallsBackToProfileIdThenToNothing() throws Exception {
        HostContext host = new HostContext();
        run(host, 359);
        // With neither id stored, the parameter is set to the empty string rather than left
        // absent.
        assertEquals("", host.variables.get("feedbackInstallationIdParameter"));
        Preferences node = Preferences.userRoot().node("java/lang");
        try {
            node.put("PROFILE_ID", "profile 1");
            run(host, 359);
            assertEquals("&installationId=profile+1", host.variables.get("feedbackInstallationIdParameter"));
        } finally {
            node.removeNode();
        }
    }
}
