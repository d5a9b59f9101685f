/*
 * Returns true when the isArchive variable is false. The button group and other form arguments are
 * passed but not used.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_386 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent comp, com.install4j.api.formcomponents.FormEnvironment formEnv, javax.swing.ButtonGroup buttonGroup) throws java.lang.Exception {
        return ! context.getBooleanVariable("isArchive");
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        // Each argument is cast by its position in methodArgs, so the button group must come
        // fourth or the cast throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.formcomponents.FormComponent) methodArgs[1], (com.install4j.api.formcomponents.FormEnvironment) methodArgs[2], (javax.swing.ButtonGroup) methodArgs[3]));
    }

    private static final long serialVersionUID = 1L;
}
