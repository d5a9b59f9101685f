/*
 * Returns true for an install action unless the media file id equals the string "1350"; evaluate
 * wraps that boolean so it can be returned as an Object.
 */
package com.install4j.script;

public class I4jScript_Internal_345 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction action) throws Exception {
        // Calling equals on the literal means a null media file id gives true instead of throwing.
        return !"1350".equals(context.getMediaFileId());
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
