/*
 * Returns true only when the installer is not running in console mode, as the condition attached
 * to a Swing text area on an installer form.
 */
package com.install4j.script;

public class I4jScript_Internal_347 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.formcomponents.FormComponent component, final com.install4j.api.formcomponents.FormEnvironment formEnvironment, final javax.swing.JTextArea self) throws Exception {
        return !context.isConsole();
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // Four positional parameters are cast in order: context, form component, form environment
        // and the text area itself; eval reads only the context.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.formcomponents.FormComponent)parameters[1], (com.install4j.api.formcomponents.FormEnvironment)parameters[2], (javax.swing.JTextArea)parameters[3])); 
    }

}
