/*
 * Returns true when the variable updateDescriptorEntry is non-null and false otherwise, using the
 * context alone.
 */
package com.install4j.script;

public class I4jScript_Internal_370 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final com.install4j.api.context.InstallerContext context) throws Exception {
        if (context.getVariable("updateDescriptorEntry") != null) {
            return true;
        } else {
            return false;
        }
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        // Only index 0 of the parameter array is read and cast.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0])); 
    }

}
