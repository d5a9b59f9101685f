/*
 * Returns the inverse of sys.streamlinedInstallation for an installer screen, so the result is
 * true whenever that variable is not true.
 */
package com.install4j.script;

public class I4jScript_Internal_349 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.screens.InstallerScreen parentScreen) throws Exception {
        return !context.getBooleanVariable("sys.streamlinedInstallation");
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // The context and parent screen arrive at indexes 0 and 1 of the parameter array.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1])); 
    }

}
