/*
 * Reports whether the installer runs outside console mode. The form component, environment and
 * text area are cast from the arguments but never read.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_404 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        // The four arguments are cast by position, so a caller that passes them in another order
        // gets a ClassCastException before eval runs.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.formcomponents.FormComponent)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2], (javax.swing.JTextArea)args[3]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent formComponent, com.install4j.api.formcomponents.FormEnvironment formEnvironment, javax.swing.JTextArea textArea) throws Exception {
        return !context.isConsole();
    }

}
