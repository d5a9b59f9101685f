/*
 * Always returns false as an installer screen condition, ignoring both the context and the screen.
 */
package com.install4j.script;

public class I4jScript_Internal_372 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.screens.InstallerScreen parentScreen) throws Exception {
        return false;
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // evaluate still casts both parameters, so a wrongly typed argument throws before the
        // constant result is returned.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1])); 
    }

}
