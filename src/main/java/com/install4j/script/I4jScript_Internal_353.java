/*
 * Returns true for an install action unless the boolean variable sys.programGroupDisabled is true,
 * negating it directly.
 */
package com.install4j.script;

public class I4jScript_Internal_353 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction action) throws Exception {
        return !context.getBooleanVariable("sys.programGroupDisabled");
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // The negation happens inside eval, so the inverted value is what evaluate wraps and
        // returns.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
