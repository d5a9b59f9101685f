/*
 * Returns true only for an interactive uninstall that is not part of an upgrade; unattended mode
 * or an uninstall for upgrade gives false.
 */
package com.install4j.script;

public class I4jScript_Internal_360 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.UninstallerContext context, final com.install4j.api.actions.UninstallAction self) throws Exception {
        // Both checks must pass, and the upgrade check is skipped when the uninstaller runs
        // unattended.
        if (!context.isUnattended() && !context.isUninstallForUpgrade()) {
            return true;
        } else {
            return false;
        }
        
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext)parameters[0], (com.install4j.api.actions.UninstallAction)parameters[1])); 
    }

}
