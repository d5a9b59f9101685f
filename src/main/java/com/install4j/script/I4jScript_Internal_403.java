/*
 * Returns true only when the context has no "updateDescriptorEntry" value, and false otherwise.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_403 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context) throws Exception {
        // A null value gives true. Any non-null value, whatever its type, gives false, because
        // nothing is cast.
        if (context.getVariable("updateDescriptorEntry") == null) {
            return true;
        } else {
            return false;
        }
    }

}
