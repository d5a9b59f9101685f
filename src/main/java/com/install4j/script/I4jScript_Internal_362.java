/*
 * Returns the possible update entry of the UpdateDescriptor held in variable updateDescriptor,
 * passed back as an Object.
 */
package com.install4j.script;

public class I4jScript_Internal_362 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private Object eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.actions.InstallAction self) throws Exception {
            // A missing variable makes this throw NullPointerException, and a value of another
            // type a ClassCastException.
            return ((com.install4j.api.update.UpdateDescriptor)context.getVariable("updateDescriptor")).getPossibleUpdateEntry();
    }

    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1])); 
    }

}
