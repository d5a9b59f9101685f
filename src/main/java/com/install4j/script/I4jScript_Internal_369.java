/*
 * Returns true when the update entry's file name ends in ".dmg", ignoring case, taken from
 * variable updateDescriptorEntry.
 */
package com.install4j.script;

public class I4jScript_Internal_369 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private Object eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction self) throws Exception {
        // Lower-casing first makes "App.DMG" match as well; toLowerCase here uses the default
        // locale.
        return ((com.install4j.api.update.UpdateDescriptorEntry)context.getVariable("updateDescriptorEntry")).getFileName().toLowerCase().endsWith(".dmg");
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
