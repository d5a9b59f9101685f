/*
 * Hides the Next and Cancel buttons of the installer wizard through its wizard context; eval has
 * no result, so evaluate returns null.
 */
package com.install4j.script;

import com.install4j.api.context.ControlButtonType;
import com.install4j.api.context.WizardContext;

public class I4jScript_Internal_373 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private void eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.screens.InstallerScreen parentScreen, final com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
        // The wizard context is fetched once and both buttons are set through it; other control
        // buttons are left as they are.
        WizardContext wizardContext = context.getWizardContext();
        wizardContext.setControlButtonVisible(ControlButtonType.NEXT, false);
        wizardContext.setControlButtonVisible(ControlButtonType.CANCEL, false);
    }

    protected Object evaluate(Object[] parameters) throws Exception {
         // The three parameters are cast in order, context, parent screen and form environment,
         // though only the context is used.
         eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1], (com.install4j.api.formcomponents.FormEnvironment)parameters[2]);
         return null; 
    }

}
