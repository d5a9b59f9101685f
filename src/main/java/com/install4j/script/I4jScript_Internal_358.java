/*
 * Asks on the uninstaller console whether to go ahead with uninstalling, returning true for yes
 * and false for no.
 */
package com.install4j.script;

public class I4jScript_Internal_358 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.UninstallerContext context, final com.install4j.api.formcomponents.FormComponent component, final com.install4j.api.formcomponents.FormEnvironment formEnvironment, final com.install4j.api.screens.Console self) throws Exception {
        return
                self.askYesNo(context.getMessage("ConfirmUninstall", new Object[]{context.getApplicationName()}), true);
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // evaluate casts the fourth parameter to Console; the form component and environment are
        // cast too but never used.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext)parameters[0], (com.install4j.api.formcomponents.FormComponent)parameters[1], (com.install4j.api.formcomponents.FormEnvironment)parameters[2], (com.install4j.api.screens.Console)parameters[3])); 
    }

}
