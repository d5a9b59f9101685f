/*
 * In console mode it steps back one entry in the screen history. In every mode it returns true.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_410 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.screens.InstallerScreen)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen, com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
        // In graphical mode the history is left alone, and only the true result is produced.
        if (context.isConsole()) {
            context.goBackInHistory(1);
        }
        // True is returned even after stepping back, so the result never depends on the mode.
        return true;                
    }

}
