/*
 * For archive downloads, it chooses a localized install hint from the downloaded file's extension
 * and stores it in "archiveInstallHint". For a non-archive download it does nothing.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;

import java.util.Locale;

public class I4jScript_Internal_416 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.screens.InstallerScreen)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2]);
        return null;
    }

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen, com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
        // When isArchive is false, "archiveInstallHint" is not touched and keeps any earlier
        // value.
        if (context.getBooleanVariable("isArchive")) {
            String downloadFile = (String)context.getVariable("updaterDownloadFile");
            // Locale.ENGLISH makes the lowercasing independent of the user's locale, so "APP.DEB"
            // becomes "app.deb" and matches.
            String downloadFileNormalizedName = downloadFile.toLowerCase(Locale.ENGLISH);
            String messageKey;
            if (downloadFileNormalizedName.endsWith(".deb")) {
                messageKey = "updater.InstallDebHint";
            } else if (downloadFileNormalizedName.endsWith(".rpm")) {
                messageKey = "updater.InstallRpmHint";
            } else {
                // Any other name, for example "app.tar.gz", falls through to the generic archive
                // hint.
                messageKey = "updater.InstallArchiveHint";
            }
            // The file path in its original case is passed as the message's only argument.
            context.setVariable("archiveInstallHint", context.getMessage(messageKey, new Object[] {downloadFile}));
        }
    }

}
