/*
 * Yields true when the uninstaller is not in console mode and false in console mode, as the
 * condition of a Swing text area on an uninstaller form.
 */
package com.install4j.script;

public class I4jScript_Internal_357 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.UninstallerContext context, final com.install4j.api.formcomponents.FormComponent component, final com.install4j.api.formcomponents.FormEnvironment formEnvironment, final javax.swing.JTextArea self) throws Exception {
        return !context.isConsole();
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // The first parameter must be an UninstallerContext, not an InstallerContext, or the cast
        // fails; the other three are form component, form environment and text area.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext)parameters[0], (com.install4j.api.formcomponents.FormComponent)parameters[1], (com.install4j.api.formcomponents.FormEnvironment)parameters[2], (javax.swing.JTextArea)parameters[3])); 
    }

}
