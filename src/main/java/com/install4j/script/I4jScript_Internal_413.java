/*
 * Hides the Next and Previous control buttons, then moves the wizard forward by one screen.
 */
package com.install4j.script;

import com.install4j.api.context.ControlButtonType;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_413 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.screens.InstallerScreen)args[1], (com.install4j.api.formcomponents.FormEnvironment)args[2]);
        return null;
    }

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen, com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
        // The wizard context is looked up again for each call instead of being kept in a local
        // variable.
        context.getWizardContext().setControlButtonVisible(ControlButtonType.NEXT, false);
        context.getWizardContext().setControlButtonVisible(ControlButtonType.PREVIOUS, false);
        // Both flags are true here, unlike the one-step forward call in this document that passes
        // false, false.
        context.goForward(1, true, true);
    }

}
