/*
 * Blocks on the console until the user presses Enter, then returns true.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_412 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        // The fourth argument must be a Console. Unlike the text-area variants, this script
        // actually uses its component argument.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.formcomponents.FormComponent)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2], (com.install4j.api.screens.Console)args[3]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent formComponent, com.install4j.api.formcomponents.FormEnvironment formEnvironment, com.install4j.api.screens.Console console) throws Exception {
        console.waitForEnter();
        // True is reached only after waitForEnter returns. Any exception it throws passes straight
        // out of evaluate, because both methods declare throws Exception.
        return true;
    }

}
