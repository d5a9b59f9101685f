/*
 * Builds the command that launches the downloaded installer. It stores the program to run in
 * "updaterLaunchFile" and returns that program's arguments as a String array. A ".msi" download
 * runs through msiexec with the file as an argument. Any other download is run directly, with
 * flags chosen by the installer mode.
 */
package com.install4j.script;

import com.install4j.api.context.ProgressInterface;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class I4jScript_Internal_418 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.actions.InstallAction)args[1]));
    }

    private Object eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        String downloadFile = (String)context.getVariable("updaterDownloadFile");
        // The check ignores case, so "Setup.MSI" counts as an MSI.
        boolean isMsi = downloadFile.toLowerCase(Locale.ENGLISH).endsWith(".msi");
        // Non-MSI downloads keep the download path as the program to launch.
        String launchFile = downloadFile;
        List<String> args = new ArrayList<>();
        if (isMsi) {
            String systemRoot = System.getenv("SystemRoot");
            // If SystemRoot is unset or empty, the bare name is used. If it is "C:\Windows", the
            // program becomes "C:\Windows\System32\msiexec.exe".
            if (systemRoot == null || systemRoot.isEmpty()) {
                launchFile = "msiexec.exe";
            } else {
                launchFile = systemRoot + "\\System32\\msiexec.exe";
            }
            args.add("/i");
            args.add(downloadFile);
            // Unattended MSI runs add /qn and /norestart after "/i" and the file.
            if (context.isUnattended()) {
                args.add("/qn");
                args.add("/norestart");
            }
        } else {
            String installDir = context.getInstallationDirectory().getPath();
            // Unattended mode adds -q and -wait 20, then -alerts (only when alerts are shown) and
            // -splash Installing, both only with a progress dialog. Console mode adds -c instead,
            // and graphical mode adds neither.
            if (context.isUnattended()) {
                args.add("-q");
                args.add("-wait");
                args.add("20");
                ProgressInterface progressInterface = context.getProgressInterface();
                if (progressInterface.isUnattendedProgressDialog()) {
                    if (progressInterface.isAlertsShown()) {
                        args.add("-alerts");
                    }
                    args.add("-splash");
                    args.add("Installing");
                }
            } else if (context.isConsole()) {
                args.add("-c");
            }
            // Every non-MSI launch ends with -dir and the install directory. For example,
            // unattended mode with no dialog gives ["-q","-wait","20","-dir","/opt/app"].
            args.add("-dir");
            args.add(installDir);
        }
        // The program travels in a context variable while the arguments are the return value, so a
        // caller needs both after this runs.
        context.setVariable("updaterLaunchFile", launchFile);
        return args.toArray(new String[args.size()]);
    }

}
