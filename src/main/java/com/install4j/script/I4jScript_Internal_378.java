/*
 * Builds a file path from three parts: the updaterDownloadLocation variable, the platform file
 * separator and the file name of the stored update descriptor entry. The action argument is
 * unused.
 */
package com.install4j.script;

import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_378 extends Script {

    private Object eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws java.lang.Exception {

        // For example, a location of /tmp/dl and a file name app.sh give /tmp/dl/app.sh on Unix. A
        // missing entry makes the getFileName call throw NullPointerException.
        return context.getVariable("updaterDownloadLocation") + File.separator + ((com.install4j.api.update.UpdateDescriptorEntry)context.getVariable("updateDescriptorEntry")).getFileName();
    }

    @Override
    protected Object evaluate(Object[] methodArgs) throws Exception {
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) methodArgs[0], (com.install4j.api.actions.InstallAction) methodArgs[1]));
    }

    private static final long serialVersionUID = 1L;
}
