/*
 * Returns true only for a non-archive update whose updaterLaunchSelection is 0. That variable must
 * hold an Integer.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_381 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context) throws java.lang.Exception {

        // When isArchive is true, the short-circuit skips reading the selection. Otherwise a null
        // selection throws NullPointerException at intValue.
        if (context.getBooleanVariable("isArchive") || ((Integer)context.getVariable("updaterLaunchSelection")).intValue() != 0) {
            return false;
        }
        return true;
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0]));
    }

    private static final long serialVersionUID = 1L;
}
