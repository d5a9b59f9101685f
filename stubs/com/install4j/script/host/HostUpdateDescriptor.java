/*
 * Stand-in for the install4j installer, uninstaller and updater host: an update descriptor read by
 * install4j's own UpdateDescriptorImpl. install4j finds the possible update entry from the installed
 * application's config file, which this stand-in does not have, so it answers from the installed
 * media file id and version given to it instead.
 */
package com.install4j.script.host;

import java.io.File;
import java.io.IOException;

public class HostUpdateDescriptor extends com.install4j.runtime.installer.config.update.UpdateDescriptorImpl {

    private final String mediaFileId;
    private final String installedVersion;

    public HostUpdateDescriptor(File file, String mediaFileId, String installedVersion) throws IOException {
        this.mediaFileId = mediaFileId;
        this.installedVersion = installedVersion;
        read(file, file.toURI().toURL());
    }

    @Override
    public com.install4j.api.update.UpdateDescriptorEntry getPossibleUpdateEntry() {
        for (com.install4j.api.update.UpdateDescriptorEntry entry : getEntries()) {
            if (entry.getTargetMediaFileId().equals(mediaFileId) && entry.checkVersionCompatible(installedVersion)) {
                return entry;
            }
        }
        return null;
    }
}
