/*
 * Prepares two uninstaller variables for a feedback request: an optional installationId query
 * fragment read from user preferences, and an operating system name; it always returns true.
 */
package com.install4j.script;

public class I4jScript_Internal_359 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.UninstallerContext context, final com.install4j.api.actions.UninstallAction action) throws Exception {
        // Read a stored installation id, if any, and pass it on as a feedback URL parameter
        java.lang.String installationId = "";
        // Any exception from the preferences store is swallowed, keeping installationId at
        // whatever value it had.
        try {
            java.util.prefs.Preferences prefs = java.util.prefs.Preferences.userRoot();
            if (prefs.nodeExists("java/lang")) {
                java.util.prefs.Preferences node = prefs.node("java/lang");
                // INSTALLATION_ID wins, PROFILE_ID is the fallback, then an empty string; example:
                // only PROFILE_ID set to "p1" yields "p1".
                installationId = node.get("INSTALLATION_ID", node.get("PROFILE_ID", ""));
            }
        } catch (Exception e) {
        }

        // The id is URL-encoded as UTF-8 and prefixed with "&installationId=" so it can be
        // appended to a query string; for example "a b" becomes "&installationId=a+b".
        context.setVariable("feedbackInstallationIdParameter", installationId.isEmpty() ? "" : "&installationId=" + java.net.URLEncoder.encode(installationId, java.nio.charset.StandardCharsets.UTF_8));
        // Anything that is neither Windows nor macOS is reported as "linux".
        context.setVariable("feedbackOs", com.install4j.api.Util.isWindows() ? "windows" : (com.install4j.api.Util.isMacOS() ? "macos" : "linux"));

        return true;
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext)parameters[0], (com.install4j.api.actions.UninstallAction)parameters[1])); 
    }

}
