/*
 * Checks the updater scripts, each called by id through TestHost, against HostContext settings and
 * a HostUpdateDescriptor read from updates.xml in the working directory. Many tests loop over
 * lists of ids that are expected to give the same results, passing the id as the assertion message
 * to show which one failed. The helpers build a descriptor for a given installed media file id and
 * version. withEntry then stores the entry that script 362 picks as updateDescriptorEntry, which
 * later tests rely on. The tests cover the update check log, choosing an entry, its details, the
 * download target, archive hints, launch arguments, wizard control and GUI-only visibility.
 */
package com.install4j.script;

import com.install4j.script.host.HostContext;
import com.install4j.script.host.HostUpdateDescriptor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static com.install4j.script.TestHost.console;
import static com.install4j.script.TestHost.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UpdaterScriptsTest {

    /** An updater context with the sample descriptor of the README, for the installed media file id and version. */
    private static HostContext updater(String mediaFileId, String installedVersion) throws Exception {
        HostContext host = new HostContext();
        // The path is relative, so updates.xml must sit in the directory the tests run from; the
        // descriptor reads it at once and picks the first entry whose target media file id matches
        // and whose version check accepts the installed version.
        host.variables.put("updateDescriptor", new HostUpdateDescriptor(new File("updates.xml"), mediaFileId, installedVersion));
        return host;
    }

    /** An updater context whose update entry is the one run chose for the installed media file id 10 (a .dmg archive). */
    private static HostContext withEntry() throws Exception {
        HostContext host = updater("10", "10.0");
        // Stored under the variable the tests set before running scripts that depend on the chosen
        // entry.
        host.variables.put("updateDescriptorEntry", run(host, 362));
        return host;
    }

    @Test
    void updateCheckLogTakesStandardOutputAndError(@TempDir Path home) throws Exception {
        // Script 361 writes its log under user.home and sends both standard streams into it, as
        // the checks below show, so all three are saved here and restored in finally for the tests
        // that follow.
        String userHome = System.getProperty("user.home");
        PrintStream out = System.out;
        PrintStream err = System.err;
        try {
            System.setProperty("user.home", home.toString());
            assertEquals(true, run(new HostContext(), 361));
            // Printed after the script returns, these lines show the streams stay redirected into
            // the log afterwards.
            System.out.println("later output");
            System.err.println("later error");
        } finally {
            System.setOut(out);
            System.setErr(err);
            System.setProperty("user.home", userHome);
        }
        List<Path> logs;
        try (java.util.stream.Stream<Path> files = Files.walk(home)) {
            logs = files.filter(Files::isRegularFile).collect(java.util.stream.Collectors.toList());
        }
        // Exactly one regular file appears at any depth under the temporary home, and it is the
        // log.
        assertEquals(1, logs.size());
        List<String> log = Files.readAllLines(logs.get(0));
        assertTrue(log.get(0).startsWith("--- update check started "));
        // The header line comes first, then the two later lines in print order: output before
        // error.
        assertEquals(List.of("later output", "later error"), log.subList(1, 3));
    }

    @Test
    void choosingTheUpdate() throws Exception {
        // Installed media file id 8 with version 10.0 gets the .deb entry.
        HostContext host = updater("8", "10.0");
        Object entry = run(host, 395);
        assertEquals("app_linux_10_1.deb", ((com.install4j.api.update.UpdateDescriptorEntry)entry).getFileName());
        // Script 362 picks the same entry as 395.
        assertEquals(entry, run(host, 362));
        host.variables.put("updateDescriptorEntry", entry);
        // With an entry stored, these three give true and 403 gives false; the next test checks
        // the reverse with no entry.
        for (int id : new int[] {363, 370, 396}) {
            assertEquals(true, run(host, id), "" + id);
        }
        assertEquals(false, run(host, 403));
    }

    @Test
    void noUpdateForAnotherMediaFileOrAnIncompatibleVersion() throws Exception {
        // Media file id 11 matches no entry, so 395 yields null.
        assertNull(run(updater("11", "10.0"), 395));
        // Media file id 8 matched with version 10.0, but installed version 8.5 gives no entry.
        HostContext host = updater("8", "8.5");
        assertNull(run(host, 362));
        // The variable is put with a null value rather than left out, as storing 362's null result
        // would.
        host.variables.put("updateDescriptorEntry", null);
        for (int id : new int[] {363, 370, 396}) {
            assertEquals(false, run(host, id), "" + id);
        }
        assertEquals(true, run(host, 403));
    }

    @Test
    void updateDetails() throws Exception {
        HostContext host = withEntry();
        // Two runs of detail scripts, 364 to 369 and 397 to 402, must give the same value at each
        // offset, e.g. offset 1 gives 105.0 MB for both 365 and 398.
        Object[] expected = {"10.1", "105.0 MB", "Bug fixes and performance improvements.", "https://downloads.example.com/app/app_macos_10_1.dmg", true, true};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], run(host, 364 + i), "" + (364 + i));
            assertEquals(expected[i], run(host, 397 + i), "" + (397 + i));
        }
        // Script 407 is true for a non-empty updaterComment and false for the empty string.
        host.variables.put("updaterComment", "Faster");
        assertEquals(true, run(host, 407));
        host.variables.put("updaterComment", "");
        assertEquals(false, run(host, 407));
    }

    @Test
    void downloadTarget() throws Exception {
        HostContext host = withEntry();
        host.variables.put("updaterDownloadLocation", "/tmp/downloads");
        // The target joins updaterDownloadLocation and the entry's file name with the platform
        // separator, e.g. /tmp/downloads/app_macos_10_1.dmg where the separator is a slash.
        String expected = "/tmp/downloads" + File.separator + "app_macos_10_1.dmg";
        assertEquals(expected, run(host, 378));
        assertEquals(expected, run(host, 414));
    }

    @Test
    void archiveInstallHintForADebianPackage() throws Exception {
        // Scripts 380 and 416 build the same hint; each gets a fresh context so one run's hint
        // cannot satisfy the other's check.
        for (int id : new int[] {380, 416}) {
            HostContext host = new HostContext();
            host.variables.put("isArchive", true);
            host.variables.put("updaterDownloadFile", "/tmp/app_1_2.deb");
            run(host, id);
            // A .deb file gets a dpkg -i command with the path in double quotes.
            assertEquals("The update was downloaded as the Debian package /tmp/app_1_2.deb. Install it with: sudo dpkg -i \"/tmp/app_1_2.deb\"", host.variables.get("archiveInstallHint"), "" + id);
        }
    }

    @Test
    void archiveInstallHintForRpmOtherArchivesAndNoArchive() throws Exception {
        for (int id : new int[] {380, 416}) {
            HostContext host = new HostContext();
            host.variables.put("isArchive", true);
            // The upper-case .RPM extension still gives an rpm -U command with the quoted path.
            host.variables.put("updaterDownloadFile", "/tmp/App_1_2.RPM");
            run(host, id);
            assertTrue(((String)host.variables.get("archiveInstallHint")).contains("sudo rpm -U \"/tmp/App_1_2.RPM\""), "" + id);
            // An archive with another extension gets the hint that opens with the general archive
            // wording.
            host.variables.put("updaterDownloadFile", "/tmp/app_1_2.tar.gz");
            run(host, id);
            assertTrue(((String)host.variables.get("archiveInstallHint")).startsWith("The update was downloaded as the archive /tmp/app_1_2.tar.gz."), "" + id);
            // Clearing drops the earlier hint, so the containsKey check shows that a non-archive
            // sets no hint at all.
            host.variables.clear();
            host.variables.put("isArchive", false);
            host.variables.put("updaterDownloadFile", "/tmp/app_1_2.exe");
            run(host, id);
            assertFalse(host.variables.containsKey("archiveInstallHint"), "" + id);
        }
    }

    @Test
    void launchingTheDownloadedInstaller() throws Exception {
        HostContext host = new HostContext();
        host.installationDirectory = new File("/opt/app");
        host.variables.put("updaterDownloadFile", "/tmp/setup.sh");
        // Selection 0 with a non-archive gives true; selection 1, or an archive, gives false.
        host.variables.put("updaterLaunchSelection", 0);
        for (int id : new int[] {381, 417}) {
            host.variables.put("isArchive", false);
            assertEquals(true, run(host, id), "" + id);
            host.variables.put("updaterLaunchSelection", 1);
            assertEquals(false, run(host, id), "" + id);
            host.variables.put("isArchive", true);
            assertEquals(false, run(host, id), "" + id);
            // Reset so the next id starts from the same state as the first.
            host.variables.put("updaterLaunchSelection", 0);
        }
        for (int id : new int[] {382, 418}) {
            // Removed first so the check proves this script sets updaterLaunchFile, here to
            // updaterDownloadFile for a non-MSI file.
            host.variables.remove("updaterLaunchFile");
            // Neither unattended nor console: only -dir and the installation directory.
            assertArrayEquals(new String[] {"-dir", "/opt/app"}, (String[])run(host, id), "" + id);
            assertEquals("/tmp/setup.sh", host.variables.get("updaterLaunchFile"), "" + id);
        }
    }

    @Test
    void launchArgumentsForMsiInstallers() throws Exception {
        HostContext host = new HostContext();
        host.variables.put("updaterDownloadFile", "/tmp/Setup.MSI");
        for (int id : new int[] {382, 418}) {
            host.unattended = false;
            // The upper-case .MSI file is launched through msiexec with /i and the file;
            // unattended adds /qn and /norestart after them.
            assertArrayEquals(new String[] {"/i", "/tmp/Setup.MSI"}, (String[])run(host, id), "" + id);
            // The launch file is msiexec.exe under SystemRoot's System32 when SystemRoot is set,
            // and bare msiexec.exe otherwise.
            assertEquals(System.getenv("SystemRoot") == null ? "msiexec.exe" : System.getenv("SystemRoot") + "\\System32\\msiexec.exe", host.variables.get("updaterLaunchFile"));
            host.unattended = true;
            assertArrayEquals(new String[] {"/i", "/tmp/Setup.MSI", "/qn", "/norestart"}, (String[])run(host, id), "" + id);
        }
    }

    @Test
    void launchArgumentsUnattendedAndInConsoleMode() throws Exception {
        HostContext host = new HostContext();
        host.installationDirectory = new File("/opt/app");
        host.variables.put("updaterDownloadFile", "/tmp/setup.sh");
        host.unattended = true;
        host.console = true;
        // Unattended gives -q -wait 20 before -dir, and takes precedence over console mode, which
        // is also set.
        assertArrayEquals(new String[] {"-q", "-wait", "20", "-dir", "/opt/app"}, (String[])run(host, 418));
        host.unattendedProgressDialog = true;
        // The progress dialog adds -splash Installing, and alerts then add -alerts ahead of it.
        assertArrayEquals(new String[] {"-q", "-wait", "20", "-splash", "Installing", "-dir", "/opt/app"}, (String[])run(host, 418));
        host.alertsShown = true;
        assertArrayEquals(new String[] {"-q", "-wait", "20", "-alerts", "-splash", "Installing", "-dir", "/opt/app"}, (String[])run(host, 418));
        // The stand-in's progress interface is not install4j's splash progress interface.
        assertArrayEquals(new String[] {"-q", "-wait", "20", "-dir", "/opt/app"}, (String[])run(host, 382));
        // Console without unattended gives -c in place of the unattended options, for both ids.
        host.unattended = false;
        for (int id : new int[] {382, 418}) {
            assertArrayEquals(new String[] {"-c", "-dir", "/opt/app"}, (String[])run(host, id), "" + id);
        }
    }

    @Test
    void archiveAndDmgConditions() throws Exception {
        // Each array holds ids expected to follow one formula of isArchive and isDmg over all four
        // combinations; updaterOpenDmg always equals isDmg here, so 390 and 427 cannot tell the
        // two apart.
        int[] notBoth = {379, 415};
        int[] both = {389, 426};
        int[] notArchive = {384, 386, 421, 423};
        int[] archive = {385, 422};
        for (boolean isArchive : new boolean[] {false, true}) {
            for (boolean isDmg : new boolean[] {false, true}) {
                HostContext host = new HostContext();
                host.variables.put("isArchive", isArchive);
                host.variables.put("isDmg", isDmg);
                host.variables.put("updaterOpenDmg", isDmg);
                for (int id : notBoth) {
                    assertEquals(!(isArchive && isDmg), run(host, id), "" + id);
                }
                for (int id : both) {
                    assertEquals(isArchive && isDmg, run(host, id), "" + id);
                }
                for (int id : notArchive) {
                    assertEquals(!isArchive, run(host, id), "" + id);
                }
                for (int id : archive) {
                    assertEquals(isArchive, run(host, id), "" + id);
                }
                assertEquals(isDmg, run(host, 390));
                assertEquals(isDmg, run(host, 427));
            }
        }
    }

    @Test
    void showingTheDownloadedFile(@TempDir Path folder) throws Exception {
        HostContext host = new HostContext();
        // The file must exist, so it is created in the temporary folder; 387 and 424 then return
        // null, and 391 and 428 return true.
        host.variables.put("updaterDownloadFile", Files.createFile(folder.resolve("app.dmg")).toString());
        assertNull(run(host, 387));
        assertNull(run(host, 424));
        assertEquals(true, run(host, 391));
        assertEquals(true, run(host, 428));
    }

    @Test
    void wizardControl() throws Exception {
        HostContext host = new HostContext();
        // 373 and 409 hide NEXT and then CANCEL.
        for (int id : new int[] {373, 409}) {
            run(host, id);
            assertEquals(List.of("NEXT button hidden", "CANCEL button hidden"), host.changes, "" + id);
            host.changes.clear();
        }
        // These hide NEXT and PREVIOUS, then move one screen forward with both flags true; 406
        // moves forward with both flags false and hides nothing.
        for (int id : new int[] {377, 394, 413}) {
            run(host, id);
            assertEquals(List.of("NEXT button hidden", "PREVIOUS button hidden", "goForward(1, true, true)"), host.changes, "" + id);
            host.changes.clear();
        }
        run(host, 406);
        assertEquals(List.of("goForward(1, false, false)"), host.changes);
        host.changes.clear();
        // In GUI mode 374 and 410 return true and 371 returns null, and none of these, nor 372 and
        // 408, records any change.
        for (int id : new int[] {374, 410, 371}) {
            assertEquals(id == 371 ? null : true, run(host, id), "" + id);
        }
        assertEquals(false, run(host, 372));
        assertEquals(false, run(host, 408));
        assertEquals(List.of(), host.changes);
        // In console mode 374 and 410 still return true, but each also goes back one screen in
        // history.
        host.console = true;
        for (int id : new int[] {374, 410}) {
            assertEquals(true, run(host, id), "" + id);
        }
        assertEquals(List.of("goBackInHistory(1)", "goBackInHistory(1)"), host.changes);
        // 376 and 412 make exactly one console call, waitForEnter, and return true.
        for (int id : new int[] {376, 412}) {
            List<String> asked = new ArrayList<>();
            assertEquals(true, run(host, id, console(asked, true)), "" + id);
            assertEquals(List.of("waitForEnter"), asked);
        }
    }

    @Test
    void guiOnlyVisibility() throws Exception {
        HostContext host = new HostContext();
        // Each of these twelve is true outside console mode and false in it.
        int[] ids = {375, 383, 388, 392, 393, 404, 411, 419, 420, 425, 429, 430};
        for (int id : ids) {
            assertEquals(true, run(host, id), "" + id);
        }
        host.console = true;
        for (int id : ids) {
            assertEquals(false, run(host, id), "" + id);
        }
    }
}
