/*
 * Returns true only when both "isArchive" and "isDmg" are set, and false otherwise.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_426 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.screens.InstallerScreen)args[1]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen) throws Exception {
        // The && operator short-circuits, so "isDmg" is read only for archives. A DMG that is not
        // an archive gives false.
        if (context.getBooleanVariable("isArchive") && context.getBooleanVariable("isDmg")) {
            return true;
        } else {
            return false;
        }
    }

}
