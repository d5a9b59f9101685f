/*
 * Returns true unless both the isArchive and isDmg variables are true; the screen argument is
 * ignored.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_379 extends Script {

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen) throws java.lang.Exception {
        // This equals not (isArchive and isDmg). For example, isArchive true with isDmg false
        // gives true, and both true gives false.
        return ! context.getBooleanVariable("isArchive") || ! context.getBooleanVariable("isDmg");
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.screens.InstallerScreen) methodArgs[1]));
    }

    private static final long serialVersionUID = 1L;
}
