/*
 * Returns true unless both "isArchive" and "isDmg" are set. This is the exact negation of the
 * archive-and-DMG check elsewhere in this document.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_415 extends Script {
    private static final long serialVersionUID = 1L;

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.screens.InstallerScreen)args[1]));
    }

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen) throws Exception {
        // !a || !b equals !(a && b). Archive plus DMG gives false, archive alone gives true, and a
        // non-archive gives true without "isDmg" ever being read.
        return !context.getBooleanVariable("isArchive") || !context.getBooleanVariable("isDmg");
    }

}
