/*
 * Blocks on the console until the user presses Enter, then returns true. The context, form
 * component and environment are passed in but never read.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_376 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent comp, com.install4j.api.formcomponents.FormEnvironment formEnv, com.install4j.api.screens.Console console) throws java.lang.Exception {

        // The true result is reached only after waitForEnter returns; any exception it throws
        // propagates out through evaluate instead.
        console.waitForEnter();
        return true;
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.formcomponents.FormComponent) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2], (com.install4j.api.screens.Console) methodArgs[3]));
    }

    private static final long serialVersionUID = 1L;
}
