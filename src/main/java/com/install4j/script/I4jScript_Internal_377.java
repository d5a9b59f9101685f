/*
 * Hides the wizard's Next and Previous buttons and then advances by one screen. Because eval has
 * no result, evaluate always returns null.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_377 extends Script {

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen, com.install4j.api.formcomponents.FormEnvironment formEnv) throws java.lang.Exception {

        // Both buttons are hidden through the wizard context before the move is requested, so the
        // hiding is in place ahead of the step forward.
        context.getWizardContext().setControlButtonVisible(com.install4j.api.context.ControlButtonType.NEXT, false);
        context.getWizardContext().setControlButtonVisible(com.install4j.api.context.ControlButtonType.PREVIOUS, false);
        // Only the step count of 1 is fixed here; the two true flags are passed to goForward as
        // they are.
        context.goForward(1, true, true);
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.screens.InstallerScreen) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2]);
        return null;
    }

    private static final long serialVersionUID = 1L;
}
