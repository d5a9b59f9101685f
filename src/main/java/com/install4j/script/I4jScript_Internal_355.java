/*
 * Uses the boolean variable createDesktopLinkAction as the condition of an install action,
 * returning its value unchanged.
 */
package com.install4j.script;

public class I4jScript_Internal_355 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction self) throws Exception {
        // The return spans two lines but is a single expression; the action parameter named self
        // is not read.
        return
            context.getBooleanVariable("createDesktopLinkAction");
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
