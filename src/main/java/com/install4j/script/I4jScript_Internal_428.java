/*
 * Passes the downloaded file path from "updaterDownloadFile" to Util.showPath, then returns true.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_428 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.actions.InstallAction)args[1]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        // The variable must be a String for the cast to succeed.
        Util.showPath((String)context.getVariable("updaterDownloadFile"));
        // True is returned only when showPath completes. An exception from it leaves evaluate
        // instead.
        return true;
    }

}
