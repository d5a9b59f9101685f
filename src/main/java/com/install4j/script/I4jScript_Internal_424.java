/*
 * Passes the downloaded file path stored in "updaterDownloadFile" to Util.showPath, and evaluate
 * returns null.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_424 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.formcomponents.FormComponent)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2]);
        return null;
    }

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent formComponent, com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
        // The variable must hold a String, or the cast fails. Form component and environment are
        // ignored.
        Util.showPath((String)context.getVariable("updaterDownloadFile"));
    }

}
