/*
 * Hides the wizard's Next and Cancel control buttons, and evaluate returns null because eval
 * produces no value.
 */
package com.install4j.script;

import com.install4j.api.context.ControlButtonType;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_409 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.screens.InstallerScreen)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2]);
        return null;
    }

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen, com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
        // The wizard context is fetched once and reused for both visibility calls.
        com.install4j.api.context.WizardContext wizardContext = context.getWizardContext();
        wizardContext.setControlButtonVisible(ControlButtonType.NEXT, false);
        // The Previous button keeps its current state, unlike the similar script in this document
        // that hides Next and Previous.
        wizardContext.setControlButtonVisible(ControlButtonType.CANCEL, false);
    }

}
