/*
 * Works out how to launch the downloaded installer. It stores the program to run in
 * updaterLaunchFile and returns the argument list as a String array. An .msi file is run through
 * msiexec with /i, while any other file is run directly with mode flags and a -dir target taken
 * from the current installation directory.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class I4jScript_Internal_382 extends Script {

    private Object eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws java.lang.Exception {

        final String setupExe = (String)context.getVariable("updaterDownloadFile");
        final boolean isMsi = setupExe.toLowerCase(Locale.ENGLISH).endsWith(".msi");
        String progPath = setupExe;
        List params = new ArrayList();
        if (isMsi) {
            // SystemRoot supplies the full path to msiexec; when it is unset or empty, the bare
            // name msiexec.exe is used instead.
            String systemRoot = System.getenv("SystemRoot");
            if (systemRoot == null || systemRoot.isEmpty()) {
                progPath = "msiexec.exe";
            } else {
                progPath = systemRoot + "\\System32\\msiexec.exe";
            }
            params.add("/i");
            params.add(setupExe);
            // Unattended MSI runs add /qn and /norestart; in other modes only /i and the file are
            // passed.
            if (context.isUnattended()) {
                params.add("/qn");
                params.add("/norestart");
            }
        } else {
            String targetDirectory = context.getInstallationDirectory().getPath();
            // The unattended check comes first, so an unattended run gets -q and -wait 20 and
            // never -c, even in console mode.
            if (context.isUnattended()) {
                params.add("-q");
                params.add("-wait");
                params.add("20");
                // -splash Installing is added only when the progress interface is a splash
                // progress interface.
                if (context.getProgressInterface() instanceof com.install4j.runtime.installer.frontend.SplashProgressInterface) {
                    params.add("-splash");
                    params.add("Installing");
                }
            } else if (context.isConsole()) {
                params.add("-c");
            }
            params.add("-dir");
            params.add(targetDirectory);
        }
        // The variable is set before the arguments are returned, so both are ready together for
        // the launch step.
        context.setVariable("updaterLaunchFile", progPath);
        return params.toArray(new String[params.size()]);
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.actions.InstallAction) methodArgs[1]));
    }

    private static final long serialVersionUID = 1L;
}
