/*
 * Returns true only when the variable executeLauncherAction is true and the installer is not
 * running unattended; if either fails the result is false.
 */
package com.install4j.script;

public class I4jScript_Internal_354 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction self) throws Exception {
        // Example: executeLauncherAction true in unattended mode gives false; when the variable is
        // false, && skips the isUnattended call entirely.
        if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended()) {
            return true;
        } else {
            return false;
        }

    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
