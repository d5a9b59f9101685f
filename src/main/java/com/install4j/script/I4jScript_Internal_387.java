/*
 * Passes the path held in updaterDownloadFile to Util.showPath and returns nothing, so evaluate
 * yields null.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_387 extends Script {

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent comp, com.install4j.api.formcomponents.FormEnvironment formEnv) throws java.lang.Exception {
        // The variable must hold a String; any other type throws ClassCastException at the cast.
        com.install4j.api.Util.showPath((String)context.getVariable("updaterDownloadFile"));
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.formcomponents.FormComponent) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2]);
        return null;
    }

    private static final long serialVersionUID = 1L;
}
