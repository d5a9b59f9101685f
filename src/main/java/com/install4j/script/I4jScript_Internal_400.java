/*
 * Returns the download URL of the update descriptor entry in updateDescriptorEntry as a string,
 * using URL.toExternalForm.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_400 extends Script {

    private Object eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws java.lang.Exception {

        // A null entry throws NullPointerException at getURL, and a null URL throws at
        // toExternalForm.
        return ((com.install4j.api.update.UpdateDescriptorEntry)context.getVariable("updateDescriptorEntry")).getURL().toExternalForm();
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.actions.InstallAction) methodArgs[1]));
    }

    private static final long serialVersionUID = 1L;
}
