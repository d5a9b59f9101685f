/*
 * Returns true only for a non-archive download whose "updaterLaunchSelection" equals 0.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_417 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context) throws Exception {
        // For archives the selection is never read. Otherwise it must be an Integer, and a value
        // of 1, for example, gives false.
        return !context.getBooleanVariable("isArchive") && ((Integer)context.getVariable("updaterLaunchSelection")).intValue() == 0;
    }

}
