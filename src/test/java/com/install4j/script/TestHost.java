package com.install4j.script;

import com.install4j.script.host.HostContext;
import com.install4j.script.host.HostExample;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** Runs scripts as the host does, and hands console scripts a console that answers and records. */
final class TestHost {

    private TestHost() {
    }

    static Object run(HostContext host, int id) throws Exception {
        // The id names the script class com.install4j.script.I4jScript_Internal_<id>.
        return HostExample.evaluate(host.context, String.valueOf(id));
    }

    /**
     * This builds the script itself so that the test's console is handed in. The null in the first
     * slot is the form environment, as HostExample hands it.
     */
    static Object run(HostContext host, int id, com.install4j.api.screens.Console console) throws Exception {
        com.install4j.runtime.installer.helper.Script script = (com.install4j.runtime.installer.helper.Script)Class.forName("com.install4j.script.I4jScript_Internal_" + id).getDeclaredConstructor().newInstance();
        return script.evaluate(host.context, null, new Object[] {null, console});
    }

    /** A console that records each call with its arguments in asked and answers every question with answer. */
    static com.install4j.api.screens.Console console(List<String> asked, boolean answer) {
        return (com.install4j.api.screens.Console)Proxy.newProxyInstance(TestHost.class.getClassLoader(), new Class<?>[] {com.install4j.api.screens.Console.class}, (proxy, method, args) -> {
            asked.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            // Every non-boolean method gets null. A console method returning int or another
            // primitive would therefore make the proxy throw a NullPointerException.
            return method.getReturnType() == boolean.class ? answer : null;
        });
    }
}
