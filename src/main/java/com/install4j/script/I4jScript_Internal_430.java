/*
 * Reports whether the installer runs outside console mode; evaluate casts four positional
 * arguments, calls eval, and returns its boolean wrapped as an object.
 */
package com.install4j.script;

import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_430 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent component, com.install4j.api.formcomponents.FormEnvironment environment, javax.swing.JTextArea textArea) throws java.lang.Exception {
        // Only the context is read; the form component, environment and text area do not affect
        // the answer.
        return !context.isConsole();
        
    }

    protected Object evaluate(Object[] args) throws Exception {
        // Arguments must arrive as context, component, environment, text area; a shorter array or
        // another type throws before eval runs.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.formcomponents.FormComponent) args[1], (com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JTextArea) args[3]));
    }
}
