/*
 * Returns true only outside console mode. None of the form component, environment or text area
 * arguments is read.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_393 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent comp, com.install4j.api.formcomponents.FormEnvironment formEnv, javax.swing.JTextArea txtArea) throws java.lang.Exception {
        return ! context.isConsole();
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        // The boolean result is wrapped into an object for the caller. The fourth slot must be a
        // JTextArea or the cast throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.formcomponents.FormComponent) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2], (javax.swing.JTextArea) methodArgs[3]));
    }

    private static final long serialVersionUID = 1L;
}
