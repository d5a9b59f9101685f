/*
 * For archive updates, picks a localized install hint based on the downloaded file's extension. It
 * stores the hint in archiveInstallHint, with the file name as the message argument. For
 * non-archive updates nothing is set.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;

import java.util.Locale;

public class I4jScript_Internal_380 extends Script {

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen, com.install4j.api.formcomponents.FormEnvironment formEnv) throws java.lang.Exception {

        if (context.getBooleanVariable("isArchive")) {
            String messageKey;
            String packageName = (String)context.getVariable("updaterDownloadFile");
            // Lower-casing with the English locale makes the extension test case-insensitive
            // whatever the default locale is, so App.DEB still matches .deb.
            String lowerPackageName = packageName.toLowerCase(Locale.ENGLISH);
            if (lowerPackageName.endsWith(".deb")) {
                messageKey = "updater.InstallDebHint";
            } else
            if (lowerPackageName.endsWith(".rpm")) {
                messageKey = "updater.InstallRpmHint";
            } else {
                // Any other extension, including a name with none, falls back to the generic
                // archive hint.
                messageKey = "updater.InstallArchiveHint";
            }

            // The raw file name, not the lower-cased copy, is what appears in the message.
            context.setVariable("archiveInstallHint", context.getMessage(messageKey, new Object[] { packageName }));
        }
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.screens.InstallerScreen) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2]);
        return null;
    }

    private static final long serialVersionUID = 1L;
}
