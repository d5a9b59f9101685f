/*
 * Returns the negation of sys.streamlinedInstallation for an installer screen, so the condition
 * holds whenever streamlined installation is not set to true.
 */
package com.install4j.script;

public class I4jScript_Internal_352 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.screens.InstallerScreen parentScreen) throws Exception {
        // Only the context is read; the parent screen parameter is ignored.
        return !context.getBooleanVariable("sys.streamlinedInstallation");
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1])); 
    }

}
