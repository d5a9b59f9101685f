/*
 * Returns the boolean variable updaterOpenDmg unchanged, with the context as its only input.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_390 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context) throws java.lang.Exception {
        // Reads the flag through getBooleanVariable, and its boolean result becomes the script's
        // wrapped result.
        return context.getBooleanVariable("updaterOpenDmg");
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0]));
    }

    private static final long serialVersionUID = 1L;
}
