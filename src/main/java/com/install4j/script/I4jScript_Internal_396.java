/*
 * Returns true exactly when the updateDescriptorEntry variable holds a non-null value; the value's
 * type is not checked.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_396 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context) throws java.lang.Exception {
        // Only null counts as absent. Any stored object, of any type, gives true.
        if (context.getVariable("updateDescriptorEntry") == null) {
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
