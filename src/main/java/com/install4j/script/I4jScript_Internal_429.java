/*
 * Yields true only when the installer is not running in console mode, as a boolean wrapped into an
 * object; evaluate unpacks a four-element argument array in fixed order and hands it to eval.
 */
package com.install4j.script;

import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_429 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent component, com.install4j.api.formcomponents.FormEnvironment environment, javax.swing.JTextArea textArea) throws java.lang.Exception {
        // The result depends on the context alone: false in console mode, true otherwise.
        return !context.isConsole();
        
    }

    protected Object evaluate(Object[] args) throws Exception {
        // args needs at least four entries in this order and type, or indexing or a cast throws;
        // the boolean is wrapped so it fits the Object return.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.formcomponents.FormComponent) args[1], (com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JTextArea) args[3]));
    }
}
