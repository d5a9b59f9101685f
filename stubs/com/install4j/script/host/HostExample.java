/*
 * Stand-in for the install4j installer, uninstaller and updater host: the example that builds the
 * context from its options and runs the given scripts through Script.evaluate, as the host does.
 *
 * Usage: [--console] [--unattended] [--upgrade] [--progress-dialog] [--alerts] [--app NAME]
 *        [--media ID] [--installed VERSION] [--dir DIR] [--updates FILE] [name=value ...]
 *        id[>variable] ...
 */
package com.install4j.script.host;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HostExample {

    public static void main(String[] args) throws Exception {
        HostContext host = new HostContext();
        String installedVersion = null;
        String updates = null;
        List<String> scripts = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--console": host.console = true; break;
                case "--unattended": host.unattended = true; break;
                case "--upgrade": host.uninstallForUpgrade = true; break;
                case "--progress-dialog": host.unattendedProgressDialog = true; break;
                case "--alerts": host.alertsShown = true; break;
                case "--app": host.applicationName = args[++i]; break;
                case "--media": host.mediaFileId = args[++i]; break;
                case "--installed": installedVersion = args[++i]; break;
                case "--dir": host.installationDirectory = new File(args[++i]); break;
                case "--updates": updates = args[++i]; break;
                default:
                    int equals = args[i].indexOf('=');
                    if (equals > 0) {
                        host.variables.put(args[i].substring(0, equals), value(args[i].substring(equals + 1)));
                    } else {
                        scripts.add(args[i]);
                    }
            }
        }
        if (updates != null) {
            host.variables.put("updateDescriptor", new HostUpdateDescriptor(new File(updates), host.mediaFileId, installedVersion));
        }
        for (String script : scripts) {
            String[] idAndVariable = script.split(">", 2);
            try {
                Object result = evaluate(host.context, idAndVariable[0]);
                System.out.println(idAndVariable[0] + " -> " + HostContext.show(result));
                if (idAndVariable.length > 1) {
                    host.context.setVariable(idAndVariable[1], result);
                }
            } catch (Exception e) {
                System.out.println(idAndVariable[0] + " failed: " + e);
            }
            for (String change : host.changes) {
                System.out.println("    " + change);
            }
            host.changes.clear();
        }
    }

    /** An installer variable from the command line: true/false as Boolean, whole numbers as Integer. */
    private static Object value(String text) {
        if (text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        }
        return text.matches("-?\\d+") ? Integer.valueOf(text) : text;
    }

    /**
     * Creates the script and calls the host entry with what the host hands that kind of script: no
     * bean, and for form components the form environment (null) and the component itself.
     */
    public static Object evaluate(com.install4j.api.context.Context context, String id) throws Exception {
        Class<?> type = Class.forName("com.install4j.script.I4jScript_Internal_" + id);
        List<Object> handed = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals("eval")) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 2; i < parameters.length; i++) {
                    handed.add(component(parameters[i]));
                }
            }
        }
        com.install4j.runtime.installer.helper.Script script = (com.install4j.runtime.installer.helper.Script)type.getDeclaredConstructor().newInstance();
        return script.evaluate(context, null, handed.toArray());
    }

    private static Object component(Class<?> type) throws Exception {
        if (type == com.install4j.api.screens.Console.class) {
            return com.install4j.runtime.installer.helper.console.ConsoleImpl.getInstance();
        }
        return type.isInterface() ? null : type.getDeclaredConstructor().newInstance();
    }
}
