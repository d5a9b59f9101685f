/*
 * Stand-in for the install4j installer, uninstaller and updater host: the context that the host
 * hands each script. It answers only the members the scripts call and throws
 * UnsupportedOperationException for any other.
 */
package com.install4j.script.host;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

public class HostContext implements InvocationHandler {

    /** The project's own custom messages, read before install4j's standard messages. */
    private static final Properties CUSTOM_MESSAGES = new Properties();

    static {
        try (Reader reader = new InputStreamReader(HostContext.class.getResourceAsStream("/custom_en.utf8"), StandardCharsets.UTF_8)) {
            CUSTOM_MESSAGES.load(reader);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Map<String, Object> variables = new LinkedHashMap<>();
    /** Each variable, control button or screen move that a script changed, in order. */
    public final List<String> changes = new ArrayList<>();
    public boolean console;
    public boolean unattended;
    public boolean uninstallForUpgrade;
    public boolean unattendedProgressDialog;
    public boolean alertsShown;
    public String applicationName;
    public String mediaFileId;
    public File installationDirectory = new File(System.getProperty("user.dir"));

    /** Both an installer and an uninstaller context. */
    public final com.install4j.api.context.Context context = (com.install4j.api.context.Context)proxy(com.install4j.api.context.InstallerContext.class, com.install4j.api.context.UninstallerContext.class);
    private final Object wizardContext = proxy(com.install4j.api.context.WizardContext.class);
    private final Object progressInterface = proxy(com.install4j.api.context.ProgressInterface.class);

    private Object proxy(Class<?>... types) {
        return Proxy.newProxyInstance(HostContext.class.getClassLoader(), types, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getVariable":
                return variables.get(args[0]);
            case "setVariable":
                variables.put((String)args[0], args[1]);
                changes.add(args[0] + " = " + show(args[1]));
                return null;
            case "getBooleanVariable":
                return Boolean.parseBoolean(String.valueOf(variables.get(args[0])));
            case "isConsole":
                return console;
            case "isUnattended":
                return unattended;
            case "isUninstallForUpgrade":
                return uninstallForUpgrade;
            case "getMediaFileId":
                return mediaFileId;
            case "getApplicationName":
                return applicationName;
            case "getInstallationDirectory":
                return installationDirectory;
            case "getProgressInterface":
                return progressInterface;
            case "isUnattendedProgressDialog":
                return unattendedProgressDialog;
            case "isAlertsShown":
                return alertsShown;
            case "getWizardContext":
                return wizardContext;
            // Here the button and its state are only recorded in changes; install4j's
            // WizardContext actually shows or hides the button.
            case "setControlButtonVisible":
                changes.add(((Enum<?>)args[0]).name() + " button " + ((Boolean)args[1] ? "shown" : "hidden"));
                return null;
            // These only append the call and its arguments to changes, and the wizard stays on its
            // screen, unlike install4j's WizardContext, which moves to another screen.
            case "goForward":
            case "goBackInHistory":
                changes.add(method.getName() + "(" + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ")) + ")");
                return null;
            case "getMessage":
                String key = (String)args[0];
                String pattern = CUSTOM_MESSAGES.getProperty(key);
                if (pattern == null) {
                    pattern = com.install4j.runtime.installer.frontend.Messages.getString(key);
                }
                return com.install4j.runtime.installer.frontend.Messages.format(pattern, args.length > 1 ? (Object[])args[1] : new Object[0]);
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }

    /** A value as the example prints it; an array element by element. */
    public static String show(Object value) {
        return value instanceof Object[] ? Arrays.toString((Object[])value) : String.valueOf(value);
    }
}
