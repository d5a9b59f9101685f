/*
 * Acts as a screen hook that returns a boolean. In console mode it first moves the context one
 * step back in its screen history; in every mode it then returns true.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_374 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen, com.install4j.api.formcomponents.FormEnvironment formEnv) throws java.lang.Exception {

        // Only console runs step back, so GUI runs leave the screen flow as it is.
        if (context.isConsole()) {
            context.goBackInHistory(1);
        }
        return true;
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.screens.InstallerScreen) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2]));
    }

    private static final long serialVersionUID = 1L;
}
