/*
 * Passes the path in updaterDownloadFile to Util.showPath and then returns true.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_391 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws java.lang.Exception {
        // Returning true happens only after showPath comes back; any exception it throws
        // propagates through evaluate.
        com.install4j.api.Util.showPath((String)context.getVariable("updaterDownloadFile"));
        return true;
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.actions.InstallAction) methodArgs[1]));
    }

    private static final long serialVersionUID = 1L;
}
